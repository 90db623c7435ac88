/*
 * Shows the goods of one category group as swipeable tabs. It reads the selected category and its
 * parent from the launching intent, then builds one GoodsFragment and one tab title for each child
 * of the parent. The pager opens on the tab of the selected child. If either extra is missing, the
 * screen finishes at once.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding3
import app.ui.adapter.FragmentListPagerAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.data.bean.CateGoryBean
import ui.fragment.GoodsFragment

class CateGoryGoodsListActivity: BaseActivity<TabPagerBinding3>() {

    /**
     * This is the index of the child whose id matches the selected category. It stays 0 when no
     * child matches, so the first tab opens.
     */
    var currentPosition: Int = 0
    private var fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private var titles: ArrayList<String> = ArrayList<String>()

    override fun getStatusBarView(): View {
        return binding.divider
    }


    override fun inflateBinding(): TabPagerBinding3 {
        return TabPagerBinding3.inflate(layoutInflater)
    }


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init()
        binding.toolBar.setOnBackListener {
            onBackClicked(it)
        }

        val categoryItem = intent?.getSerializableExtra("category_item") as CateGoryBean?
        val parentItem = intent?.getSerializableExtra("category_parent_item") as CateGoryBean?

        if (categoryItem != null && parentItem != null) {
            binding.toolBar.setCenterTitle(parentItem.name)
            // Fragments and titles are added in the same loop, so tab i always names fragment i.
            // For children with ids 5, 7 and 9 and a selected id of 7, currentPosition ends at 1.
            // A null children list leaves both lists empty.
            parentItem.children?.forEachIndexed({ index: Int, cateGoryBean: CateGoryBean ->
                if (categoryItem.id == cateGoryBean.id) currentPosition = index
                fragments.add(GoodsFragment.newInstance(cateGoryBean, false))
                titles.add(cateGoryBean.name)
            })
            val adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
            binding.viewPager.adapter = adapter

            val titleData = titles.toTypedArray()
            binding.tabLayout.setViewPager(binding.viewPager, titleData)
            // The page is selected only after the adapter and tabs exist, because the index refers
            // to the list just built.
            binding.viewPager.currentItem = currentPosition
        } else {
            finish()
        }
    }

    override fun initData() {
    }

    override fun provideViewModel(): BaseViewModel? {
        return null
    }

    private fun onBackClicked(view: View?) {
        finish()
    }
}
