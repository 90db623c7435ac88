/*
 * Builds an alert dialog with one single-line field of at most 20 characters, laid out in a padded
 * frame. The field starts with the cached nickname, with the caret at its end. OK passes the
 * trimmed text to onConfirm.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import app.util.UserCache
import com.talvavex.market.R

/**
 * Asks for a new nickname (prefilled with the current one); OK hands the trimmed text to
 * onConfirm, which checks and saves it.
 */
class NicknameDialog(context: Context, private val onConfirm: (String) -> Unit) : AlertDialog(context) {

    val editText: EditText = EditText(context)

    init {
        setTitle(R.string.nickname_title)
        editText.setHint(R.string.nickname_hint)
        editText.setSingleLine()
        editText.filters = arrayOf(InputFilter.LengthFilter(20))
        UserCache.nickname?.let {
            editText.setText(it)
            // Puts the caret after the prefilled name, so typing continues from there.
            editText.setSelection(editText.text.length)
        }
        // The padding is 20 dp on the sides and 10 dp on top, converted to pixels with the screen
        // density.
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val frame = FrameLayout(context)
        frame.setPadding(padding, padding / 2, padding, 0)
        frame.addView(editText)
        setView(frame)
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> dismiss() }
        // Text is trimmed first, so input of only spaces arrives as an empty string. The dialog
        // does not check the text itself.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm)) { _, _ ->
            onConfirm(editText.text.toString().trim())
        }
    }
}
