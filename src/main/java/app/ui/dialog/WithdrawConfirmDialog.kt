package app.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talvavex.market.R

/**
 * Asks to confirm a commission withdrawal of withdrawAmount (WithdrawFragment). Confirm runs
 * onConfirm, cancel (or dismissing with back / outside tap) runs onCancel; both close the dialog.
 */
class WithdrawConfirmDialog(
    context: Context,
    withdrawAmount: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) {
    /**
     * Built once here, so every show uses the amount given to the constructor. Button clicks
     * dismiss the dialog without cancelling it, so onCancel runs once per close.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.withdraw_confirm_title)
        .setMessage(context.getString(R.string.withdraw_confirm_message, withdrawAmount))
        .setPositiveButton(R.string.withdraw_confirm) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.withdraw_cancel) { _, _ -> onCancel() }
        .setOnCancelListener { onCancel() }
        .create()

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
