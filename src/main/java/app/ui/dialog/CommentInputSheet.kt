/*
 * Bottom sheet for text input. The typed text goes to submitCallback and the sheet dismisses,
 * either from a click on the subtitle view or from an Enter key-down in the input. The icon
 * dismisses without submitting. A TextWatcher keeps a "length/200" counter in titleText and
 * enables the submit view only when the text is longer than one character.
 */
package app.ui.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.SearchBarBinding
import app.layout.LayoutUtils
import com.google.android.material.R as MaterialR
import app.util2.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CommentInputSheet(
    mActivity: Activity,
    val submitCallback: (String) -> Unit
) : BaseBottomSheetDialog<SearchBarBinding>(mActivity) {

    val inputActivity: Activity = mActivity

    private fun onSubmitClick(view: View) {
        val text = binding.searchInput.text.toString()
        submitCallback(text)
        dismissSafely()
    }

    private fun onCancelClick(view: View) {
        dismissSafely()
    }

    override fun setupViews() {
        // BaseBottomSheetDialog.onCreate sets the same expanded state and width again after
        // setupViews returns. The height set below is not touched there, so it stays.
        findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val params = bottomSheet.layoutParams
            params?.width = LayoutUtils.getDialogWidth(
                ScreenUtils.getScreenWidth(context),
                ScreenUtils.getScreenHeight(context)
            )
        }
        findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
            val params = bottomSheet.layoutParams
            // Uses integer arithmetic, giving three quarters of the screen height: a 2400 px
            // screen gives 1800 px.
            params?.height = (ScreenUtils.getScreenHeight(context) * 3) / 4
        }

        binding.subtitleText.setOnClickListener(::onSubmitClick)

        binding.searchInput.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                val text = binding.searchInput.text.toString()
                submitCallback(text)
                dismissSafely()
                true
            } else {
                false
            }
        }

        binding.icon.setOnClickListener(::onCancelClick)

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null editable counts as zero characters. For example, "ab" shows 2/200 and
                // enables submitting, while "a" shows 1/200 and disables it.
                val length = s?.length ?: 0
                binding.titleText.text = "$length/200"
                binding.subtitleText.isEnabled = length > 1
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater): SearchBarBinding {
        // Inflates with the dialog's own layoutInflater rather than the inflater passed in.
        return SearchBarBinding.inflate(layoutInflater)
    }
}
