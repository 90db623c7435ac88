/*
 * Shows a consent dialog whose label text links to the privacy policy URL, with two buttons that
 * report the user's choice through onAgree or onCancel. Outside touches and the back key are
 * ignored, so the user can close it only through a button and its callback.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent
import app.binding.ShapeTextTripleBinding
import app.config.AgreementTextProvider
import app.util.DefaultConfig
import com.talvavex.market.R

class PrivacyDialog(mContext: Activity, val onAgree: () -> Unit, val onCancel: () -> Unit) : Dialog(mContext, R.style.f) {

    var binding = ShapeTextTripleBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        binding.let {
            val titleText = mContext.getString(R.string.u5)
            val subTitle1 = arrayOf("《隐私政策》")
            val subContent1 = arrayOf(AgreementTextProvider.privacyPolicyUrl())

            DefaultConfig.applyLinks(mContext, it.labelText, titleText, subTitle1, subContent1)

            // The dialog is dismissed before the callback runs, so anything the callback opens
            // starts after this dialog is gone.
            it.secondButton.setOnClickListener {
                dismiss()
                onAgree.invoke()
            }

            it.firstButton.setOnClickListener {
                dismiss()
                onCancel.invoke()
            }

            // swallow the back key so the dialog can only be closed by its buttons
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    /**
     * Any exception from the platform dismiss is swallowed, so the button handlers still go on to
     * invoke their callback.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        }
        catch (e : Exception) {

        }
    }

    /**
     * When findActivity() yields an activity, the dialog is shown only if that activity is not
     * finishing; otherwise show is tried and any thrown exception is ignored.
     */
    fun showSafely() {
        if (getContext().findActivity() != null) {
            if (!(getContext().findActivity()!!.isFinishing)) {
                super.show()
            }
        }
        else {
            try {
                super.show()
            }
            catch (e : Exception) {

            }
        }
    }
}
