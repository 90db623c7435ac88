package app.ui.refresh

import android.view.LayoutInflater
import app.binding.RefreshListBinding4
import listener.OnGoodsRefreshListener

/**
 * Paged list on RefreshListBinding4 (container/textView = empty state, recyclerView,
 * refreshLayout). Paging as in BaseLinearListFragment; refreshGoods reloads page 1.
 */
abstract class BaseLoadMoreFragment : BaseLinearListFragment<RefreshListBinding4>(), OnGoodsRefreshListener {

    /**
     * Given directly, so the reflective lookup of BaseLinearListFragment is not used.
     */
    override fun inflateBinding(inflater: LayoutInflater): RefreshListBinding4 = RefreshListBinding4.inflate(inflater)

    override fun refreshGoods() {
        // Before the view exists the first showing loads page 1 anyway.
        if (view != null) {
            // Page 1 with the loading dialog, and data saved to the database.
            refreshData(true)
        }
    }
}
