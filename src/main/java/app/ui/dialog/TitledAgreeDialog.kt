/*
 * Works like AgreeDialog, but on a three-text layout whose title can be set through
 * setDialogTitle.
 */
package app.ui.dialog

import android.app.Activity
import android.view.View
import app.binding.ThreeTextBinding

class TitledAgreeDialog(
    mContext: Activity,
    val agreeCallback: () -> Unit
) : BaseDialog<ThreeTextBinding>(mContext) {

    private fun onAgreeClick(view: View) {
        dismiss()
        agreeCallback()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun setupViews() {
        setCanceledOnTouchOutside(true)
        // The second button closes and then agrees; the first only closes.
        binding.secondShapeTextView.setOnClickListener(::onAgreeClick)
        binding.firstShapeTextView.setOnClickListener(::onCloseClick)
    }

    override fun createBinding(): ThreeTextBinding {
        return ThreeTextBinding.inflate(layoutInflater)
    }

    /**
     * binding is assigned only in onCreate, so call this after the dialog has been created, for
     * example after showSafely. Calling it earlier reads the uninitialised lateinit binding and
     * throws.
     */
    fun setDialogTitle(title: String) {
        binding.textView.text = title
    }
}
