/*
 * Builds the home screen: a header with a tab strip and view pager, and a title that shows the
 * chosen area. When categoryList emits, a recommend tab is added first, then one area-checking
 * GoodsFragment per category. The pager and tab strip are then wired with the same fragment list
 * and titles. Tapping the header category title starts CateGoryActivity with the current category
 * list through an activity-result launcher whose result is not used. Each time the page resumes, a
 * logged-in user triggers an OSS token load. refreshGoodsFragments updates the area title and asks
 * every tab to refresh its goods.
 */
package ui.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding4
import app.navigation.AppNavigator
import app.ui.adapter.FragmentListPagerAdapter
import app.util.UserCache
import app.util2.ScreenUtils
import app.viewmodel.BaseViewModel
import app.viewmodel.MainViewModel
import com.talvavex.market.R
import com.talvavex.market.ui.activity.CateGoryActivity
import listener.OnGoodsRefreshListener

class MainFragment : BaseHeaderFragment() {
    private val mainViewModel: MainViewModel by lazy {
        MainViewModel()
    }
    /**
     * categoryFragments and categoryTitles are parallel lists: entry i of each belongs to the same
     * tab, so both must always grow together.
     */
    val categoryFragments: ArrayList<Fragment> = arrayListOf()
    val categoryTitles: ArrayList<String> = arrayListOf()
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var tabBinding: TabPagerBinding4? = null
    private var loaded: Boolean = false

    override fun provideViewModel(): BaseViewModel {
        return mainViewModel
    }

    override fun initData() {
        // Each emission appends to both lists without clearing them, with the recommend tab placed
        // before that emission's categories.
        mainViewModel.categoryList.observe(this) { list ->
            categoryFragments.add(RecommendFragment.newInstance())
            categoryTitles.add(getString(R.string.tab_recommend))
            list.list.forEach { item ->
                val fragment = GoodsFragment.newInstance(item, true)
                categoryFragments.add(fragment)
                categoryTitles.add(item.name)
            }
            // The pager adapter is built on categoryFragments itself, so later changes to that
            // list are visible to it.
            val adapter = FragmentListPagerAdapter(childFragmentManager, categoryFragments)
            // If createHeaderView has not run, tabBinding is null and the pager and tabs are not
            // wired.
            tabBinding?.viewPager?.let { pager ->
                pager.adapter = adapter
                tabBinding?.tabLayout?.setViewPager(pager, categoryTitles.toTypedArray())
            }
        }
        val areaTitle = mainViewModel.areaName
        // A null or empty areaName leaves the title given by getTitleResId.
        if (areaTitle.isNullOrEmpty().not()) {
            binding.titleView.setText(areaTitle)
        }
        mainViewModel.loadMainCategory()
    }

    override fun setupContent() {
        // AndroidX rejects this registration once the fragment is past its created state, so it
        // only works while setupContent runs that early.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::onActivityResult,
        )
        //顶部高度处理
        val params = binding.divider.layoutParams
        // The divider is given the status bar's height so that the header content starts below the
        // status bar.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(resources)
        params?.let {
            it.height = statusBarHeight
            binding.divider.layoutParams = it
        }
        tabBinding?.titleView?.setOnClickListener(this::onCategoryClick)
        tabBinding?.titleView?.setText(R.string.main_category)
        // The header title names the chosen area (getTitleResId's word until one is chosen); a tap opens the chooser.
        binding.titleView.setOnClickListener { AppNavigator.openCountryCity(mActivity) }
    }

    override fun shouldShowAction(): Boolean {
        return true
    }

    override fun getTitleResId(): Int {
        return R.string.area_title
    }

    override fun createHeaderView(): View? {
        tabBinding = TabPagerBinding4.inflate(layoutInflater)
        return tabBinding?.root
    }

    private fun onActivityResult(result: ActivityResult) {}

    private fun onCategoryClick(view: View) {
        val intent = Intent(mActivity, CateGoryActivity::class.java)
        // Passes whatever categoryList currently holds, which can be null before the first load
        // finishes.
        intent.putExtra("category_list", mainViewModel.categoryList.value)
        resultLauncher?.launch(intent)
    }

    override fun onPageResume() {
        if (UserCache.isLoggedIn()) {
            mainViewModel.loadOssToken()
        }
    }

    fun refreshGoodsFragments() {
        val areaTitle = mainViewModel.areaName
        if (areaTitle.isNullOrEmpty().not()) {
            binding.titleView.setText(areaTitle)
        }
        // The cast requires every fragment in categoryFragments to implement
        // OnGoodsRefreshListener; any fragment that does not throws ClassCastException here.
        categoryFragments.forEach {
            (it as OnGoodsRefreshListener).refreshGoods()
        }
    }


    fun ensureLoaded() {
        if(loaded == false){
            loaded = true

        }
    }

    companion object {
        fun newInstance() = MainFragment()
    }
}
