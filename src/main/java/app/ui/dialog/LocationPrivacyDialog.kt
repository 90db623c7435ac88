/*
 * Two-button dialog built like ConfirmDialog: the binding is inflated at construction, the right
 * button dismisses and then runs agreeCallback, and the left only dismisses. showLocationExplain
 * shows it under the same activity checks and then writes a flag to MMKV.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.binding.ButtonBarBinding
import com.tencent.mmkv.MMKV
import com.talvavex.market.R

class LocationPrivacyDialog(
    mContext: Activity,
    val agreeCallback: () -> Unit
) : Dialog(mContext, R.style.CommonDialog) {

    var binding: ButtonBarBinding = ButtonBarBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.rightButton.setOnClickListener(::onAgreeClick)
        binding.leftButton.setOnClickListener(::onCloseClick)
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

    fun showLocationExplain() {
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
        // The flag goes to the "local_data" store on every call, including when the activity is
        // finishing and the dialog was not shown.
        MMKV.mmkvWithID("local_data").encode("showed_location_explain", true)
    }
}
