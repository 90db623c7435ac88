/*
 * Text helpers. One copies plain text to the system clipboard and reports success. The other two
 * build SpannableStrings that bold and resize part of a number: the trailing unit, or the integer
 * part of a price written after a "$" sign. Sizes come from dimension resources or a caller-given
 * size, and AbsoluteSizeSpan reads them as pixels.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.talvavex.market.APP
import com.talvavex.market.R

object TextHelper {
    /**
     * 复制文字到粘贴板
     */
    fun copyToClipboard(text: String, context: Context): Boolean {
        // Any exception while getting the clipboard or setting the clip is turned into false.
        try {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", text)
            clipboardManager.setPrimaryClip(clipData)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    fun buildUnitSpan(content: String, unit: String): SpannableString {
        val temp = "$content$unit"
        val result = SpannableString(temp)
        val dimen: Float = APP.application.resources.getDimension(R.dimen.unit_text_size)
        val sizeSpan = AbsoluteSizeSpan(dimen.toInt())
        // indexOf finds the first occurrence of the unit in the joined string. For "12" and "kg"
        // that gives "12kg" with start 2, so indices 2–4 are styled. An empty unit gives start 0
        // and styles the whole string.
        val start: Int = temp.indexOf(unit)
        result.setSpan(sizeSpan, start, temp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(StyleSpan(Typeface.BOLD), start, temp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }

    fun buildPriceSpan(content: String,size : Int? = -1): SpannableString {
        // Kotlin reads the first $ literally here, so "12.50" becomes "$12.50".
        val temp = "$$content"
        val result = SpannableString(temp)

        // A positive size is used as pixels, and null, the default -1 or 0 fall back to the
        // price_text_size dimension.
        val dimen: Number = if (size != null && size > 0){
            size
        }else{
            APP.application.resources.getDimension(R.dimen.price_text_size)
        }
        val sizeSpan = AbsoluteSizeSpan(dimen.toInt())
        // For "$12.50" the dot is at 3, so the span covers indices 1–3, "12". Without a dot,
        // everything after the "$" is styled.
        val start: Int = temp.indexOf(".")
        if (start > 0) {
            result.setSpan(sizeSpan, 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            result.setSpan(sizeSpan, 1, temp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val boldSpan = StyleSpan(Typeface.BOLD)

        if (start > 0) {
            result.setSpan(boldSpan, 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            result.setSpan(boldSpan, 1, temp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return result
    }

}
