package com.talvavex.market.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding2
import app.ui.adapter.FragmentListPagerAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import app.viewmodel.NewScoreViewmodel
import com.talvavex.market.R
import ui.fragment.GoodsQRFragment
import ui.fragment.GsShoppingFragment

/**
 * Points goods (AppNavigator.openNewScore): two tabs, the "GS" goods of /index/index_gs_goods
 * (GsShoppingFragment, GsGoodsAdapter) and the type-2 goods of /index/goods_list (GoodsQRFragment,
 * cached as "gs_qr_data"); each tab pages its own list.
 */
class NewScoreActivity : BaseActivity<TabPagerBinding2>() {

    private val viewModel by lazy { NewScoreViewmodel() }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun inflateBinding(): TabPagerBinding2 = TabPagerBinding2.inflate(layoutInflater)

    override fun initView() {
        // No banner content is served for this page.
        binding.banner.visibility = View.GONE
        val fragments = arrayListOf<Fragment>(
            GsShoppingFragment.newInstance(),
            GoodsQRFragment.newInstance()
        )
        val titles = arrayOf(
            getString(R.string.new_score_tab_gs),
            getString(R.string.new_score_tab_qr)
        )
        binding.pager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.tabs.setViewPager(binding.pager, titles)
    }

    override fun initData() {
    }
}
