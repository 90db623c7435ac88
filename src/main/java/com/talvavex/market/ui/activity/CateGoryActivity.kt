/*
 * A two-pane category browser. secondList lists the categories passed in the "category_list"
 * extra. The grid in firstList shows the selected category through CateGoryInfoAdapter, and
 * tapping a grid item opens that category's goods list with its index. selectedPosition holds the
 * current choice and starts at 0.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ToolBarRecyclerBinding
import app.navigation.AppNavigator
import app.ui.adapter.CateGoryAdapter
import app.ui.adapter.CateGoryInfoAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.CateGoryBean
import com.talvavex.market.data.bean.CateGoryListBean

class CateGoryActivity : BaseActivity<ToolBarRecyclerBinding>() {
    private var categoryAdapter: CateGoryAdapter? = null
    private var goodsAdapter: CateGoryInfoAdapter? = null
    private var categories: List<CateGoryBean>? = null
    private var selectedPosition = 0
    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View = binding.divider

    override fun inflateBinding(): ToolBarRecyclerBinding {

        return ToolBarRecyclerBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Relies on the adapters made in initView; if they are still null, the safe calls skip the
        // list submit and the first binding.
        val cateGoryList: CateGoryListBean?= intent?.getSerializableExtra("category_list") as CateGoryListBean?
        cateGoryList?.let {
            categories = it.list
            categoryAdapter?.submitList(categories)
            // Binds the first category at the start, matching selectedPosition's starting value of
            // 0.
            categories?.let { list -> goodsAdapter?.bindCategory(list[0]) }

        }
    }

    override fun initView() {
        binding.toolBar.setOnBackListener { view ->
            closeOnBack(view)
        }
        categoryAdapter = CateGoryAdapter()
        binding.secondList.layoutManager = LinearLayoutManager(getActivity())
        binding.secondList.adapter = categoryAdapter

        // Category taps are passed to onCategorySelected, which changes the highlight and the
        // grid.
        categoryAdapter?.setOnItemClickListener{ adapter, view, position ->
                onCategorySelected(adapter, view,position)
        }
        // Grid taps pass the tapped index and its category on to AppNavigator.
        goodsAdapter = CateGoryInfoAdapter { index, category ->
            AppNavigator.openCateGoryGoodsList( getActivity(), index,category)
        }
        binding.firstList.layoutManager = GridLayoutManager(getActivity(), 3)
        binding.firstList.adapter = goodsAdapter

    }
    private fun closeOnBack(view: View){
        finish()
    }
    private fun onCategorySelected(adapter: BaseQuickAdapter<*,*>, view: View, position: Int)
    {
            // Tapping the category already selected returns early, so the grid is not rebound.
            if (selectedPosition == position) return
            selectedPosition = position
        categoryAdapter?.setSelectedPosition(position)
        // The grid is rebound to the category at the tapped position, e.g. tapping row 2 shows
        // categories[2].
        categories?.get(position)?.let { goodsAdapter?.bindCategory(it) }
    }

}
