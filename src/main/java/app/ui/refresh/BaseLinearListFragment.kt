package app.ui.refresh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * Paged list fragment with pull-to-refresh and load-more on the SmartRefreshLayout of its binding.
 * Pull-to-refresh (and the first showing, and refreshData) loads page 1; load-more loads the next
 * page. The subclass loads in loadPageData and reports each response with finishLoading(count,
 * success); fewer than pageSize items ends load-more (no more data).
 * The default binding is the subclass's type argument, inflated through its static inflate.
 */
abstract class BaseLinearListFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /** The page being loaded or last loaded; 1 while a refresh runs. */
    var page: Int = 1
    var pageSize: Int = 20
    /** True from a page-1 request until its finishLoading. */
    var isRefreshing: Boolean = false
    private var requesting = false
    private var refreshLayout: SmartRefreshLayout? = null

    /** Sets up the list (adapter, layout manager, empty text); called from initView. */
    open fun setupList() {}

    abstract fun loadPageData(page: Int, size: Int, saveDataToDb: Boolean, showLoading: Boolean?)

    @Suppress("UNCHECKED_CAST")
    override fun inflateBinding(inflater: LayoutInflater): VB {
        var cls: Class<*> = javaClass
        while (cls.superclass != BaseLinearListFragment::class.java) {
            cls = cls.superclass
        }
        val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    final override fun initView() {
        refreshLayout = findRefreshLayout(binding.root)
        refreshLayout?.setOnRefreshListener { refreshData(true, false) }
        refreshLayout?.setOnLoadMoreListener { loadMore() }
        setupList()
    }

    override fun onLazyLoad() {
        refreshData(true, true)
    }

    fun refreshData(showLoading: Boolean) {
        refreshData(true, showLoading)
    }

    /** Loads page 1 again; a load-more still on its way is ended first, so its footer stops. */
    fun refreshData(saveDataToDb: Boolean, showLoading: Boolean) {
        if (requesting && !isRefreshing) refreshLayout?.finishLoadMore(0, true, false)
        page = 1
        isRefreshing = true
        requesting = true
        loadPageData(page, pageSize, saveDataToDb, showLoading)
    }

    private fun loadMore() {
        page++
        isRefreshing = false
        requesting = true
        loadPageData(page, pageSize, false, false)
    }

    /**
     * Ends the refresh or load-more of the current page. count is the number of items this
     * response brought; fewer than pageSize means there is no next page. A failed load-more
     * steps page back so the next load-more asks for the same page again.
     */
    fun finishLoading(count: Int, success: Boolean) {
        val noMoreData = success && count < pageSize
        if (page <= 1) {
            refreshLayout?.finishRefresh(0, success, noMoreData)
            // finishRefresh clears the no-more-data mark only after a pull; refreshData's page 1
            // needs it cleared too.
            refreshLayout?.setNoMoreData(noMoreData)
        } else {
            refreshLayout?.finishLoadMore(0, success, noMoreData)
            if (!success) {
                page--
            }
        }
        isRefreshing = false
        requesting = false
    }

    override fun onViewModelError(msg: String?) {
        if (requesting) {
            finishLoading(0, false)
        }
    }

    private fun findRefreshLayout(view: View): SmartRefreshLayout? {
        if (view is SmartRefreshLayout) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRefreshLayout(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
