/*
 * Lists orders in seven tabs, each an OrderListFragment created with index 0 to 6 and paired by
 * position with a title in tabTitles. initView builds the titles, fragments, adapter and tab
 * strip; initData moves the pager to the tab chosen by the "order_type_status" extra. A search
 * typed into the edit box is pushed to all seven fragments at once.
 */
package com.talvavex.market.ui.activity

import app.ui.adapter.FragmentListPagerAdapter
import android.view.KeyEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.ui.refresh.BaseActivity
import app.binding.SearchTabPagerBinding
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import ui.fragment.OrderListFragment
import app.util.KeyboardUtil
import app.viewmodel.BaseViewModel

class OrderListActivity : BaseActivity<SearchTabPagerBinding>() {

    /**
     * Kept so a search can be forwarded to every fragment, not only the visible one.
     */
    private val fragmentList = arrayListOf<OrderListFragment>()

    /**
     * Must keep the same length and order as fragmentList, since setViewPager labels tabs by
     * position.
     */
    private val tabTitles = arrayListOf<String>()

    /**
     * Overwritten on each page selection with the newly selected position.
     */
    private var selectedPage: Int = 0

    override fun inflateBinding(): SearchTabPagerBinding {
        return SearchTabPagerBinding.inflate(layoutInflater)
    }

    override fun provideViewModel(): BaseViewModel? {
        return null
    }

    override fun getStatusBarView(): View {
        return getBinding().divider
    }

    override fun initData() {
        // Status codes map to pages 1→1, 2→2, 5→3 and 6→4; a missing extra (-1) or any other value
        // keeps page 0. ViewPager ignores setCurrentItem while no adapter with pages is attached,
        // so this depends on initView having set the adapter first.
        val statusType = intent.getIntExtra("order_type_status", -1)
        when (statusType) {
            1 -> {
                getBinding().viewPager.setCurrentItem(1, false)
            }
            2 -> {
                getBinding().viewPager.setCurrentItem(2, false)
            }
            5 ->{
                getBinding().viewPager.setCurrentItem(3,false)
            }

            6 -> {
                getBinding().viewPager.setCurrentItem(4, false)
            }
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        tabTitles.add(getString(R.string.O5))
        tabTitles.add(getString(R.string.k3))
        tabTitles.add(getString(R.string.l3))
        tabTitles.add(getString(R.string.h3))
        tabTitles.add(getString(R.string.G4))
        tabTitles.add(getString(R.string.d2))
        tabTitles.add(getString(R.string.f0))
        getBinding().searchIcon.setOnClickListener {
            finish()
        }
        getBinding().searchEdit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_DOWN) {
                val searchInfo = getBinding().searchEdit.text.toString()
                if (searchInfo.isNotEmpty()) {
                    KeyboardUtil.hide(getActivity())
                    fragmentList.forEach {
                        it.setSearchInfo(searchInfo)
                    }
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        fragmentList.add(OrderListFragment.newInstance(0))
        fragmentList.add(OrderListFragment.newInstance(1))
        fragmentList.add(OrderListFragment.newInstance(2))
        fragmentList.add(OrderListFragment.newInstance(3))
        fragmentList.add(OrderListFragment.newInstance(4))
        fragmentList.add(OrderListFragment.newInstance(5))
        fragmentList.add(OrderListFragment.newInstance(6))
        getBinding().viewPager.adapter =
            FragmentListPagerAdapter(supportFragmentManager, fragmentList)
        getBinding().tabLayout.setViewPager(getBinding().viewPager, tabTitles.toTypedArray())
        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectedPage = position
            }

        })
    }
}
