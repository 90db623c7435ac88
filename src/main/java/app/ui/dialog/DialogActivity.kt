package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity behind a dialog's context. Dialog(context, theme) wraps the Activity it is given in
 * a ContextThemeWrapper, so `context is Activity` is never true inside a dialog.
 */
fun Context.findActivity(): Activity? {
    var c: Context? = this
    // Unwraps one ContextWrapper layer at a time. A context that is not a ContextWrapper gives
    // null.
    while (c is ContextWrapper) {
        // This check comes before unwrapping because an Activity is itself a ContextWrapper.
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}
