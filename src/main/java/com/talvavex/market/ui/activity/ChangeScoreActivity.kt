package com.talvavex.market.ui.activity

import android.view.View
import app.binding.ToolbarGuidelineBinding
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.ScoreViewmodel
import com.talvavex.market.R

/**
 * Converts all usable points to commission money (AppNavigator.openChangeScore, extra
 * "use_able_score"). ScoreViewmodel.allConvert posts nothing itself; on success it fetches the order
 * counts, so their arrival (orderStatic) is the sign that the conversion went through.
 */
class ChangeScoreActivity : BaseActivity<ToolbarGuidelineBinding>() {

    private val viewModel by lazy { ScoreViewmodel() }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun inflateBinding(): ToolbarGuidelineBinding = ToolbarGuidelineBinding.inflate(layoutInflater)

    override fun initView() {
        binding.toolbar.setCenterTitle(getString(R.string.change_score_title))
        binding.toolbar.setOnBackListener { finish() }
        binding.titleView.text = getString(R.string.change_score_usable)
        binding.subtitleView.text = getString(R.string.change_score_hint)
        binding.countView.text = getString(R.string.change_score_all)
        binding.countView.setOnClickListener { viewModel.allConvert() }
    }

    override fun initData() {
        val score = intent.getStringExtra("use_able_score")
        binding.priceView.text = if (score.isNullOrEmpty()) "0" else score
        viewModel.orderStatic.observe(this) {
            ToastHelper.show(R.string.change_score_success)
            binding.priceView.text = "0"
            binding.countView.isEnabled = false
        }
    }
}
