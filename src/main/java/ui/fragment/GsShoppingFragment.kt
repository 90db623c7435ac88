/*
 * Shows a paged two-column staggered grid of goods. loadPageData requests a page from
 * GoodsViewModel, and the gsGoodsInfo observer set up in initData clears goodsList on page 1,
 * appends the page, resubmits the list, shows the empty container when nothing is held and passes
 * the page's size to finishLoading. Tapping any item only shows a toast.
 */
package ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.RefreshListBinding4
import app.ui.adapter.GsGoodsAdapter
import app.ui.refresh.BaseLoadMoreFragment
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsViewModel
import com.talvavex.market.R
import com.talvavex.market.data.bean.GsGoodsBean

class GsShoppingFragment : BaseLoadMoreFragment() {
    companion object {
        fun newInstance(): Fragment {
            return GsShoppingFragment()
        }
    }

    private var goodsList = mutableListOf<GsGoodsBean>()
    private var goodsAdapter: GsGoodsAdapter? = null
    private val viewModel: GoodsViewModel by lazy { GoodsViewModel() }

    override fun provideViewModel(): BaseViewModel
        = viewModel

    override fun initData() {
        // The emitted bean may be null; it is then handled like an empty page, so goodsList is
        // cleared on page 1 and left unchanged on later pages.
        viewModel.gsGoodsInfo.observe(this) { bean ->
            if (page == 1) {
                goodsList.clear()
            }
            bean?.list?.let {
                goodsList.addAll(it)
            }
            goodsAdapter?.submitList(goodsList)
            if (goodsList.isNullOrEmpty()) {
                binding.container.visibility = View.VISIBLE
            } else {
                binding.container.visibility = View.GONE
            }
            // Counts only the items just received, for example 20 for a full page of 20 and 0 when
            // the bean or its list is null.
            finishLoading(bean?.list?.size ?: 0, true)
        }
    }

    override fun setupList() {
        goodsAdapter = GsGoodsAdapter()
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = goodsAdapter
        // The empty-state text is set once here; the observer only switches binding.container
        // between visible and gone.
        binding.textView.text = getString(R.string.no_data)

        goodsAdapter?.setOnItemClickListener { adapter, view, i ->
            ToastHelper.show(R.string.goods_click_tip)
        }
    }

    override fun loadPageData(
        page: Int,
        size: Int,
        saveDataToDb: Boolean,
        showLoading: Boolean?
    ) {
        viewModel.loadGsGoods(page, size)
    }


}
