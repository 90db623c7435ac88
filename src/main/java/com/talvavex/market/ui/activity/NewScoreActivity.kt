package com.talvavex.market.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding2
import app.ui.adapter.FragmentListPagerAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import app.viewmodel.NewScoreViewmodel
import com.talvavex.market.R
import ui.fragment.CommissionDetailFragment
import ui.fragment.GoodsQRFragment
import ui.fragment.GsShoppingFragment
import ui.fragment.WithdrawFragment

/**
 * Points and commission (AppNavigator.openNewScore, the Mine page's commission entry): the "GS"
 * goods of /index/index_gs_goods (GsShoppingFragment, GsGoodsAdapter), the type-2 goods of
 * /index/goods_list (GoodsQRFragment, cached as "gs_qr_data"), the commission detail
 * (CommissionDetailFragment) and the withdrawal (WithdrawFragment); each tab loads its own data.
 */
class NewScoreActivity : BaseActivity<TabPagerBinding2>() {

    private val viewModel by lazy { NewScoreViewmodel() }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun inflateBinding(): TabPagerBinding2 = TabPagerBinding2.inflate(layoutInflater)

    override fun initView() {
        // No banner content is served for this page.
        binding.banner.visibility = View.GONE
        findViewById<View>(R.id.back_icon).setOnClickListener { finish() }
        // Fragments and titles are in the same order: the n-th title labels the n-th fragment.
        val fragments = arrayListOf<Fragment>(
            GsShoppingFragment.newInstance(),
            GoodsQRFragment.newInstance(),
            CommissionDetailFragment.newInstance(),
            WithdrawFragment.newInstance()
        )
        val titles = arrayOf(
            getString(R.string.new_score_tab_gs),
            getString(R.string.new_score_tab_qr),
            getString(R.string.new_score_tab_commission),
            getString(R.string.new_score_tab_withdraw)
        )
        // Tabs are created through the activity's fragment manager.
        binding.pager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        // The tab strip takes its titles from the array above, so the two arrays must keep the
        // same length.
        binding.tabs.setViewPager(binding.pager, titles)
    }

    /**
     * Nothing to load here; each tab loads its own data.
     */
    override fun initData() {
    }
}
