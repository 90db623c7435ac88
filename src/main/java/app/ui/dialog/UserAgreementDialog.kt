/*
 * Agreement dialog on a plain Dialog, with its binding inflated at construction. Here the first
 * button dismisses and then calls agreeCallback, and the second only dismisses. showAgreement can
 * fill the title view with linked agreement text and can enlarge both button texts. It then shows
 * the dialog under the same activity checks the other dialogs use.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.util.TypedValue
import android.view.View
import app.binding.ShapeButtonsBinding
import app.util2.ScreenUtils
import app.config.Resources.DimenRes
import app.feature.FeatureFlags
import app.config.AgreementTextProvider
import app.util.DefaultConfig
import com.talvavex.market.R

class UserAgreementDialog(
    private val activity: Activity,
    val agreeCallback: () -> Unit
) : Dialog(activity, R.style.CommonDialog) {

    var binding: ShapeButtonsBinding = ShapeButtonsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.firstButton.setOnClickListener(::onAgreeClick)
        binding.secondButton.setOnClickListener(::onCloseClick)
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

    fun showAgreement(preload: Boolean) {
        // When preload is false, the title view keeps whatever text it already holds.
        if (preload) {
            // Titles and contents are paired by index: the first title goes with the agreement
            // text and the second with the privacy policy URL. Both arrays go to
            // DefaultConfig.applyLinks together with the agreement_notice string.
            val titles = arrayOf(
                "《用户协议》",
                "《隐私政策》"
            )
            val contents = arrayOf(
                AgreementTextProvider.getAgreementText(),
                AgreementTextProvider.privacyPolicyUrl()
            )
            DefaultConfig.applyLinks(
                activity,
                binding.titleView,
                context.getString(R.string.agreement_notice),
                titles,
                contents
            )
        }
        if (FeatureFlags.isLargeTextEnabled()) {
            // Falls back to 12 dp converted to pixels when resources is null. Both values are
            // pixel sizes, so setTextSize takes COMPLEX_UNIT_PX to avoid scaling them a second
            // time.
            val buttonTextSize = activity.resources?.getDimension(DimenRes.buttonTextSize)
                ?: ScreenUtils.dpToPx(context, 12f).toFloat()
            binding.secondButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
            binding.firstButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        }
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
