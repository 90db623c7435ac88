/*
 * Shares the title, description and image link as one plain-text message through the system
 * chooser.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent

object ShareHelper {
    /** Opens the system share sheet with the title, description and image link as text. */
    fun share(context: Context?, imageUrl: String?, title: String?, desc: String?) {
        val ctx = context ?: return
        // Nulls and empty parts are dropped; the rest are joined one per line.
        val text = listOfNotNull(title, desc, imageUrl).filter { it.isNotEmpty() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(send, title)
        // A non-Activity context has no task to start in, so the chooser needs a new one.
        if (ctx !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(chooser)
    }
}
