/*
 * Shows a banner carousel above a two-column staggered grid of recommended goods, with refresh and
 * paging supplied by BaseRefreshFragment. setupList builds both adapters and seeds the banner with
 * the view model's locally stored banners. initData observes the goods and banner LiveData and
 * requests banners once. loadPageData sends the cursor pageAfter taken from the previous goods
 * response, resetting it and reloading banners when page 1 is requested.
 */
package ui.fragment

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.listener.UserVisibilityListener
import app.navigation.AppNavigator
import app.ui.adapter.BannerAdapter2
import app.ui.adapter.GoodsListAdapter
import app.ui.refresh.BaseRefreshFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsViewModel
import com.talvavex.market.APP
import com.talvavex.market.R
import com.talvavex.market.data.bean.BannerDataBean
import com.talvavex.market.data.bean.GoodsListBean
import com.youth.banner.indicator.CircleIndicator

class RecommendFragment : BaseRefreshFragment(), UserVisibilityListener {

    private var goodsAdapter: GoodsListAdapter? = null
    /**
     * Paging cursor copied from each goods response and sent with the next request. loadPageData
     * resets it for page 1.
     */
    private var pageAfter: String = ""
    private val viewModel: GoodsViewModel by lazy { GoodsViewModel() }
    private var banners: List<BannerDataBean> = mutableListOf()
    /**
     * Holds all loaded pages in order, and the same instance is resubmitted to the adapter after
     * every response.
     */
    private val goods: MutableList<GoodsListBean> = mutableListOf()
    private var bannerAdapter: BannerAdapter2? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initData() {
        viewModel.mainRecommend.observe(this) {
            if (it == null) return@observe
            // Page 1 (a refresh, cached or from the server) replaces the list; otherwise the new
            // page is appended to what is already shown.
            if (page == 1) {
                goods.clear()
            }
            pageAfter = it.page_after
            it.list?.let {
                goods.addAll(it)
            }
            goodsAdapter?.submitList(goods)

            if (goods.isEmpty()) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.textView.text = getString(R.string.recommend_no_data)
            } else {
                binding.contentLayout.visibility = View.GONE
            }
            // Passes this response's item count rather than a page total, and a null list counts
            // as 0.
            finishLoading(it.list?.size ?: 0, true)
        }
        viewModel.bannerList.observe(this) {
            // The banner is shown only when at least one entry exists. setDatas replaces whatever
            // setupList seeded.
            if (it.isNullOrEmpty()) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
                binding.banner.setDatas(it)
            }
        }
        // This request is separate from the one in loadPageData, so a page-1 load fetches banners
        // again.
        viewModel.loadBanner()
    }


    override fun setupList() {
        goodsAdapter = GoodsListAdapter()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = goodsAdapter
        binding.textView.text = getString(R.string.recommend_empty_hint)

        // Seeds the banner with locally stored entries when getLocalBanner returns non-null.
        // Otherwise the adapter starts with the empty list.
        viewModel.getLocalBanner()?.let { banners = it }
        // Falls back to the application context when the fragment has no activity.
        bannerAdapter = BannerAdapter2(mActivity ?: APP.application, banners)
        binding.banner.setAdapter(bannerAdapter!!)
        binding.banner.setIndicator(CircleIndicator(context))

        goodsAdapter?.setOnItemClickListener { _, _, position ->
            val bean = goodsAdapter?.getItem(position)
            AppNavigator.openGoodsDetail(mActivity, bean?.goods_id)
        }
    }

    override fun loadPageData(
        page: Int,
        size: Int,
        saveDataToDb: Boolean,
        showLoading: Boolean?
    ) {
        // A page-1 load restarts the cursor and refetches banners. Later pages keep the cursor
        // from the previous response.
        if (page == 1) {
            pageAfter = ""
            viewModel.loadBanner()
        }
        // saveDataToDb is forwarded as useCache, and page and size map to pageId and pageSize.
        viewModel.loadGoodsList(
            recommendType = -1,
            pageAfter = pageAfter,
            pageId = page,
            pageSize = size,
            useCache = saveDataToDb
        )
    }

    companion object Factory {

        fun newInstance() = RecommendFragment()
    }
}
