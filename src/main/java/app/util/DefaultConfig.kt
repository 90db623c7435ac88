package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.talvavex.market.APP

/**
 * App-wide helpers for links, device id and nickname checks.
 */
object DefaultConfig {

    /**
     * Shows [text] in [textView] with every occurrence of titles[i] made clickable; a click
     * opens contents[i] (a link) in a viewer. Titles and contents pair by index.
     */
    fun applyLinks(
        context: Context,
        textView: TextView,
        text: String,
        titles: Array<String>,
        contents: Array<String>
    ) {
        val spannable = SpannableString(text)
        for (i in titles.indices) {
            // Titles without a content at the same index are skipped.
            val url = contents.getOrNull(i) ?: continue
            // Matches every occurrence, case-sensitively. The search resumes at the end of each
            // match, so matches never overlap.
            var start = text.indexOf(titles[i])
            while (start >= 0) {
                val end = start + titles[i].length
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Starting an Activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(titles[i], end)
            }
        }
        textView.text = spannable
        // Without LinkMovementMethod the spans receive no clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** The device's ANDROID_ID, or "" when it can't be read. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(APP.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Sent as push id when no push id was stored: the device id. */
    fun defaultPushId(): String = getDeviceId()

    /** A nickname is valid when it isn't blank. */
    fun isValid(name: String?): Boolean = !name.isNullOrBlank()
}
