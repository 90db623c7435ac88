/*
 * Confirmation dialog on a plain Dialog. The binding is inflated when the object is constructed,
 * and init sets it as content and wires both buttons, so no onCreate step is needed. The second
 * button dismisses and then calls agreeCallback, and the first only dismisses.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.binding.ShapeButtonBarBinding
import com.talvavex.market.R

class ConfirmDialog(
    mContext: Activity,
    val agreeCallback: () -> Unit
) : Dialog(mContext, R.style.CommonDialog) {

    var binding: ShapeButtonBarBinding = ShapeButtonBarBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.secondButton.setOnClickListener(::onAgreeClick)
        binding.firstButton.setOnClickListener(::onCloseClick)
    }

    private fun onAgreeClick(view: View) {
        dismiss()
        agreeCallback()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    fun showSafely() {
        // With an activity, the dialog shows only if that activity is not finishing. Without one,
        // any exception from show is caught and ignored.
        if (context.findActivity() != null) {
            if (!context.findActivity()!!.isFinishing) {
                super.show()
            }
        } else {
            try {
                super.show()
            } catch (e: Exception) {
            }
        }
    }
}
