/*
 * Shows a fixed goods list, selected by the literal 2, in a two-column staggered grid with cursor
 * paging through GoodsViewModel. Unlike the category screen, it takes no arguments, never filters
 * by area and passes saveDataToDb through as useCache. A null reply is still processed: the cursor
 * resets to empty and finishLoading is told 0 items. Item taps open the detail screen by goods_id.
 */
package ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.navigation.AppNavigator
import app.ui.adapter.GoodsListAdapter
import app.ui.refresh.BaseLoadMoreFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsListBean

class GoodsQRFragment : BaseLoadMoreFragment() {
    var adapter:GoodsListAdapter? = null
    var goodsList:MutableList<GoodsListBean> = mutableListOf()
    var pageAfter:String = ""

    private val viewModel: GoodsViewModel by lazy {
        GoodsViewModel()
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        // page comes from the base class; page 1 clears the accumulated list before this reply's
        // items are added.
        viewModel.mainRecommend.observe(this){
            if(page == 1){
                goodsList.clear()
            }
            // A missing reply or missing page_after clears the cursor, so the next request starts
            // without one.
            pageAfter = it?.page_after ?: ""
            it?.list?.let {
                goodsList.addAll(it)
            }
            adapter?.submitList(goodsList)
            if(goodsList.isEmpty()){
                binding.container.visibility = View.VISIBLE
            }else{
                binding.container.visibility = View.GONE
            }
            // Reports only this reply's count; for a null reply or null list this is 0.
            finishLoading(it?.list?.size ?: 0, true)
        }
    }

    override fun setupList() {
        adapter = GoodsListAdapter()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        // The empty text is set once here and is never changed by the observer.
        binding.textView.text = getString(R.string.goods_empty)
        adapter?.setOnItemClickListener(this::onItemClick)
    }

    override fun loadPageData(page: Int, size: Int, saveDataToDb:Boolean, showLoading:Boolean?) {
        if (page == 1) {
            pageAfter = ""
        }
        // The third positional argument 2 fixes which list is requested; useCache follows the base
        // class's saveDataToDb flag.
        viewModel.loadGoodsList(page, size, 2, pageAfter = pageAfter, useArea = false, useCache = saveDataToDb)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Uses the field adapter; a position that does not hold a GoodsListBean gives a null
        // goods_id.
        val item = this.adapter?.getItem(position) as? GoodsListBean
        AppNavigator.openGoodsDetail(mActivity, item?.goods_id)
    }

    companion object {
        fun newInstance(): Fragment {
            val fragment = GoodsQRFragment()
            return fragment
        }
    }
}
