/*
 * Bottom sheet that collects a reply text, hands it to onSubmit from either the send view or the
 * Enter key, and then closes itself. setupViews sizes and expands the sheet, wires the submit,
 * close and key handlers, and keeps a character counter and the send view's enabled state in step
 * with the text.
 */
package app.ui.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.EditTextFormBinding
import app.layout.LayoutUtils
import com.google.android.material.R as MaterialR
import app.util2.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ReplyInputDialog(val mActivity: Activity, val onSubmit: (String) -> Unit) : BaseBottomSheetDialog<EditTextFormBinding>(mActivity) {

    override fun createBinding(inflater: LayoutInflater): EditTextFormBinding {
        return EditTextFormBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // The sheet container is looked up by its Material id; if it is absent, the null-safe
        // calls skip both the expansion and the resizing.
        var layout = this.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        var behavior = layout?.let { BottomSheetBehavior.from(it) }
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        layout?.layoutParams?.width = LayoutUtils.getDialogWidth(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()))
        // Height is three quarters of the screen height, for example 2400 px gives 1800 px.
        layout?.layoutParams?.height = ScreenUtils.getScreenHeight(getContext()) * 3 / 4

        binding.subtitleText.setOnClickListener {
            val comment = binding.editText.getText().toString()
            onSubmit.invoke(comment)
            dismissSafely()
        }

        binding.editText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-down of Enter submits, so the matching key-up does not submit a
                // second time; other keys return false and still reach the edit text.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_DOWN) {
                    val comment = binding.editText.getText().toString()
                    onSubmit.invoke(comment)
                    dismissSafely()
                    return true
                }
                return false
            }
        })

        binding.imageView.setOnClickListener {
            dismissSafely()
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                binding.titleText.setText("${len}/200")
                // The send view is enabled from two characters up: a length of 1 leaves it
                // disabled and a length of 2 enables it.
                binding.subtitleText.isEnabled = (len > 1)
            }
        })

    }
}
