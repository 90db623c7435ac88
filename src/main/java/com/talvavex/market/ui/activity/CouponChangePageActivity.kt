/*
 * Shows a two-column staggered grid of coupon-mode goods, loaded page by page through a PageLoader
 * bound to the refresh layout. loadPage sends each request to GoodsViewModel with a cursor. The
 * mainRecommend observer merges each answer into goodsList, stores the next cursor, toggles the
 * empty view and reports the page size back to the loader. A reload can be deferred by setting
 * pendingRefresh, which onResume consumes once.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.RefreshListBinding5
import app.navigation.AppNavigator
import app.ui.adapter.GoodsListAdapter
import app.ui.refresh.BaseActivity
import app.util.LazyRefreshable
import app.util.PageLoader
import app.viewmodel.GoodsViewModel
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsListBean

class CouponChangePageActivity:BaseActivity<RefreshListBinding5>(), LazyRefreshable {

    private var adapter: GoodsListAdapter? = null

    private val goodsList: MutableList<GoodsListBean> = ArrayList()
    private val viewModel by lazy { GoodsViewModel() }
    /**
     * Holds the page_after cursor from the last response and sends it with the next page request.
     * It is reset in loadPage whenever page 1 is requested.
     */
    private var pageAfter = ""

    override fun inflateBinding() = RefreshListBinding5.inflate(layoutInflater)
    override fun getStatusBarView(): View {
        return binding.view
    }

    override fun initData() {
        // The loader is created before the observer is attached, because the observer reads
        // isFirstPage from it. Until then, every loader call is a no-op.
        loader = PageLoader(binding.refreshLayout1, this)//绑定刷新和加载
        viewModel.mainRecommend.observe(this) { it ->
            if (it == null) return@observe
            loader?.let {
                // A first-page answer replaces the list instead of being appended to it, so a
                // reload does not duplicate items.
                if (it.isFirstPage) {
                    goodsList.clear()
                }
            }
            pageAfter = it.page_after
            it.list?.let {
                goodsList.addAll(it)
            }
            adapter?.submitList(goodsList)
            if (goodsList.isEmpty()) binding.linearLayout.visibility = View.VISIBLE
            else {
                binding.linearLayout.visibility = View.GONE
            }

            // Passes the size of this page, or 0 when the list is null, and always reports
            // success.
            onLoadFinished(it.list?.size?:0,true)
        }
        loader?.reload(false,true)
    }

    override fun initView() {
        adapter = GoodsListAdapter()
        adapter?.enableCouponMode()
        adapter?.setActivity(this)
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            AppNavigator.openGoodsDetail(getActivity(), goodsList[position].goods_id)
        }

        binding.apply {
            textView.text = getString(R.string.coupon_change)
            imageOne.setOnClickListener {
                finish()
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            AppNavigator.openGoodsDetail(getActivity(), this.adapter?.getItem(position)?.goods_id)
        }
    }

    override fun loadPage(page: Int, size: Int, saveDataToDb: Boolean, showLoading: Boolean?) {
        // Page 1 drops the stored cursor, so the request starts over instead of continuing after
        // the last page.
        if (page == 1) pageAfter = ""
        viewModel.loadGoodsList(page, size, goodsType = 3, pageAfter = pageAfter)
    }

    fun onLoadFinished(dataCount: Int, loadOK: Boolean) {
        loader?.finishLoad(dataCount, loadOK)
    }

    fun isLoadingFirstPage(): Boolean {
        return loader?.isFirstPage == true
    }

    private var loader: PageLoader? = null

    var resumed: Boolean = false // 页面是否处于前台
    var pendingRefresh: Boolean = false // 为true时在onResume()中刷新一次数据

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Runs one reload on return to the foreground and then clears the flag, so later resumes
        // do not reload again.
        if (pendingRefresh) {
            loader?.reload(true)
            pendingRefresh = false
        }
    }

    override fun provideViewModel() = viewModel
}
