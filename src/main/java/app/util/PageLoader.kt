/*
 * Drives paged loading for a SmartRefreshLayout. It registers itself as the refresh and load-more
 * listener, keeps the current page number and asks the LazyRefreshable to load each page. The
 * caller must answer every loadPage with finishLoad, which closes the refresh or load-more
 * animation and decides whether more pages remain. Pull-to-refresh and reload restart at page 1,
 * and load-more advances the page only when the network is available.
 */
package app.util

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talvavex.market.APP

/**
 * 分页加载工具
 */
class PageLoader(
    smartRefreshLayout: SmartRefreshLayout?,
    pageLoadingListener2: LazyRefreshable
) : OnRefreshLoadMoreListener {

    private var refreshLayout: SmartRefreshLayout? = smartRefreshLayout
    private var listener: LazyRefreshable? = pageLoadingListener2
    /**
     * 1-based page number. It is raised before a load-more request and lowered again by finishLoad
     * when that request fails.
     */
    private var page = 1
    /**
     * A page returning exactly this many records is taken as a sign that more may follow.
     */
    private var pageSize = 20


    

    val isFirstPage: Boolean get() = page == 1


    /**
     *
     * [current] 当前页的记录数
     * [success] 当前页请求是否成功
     */

    fun finishLoad(current: Int, success: Boolean) {
        // On success, page 1 also ends the refresh animation, because page 1 comes from refresh or
        // reload.
        if (success) {
            if (page == 1) {
                refreshLayout?.finishRefresh(true)
            }
            // With pageSize 20, 20 records keep load-more enabled, while 13 or 0 mark the list as
            // having no more data.
            if (current == pageSize) {
                refreshLayout?.finishLoadMore()
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (page == 1) {
                refreshLayout?.finishRefresh(false)
            } else {
                // Rolls back the increment from onLoadMore, so the next load-more asks for the
                // same page again.
                page--
                refreshLayout?.finishLoadMore(false)
            }
        }
    }

    /**
     * Runs after the property initializers above, so refreshLayout is already set. Disabling
     * load-more for short content stops a partly filled first page from triggering page 2.
     */
    init {
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload(false)
    }


    fun reload(showLoading: Boolean, isHideLoading: Boolean? = false) {
        // Resetting the page and clearing the no-more-data state lets load-more work again after a
        // list had reached its end.
        page = 1
        refreshLayout?.resetNoMoreData()
        listener?.loadPage(page, pageSize, showLoading, isHideLoading)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without a network the page is left unchanged and the load-more animation is simply
        // closed, so no request is made.
        if (NetworkUtils.isNetworkAvailable(APP.application)) {
            page++
            listener?.loadPage(page, pageSize, false)
        } else {
            this.refreshLayout?.finishLoadMore()
        }
    }

}
