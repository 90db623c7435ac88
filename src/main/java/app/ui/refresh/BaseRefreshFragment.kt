package app.ui.refresh

import android.view.LayoutInflater
import app.binding.BannerHomeBinding
import listener.OnGoodsRefreshListener

/**
 * Paged list under a banner, on BannerHomeBinding (banner, contentLayout/textView = empty state,
 * recyclerView, refreshLayout). Paging as in BaseLinearListFragment (isRefreshing is true while
 * page 1 loads); refreshGoods reloads page 1.
 */
abstract class BaseRefreshFragment : BaseLinearListFragment<BannerHomeBinding>(), OnGoodsRefreshListener {

    /**
     * Given directly, so the reflective lookup of BaseLinearListFragment is not used.
     */
    override fun inflateBinding(inflater: LayoutInflater): BannerHomeBinding = BannerHomeBinding.inflate(inflater)

    override fun refreshGoods() {
        // Before the view exists the first showing loads page 1 anyway.
        if (view != null) {
            // Page 1 with the loading dialog, and data saved to the database.
            refreshData(true)
        }
    }
}
