/*
 * Confirmation dialog on BaseDialog, whose onCreate inflates TwoButtonBinding2 through
 * createBinding before it calls setupViews, so binding is ready here. Agreeing dismisses first and
 * only then runs agreeCallback.
 */
package app.ui.dialog

import android.app.Activity
import android.view.View
import app.binding.TwoButtonBinding2

class AgreeDialog(
    mContext: Activity,
    val agreeCallback: () -> Unit
) : BaseDialog<TwoButtonBinding2>(mContext) {

    private fun onAgreeClick(view: View) {
        dismiss()
        agreeCallback()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun setupViews() {
        // Tapping outside cancels the dialog without running agreeCallback.
        setCanceledOnTouchOutside(true)
        // The second button agrees; the first just closes.
        binding.secondShapeTextView.setOnClickListener(::onAgreeClick)
        binding.firstShapeTextView.setOnClickListener(::onCloseClick)
    }

    override fun createBinding(): TwoButtonBinding2 {
        return TwoButtonBinding2.inflate(layoutInflater)
    }
}
