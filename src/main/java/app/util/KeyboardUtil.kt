package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    /** Hides the soft keyboard of the window [context] belongs to (it must be an Activity). */
    fun hide(context: Context?) {
        // Any context that is not an Activity is ignored.
        val activity = context as? Activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // When nothing has focus, the decor view's token is used.
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }
}
