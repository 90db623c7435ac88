/*
 * Shows one category's goods in a two-column staggered grid and pages through them with a
 * GoodsViewModel. newInstance puts the category and an area flag into the arguments, and initData
 * reads them back. loadPageData sends the page number together with the page_after cursor saved
 * from the previous reply. The mainRecommend observer either replaces goodsList (page 1) or
 * appends to it, stores the new cursor and shows or hides the empty container. Tapping an item
 * opens its detail screen by goods_id.
 */
package ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.navigation.AppNavigator
import app.ui.adapter.GoodsListAdapter
import app.ui.refresh.BaseLoadMoreFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.CateGoryBean
import com.talvavex.market.data.bean.GoodsListBean

class GoodsFragment : BaseLoadMoreFragment() {
    var adapter:GoodsListAdapter? = null
    /**
     * Holds every page loaded so far; the same list object is handed to submitList after each
     * reply.
     */
    var goodsList:MutableList<GoodsListBean> = mutableListOf()
    /**
     * Cursor returned by the last reply and sent with the next request; it is empty when a load
     * starts from the beginning.
     */
    var pageAfter:String = ""
    var categoryId: Int? = null
    /**
     * Chooses area-limited loading in loadPageData and the area-specific empty message.
     */
    var checkArea: Boolean = false

    private val viewModel: GoodsViewModel by lazy {
        GoodsViewModel()
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        checkArea = arguments?.getBoolean(Companion.CHECK_AREA_KEY, false) ?: false
        viewModel.mainRecommend.observe(this){
            // A null reply is ignored entirely: the list and cursor stay as they were and
            // finishLoading is not called for it.
            if (it == null) return@observe
            // page comes from the base class; on page 1 the old items are dropped so a fresh load
            // replaces rather than extends.
            if(page == 1){
                goodsList.clear()
            }
            pageAfter = it.page_after
            it.list?.let {
                goodsList.addAll(it)
            }
            adapter?.submitList(goodsList)
            if(goodsList.isEmpty()){
                binding.container.visibility = View.VISIBLE
                binding.textView.text = getString(if(checkArea) R.string.goods_empty_area else  R.string.goods_empty)
            }else{
                binding.container.visibility = View.GONE
            }
            // Passes only this reply's count, not the running total; for example, a last page with
            // 0 items reports 0.
            finishLoading(it.list?.size ?: 0, true)
        }

        // The cast assumes the Serializable is the CateGoryBean that newInstance stored.
        var bean  = arguments?.getSerializable(Companion.CATEGORY_KEY)
        if(bean != null){
            categoryId = (bean as CateGoryBean).id
        }
    }

    override fun setupList() {
        adapter = GoodsListAdapter()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        // Placeholder text that is shown until the first empty reply replaces it with the area or
        // non-area message.
        binding.textView.text = getString(R.string.goods_empty_default)
        adapter?.setOnItemClickListener(this::onItemClick)
    }

    override fun loadPageData(page: Int, size: Int, saveDataToDb:Boolean, showLoading:Boolean?) {
        // Clearing the cursor makes page 1 start from the beginning even after earlier pages were
        // loaded.
        if (page == 1) {
            pageAfter = ""
        }
        viewModel.loadGoodsList(page, size, categoryId = categoryId.toString(), pageAfter = pageAfter, useArea = checkArea)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Reads from the field adapter, not the parameter; as? yields null for a
        // non-GoodsListBean, so a null id is then passed on.
        val item = this.adapter?.getItem(position) as? GoodsListBean
        AppNavigator.openGoodsDetail(mActivity, item?.goods_id)
    }

    companion object {
        const val CATEGORY_KEY = "str_category"
        const val CHECK_AREA_KEY = "goods_check_area"
        fun newInstance(bean: CateGoryBean, checkArea: Boolean): GoodsFragment {
            val fragment = GoodsFragment()
            val args = Bundle()
            args.putSerializable(CATEGORY_KEY, bean)
            args.putBoolean(CHECK_AREA_KEY, checkArea)
            fragment.arguments = args
            return fragment
        }
    }
}
