package app.util

import android.widget.Toast
import androidx.annotation.StringRes
import com.talvavex.market.APP

/**
 * The app's one toast helper: every method shows a short toast through the application
 * context and must be called on the main thread.
 */
object ToastHelper {

    fun show(@StringRes resId: Int) {
        // The application context means no Activity is needed or held.
        Toast.makeText(APP.application, resId, Toast.LENGTH_SHORT).show()
    }

    fun show(msg: String?) {
        Toast.makeText(APP.application, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Every alias below forwards to one of the two show overloads; keep them in step.
     */
    fun showToast(@StringRes resId: Int) = show(resId)

    fun showToast(msg: String?) = show(msg)

    fun showToastRes(@StringRes resId: Int) = show(resId)

    fun showRes(@StringRes resId: Int) = show(resId)

    fun showText(msg: String?) = show(msg)

    fun showMessage(msg: String?) = show(msg)

    fun showTip(msg: String?) = show(msg)

    fun e(msg: String?) = show(msg)
}
