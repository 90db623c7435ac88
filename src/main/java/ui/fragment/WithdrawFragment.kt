/*
 * Runs a withdrawal screen: it loads balance and points from ScoreViewmodel, lets the user type an
 * amount and sends it after a confirm dialog. getCommission runs on each onResume and again after
 * a successful withdrawal. The commission observer fills the labels and the points row and sets
 * enableWithdraw and usableAmount, which decide whether labelOneView, whose click opens the
 * confirm dialog, may be enabled. The amount field's watcher checks the button again on every edit
 * using those two fields, so it sees the server values only after the observer has run.
 */
package ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.binding.FrameSearchBinding
import app.binding.StatsRowBinding2
import app.navigation.AppNavigator
import app.ui.dialog.WithdrawConfirmDialog
import app.ui.refresh.BaseFragment
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.ScoreViewmodel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R

class WithdrawFragment : BaseFragment<FrameSearchBinding>() {

    companion object {
        fun newInstance(): Fragment {
            return WithdrawFragment()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FrameSearchBinding {
        return FrameSearchBinding.inflate(layoutInflater)
    }

    private val viewModel: ScoreViewmodel by lazy { ScoreViewmodel() }
    override fun provideViewModel(): BaseViewModel
        = viewModel

    override fun initData() {
        // A successful payout shows a toast and reloads the commission data so that the balances
        // on screen refresh.
        viewModel.withDraw.observe(this) {
            val amount = it.withdraw_money
            ToastHelper.show(R.string.withdraw_success)
            viewModel.getCommission()
        }

        viewModel.commission.observe(this) {
            it.total_amount?.let { value ->
                binding.labelThreeView.text = value
            }
            // Points fall back to "0" when absent; the row's action button passes this text on to
            // the score change screen.
            pointsRow.firstValueText.text = it.points ?: "0"

            it.usable_amount?.let { value ->
                binding.labelFiveView.text = value
                // Stored before the threshold check so that later edits to the amount field can
                // compare against the latest balance; a decimal counts by its whole part and text
                // that is no number as 0.
                usableAmount = value.toDoubleOrNull()?.toInt() ?: 0

                // value.toInt() throws for a decimal such as "1500.50", so this under-1000 check
                // is skipped for it, while usableAmount above still holds 1500.
                try {
                    if(value.toInt() < 1000){
                        enableWithdraw = false
                        binding.labelOneView.isEnabled = false
                    }
                } catch (e: Exception) {
                }
                
            }

            // Overwrites enableWithdraw from the server flag, so a false set by the check above
            // becomes true again when the flag is 1; labelOneView stays disabled until the watcher
            // enables it.
            enableWithdraw = it.is_enable_withdraw == 1
            if(!enableWithdraw){
                binding.labelOneView.isEnabled = false
                binding.labelFourView.isVisible = true
            }
            
        }

    }

    override fun initListener() {}

    private var usableAmount = 0
    private lateinit var pointsRow: StatsRowBinding2
    var confirmDialog : WithdrawConfirmDialog? = null
    private var enableWithdraw = true
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        binding.labelOneView.setOnClickListener {
            showConfirmDialog()
        }
        // The usable points the server reports, with the entry that converts them (ChangeScoreActivity).
        pointsRow = StatsRowBinding2.inflate(layoutInflater, binding.contentLayout, true)
        pointsRow.titleText.setText(R.string.change_score_usable)
        pointsRow.actionButton.setText(R.string.change_score_title)
        pointsRow.actionButton.setOnClickListener {
            AppNavigator.openChangeScore(mActivity, pointsRow.firstValueText.text.toString())
        }

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // The order matters: empty input disables the button first, then a balance under
                // 1000 disables it and also clears enableWithdraw. With usableAmount 800, for
                // example, the button stays off for any amount typed until a new commission result
                // resets the flag.
                if (s?.toString().isNullOrEmpty()) {
                    binding.labelOneView.isEnabled = false
                    return
                }

                if(usableAmount < 1000){
                    enableWithdraw = false
                    binding.labelOneView.isEnabled = false
                    return
                }

                if(enableWithdraw)binding.labelOneView.isEnabled = true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads balances each time the screen comes back to the foreground, including the return
        // from the score change screen opened by the points row.
        viewModel.getCommission()
    }

    private fun showConfirmDialog() {
        // Get withdraw amount from input
        val amount = binding.inputEdit.text.toString()

        // Built on each tap, so the dialog shows the amount that confirm sends.
        confirmDialog = mActivity?.let {
            WithdrawConfirmDialog(
                context = it,
                withdrawAmount = amount,
                onConfirm = {
                    val auto = binding.inputEdit.text.toString()
                    viewModel.toPayOut(auto)
                },
                onCancel = {

                }
            )
        }
        confirmDialog?.show()
    }
}
