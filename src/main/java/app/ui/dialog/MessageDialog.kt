package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plain message dialog: optional title, a message and (after [showButtons]) a positive
 * button. The views are built in code.
 */
class MessageDialog(context: Context) : Dialog(context) {

    /**
     * Converts the dp sizes below to pixels.
     */
    private val density = context.resources.displayMetrics.density

    private val titleView = TextView(context).apply {
        textSize = 17f
        setTypeface(typeface, Typeface.BOLD)
        gravity = Gravity.CENTER
        // Hidden until setTitle gets non-empty text, so an untitled dialog has no blank line.
        visibility = View.GONE
    }

    private val messageView = TextView(context).apply {
        textSize = 15f
        gravity = Gravity.CENTER
    }

    private val positiveButton = Button(context)

    private val buttonBar = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        // Hidden until showButtons, so setPositiveButton on its own shows nothing.
        visibility = View.GONE
        // Width 0 with weight 1 makes the button fill the bar.
        addView(positiveButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    init {
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 20dp of padding. Example: at density 3 this is 60 px, with 30 px above the message and
        // 60 px below it.
        val pad = (20 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(titleView)
            addView(messageView, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = pad / 2; bottomMargin = pad })
            addView(buttonBar, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        setContentView(root)
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
    }

    fun showButtons() {
        buttonBar.visibility = View.VISIBLE
    }

    /**
     * Sets the positive button; a click calls [listener] and then, when [dismiss] is true,
     * dismisses the dialog.
     */
    fun setPositiveButton(text: CharSequence?, dismiss: Boolean, listener: ((View?) -> Unit)?) {
        positiveButton.text = text
        positiveButton.setOnClickListener { v ->
            listener?.invoke(v)
            // The listener runs before the dialog closes.
            if (dismiss) dismiss()
        }
    }
}
