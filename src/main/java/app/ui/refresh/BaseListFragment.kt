package app.ui.refresh

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.RefreshListBinding3
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Paged list SCREEN (an Activity despite the name: its users are launched as activities).
 * The binding is RefreshListBinding3 unless inflateBinding is overridden. initView finds the
 * SmartRefreshLayout and the list in the binding, adds createHeaderView() above the list and calls
 * setupList(); pull-to-refresh loads page 1 (reloadFirstPage), load-more the next page, both
 * through loadPageData(page, size). Each response is reported with finishLoading(count, success);
 * fewer than pageSize items ends load-more. T is the item type, V is unused.
 */
abstract class BaseListFragment<T, V> : BaseActivity<ViewBinding>() {

    /** The page being loaded or last loaded. */
    var pageIndex: Int = 1
    /**
     * Also the threshold: a response with fewer items ends load-more.
     */
    var pageSize: Int = 20
    private var refreshLayout: SmartRefreshLayout? = null

    abstract fun loadPageData(page: Int, size: Int)

    /** Sets up the list (adapter, toolbar, observers); called from initView. */
    abstract fun setupList()

    /** A view shown above the list; null for none. */
    open fun createHeaderView(): View? = null

    /**
     * Used unless a subclass overrides it.
     */
    override fun inflateBinding(): ViewBinding = RefreshListBinding3.inflate(layoutInflater)

    /**
     * Returns this Activity, so list code written for fragments works here too.
     */
    fun requireContext(): Context = this

    override fun initView() {
        // The first SmartRefreshLayout found depth-first. Without one there is no pull-to-refresh
        // or load-more.
        refreshLayout = findView(binding.root, SmartRefreshLayout::class.java)
        refreshLayout?.setOnRefreshListener { reloadFirstPage() }
        refreshLayout?.setOnLoadMoreListener {
            // Advanced before the request. A failed finishLoading steps it back.
            pageIndex++
            loadPageData(pageIndex, pageSize)
        }
        createHeaderView()?.let { header ->
            val list = findView(binding.root, RecyclerView::class.java)
            // SwipeRecyclerView keeps the header inside the list, so it scrolls with the items.
            if (list is SwipeRecyclerView) {
                list.addHeaderView(header)
            } else {
                // Otherwise the header is inserted in the parent just before the refresh layout,
                // or before the list when there is none, and stays fixed above it.
                val anchor: View? = refreshLayout ?: list
                val parent = anchor?.parent as? ViewGroup
                // When neither view is found, the header is not added.
                parent?.addView(header, parent.indexOfChild(anchor))
            }
        }
        setupList()
    }

    fun reloadFirstPage() {
        pageIndex = 1
        loadPageData(pageIndex, pageSize)
    }

    /**
     * Ends the refresh or load-more of the current page; count is the number of items this
     * response brought, fewer than pageSize means there is no next page. A failed load-more
     * steps pageIndex back so the next load-more asks for the same page again.
     */
    fun finishLoading(count: Int, success: Boolean) {
        val noMoreData = success && count < pageSize
        // Page 1 is a refresh. Example: with pageSize 20, page 3 returning 12 items ends
        // load-more.
        if (pageIndex <= 1) {
            refreshLayout?.finishRefresh(0, success, noMoreData)
        } else {
            refreshLayout?.finishLoadMore(0, success, noMoreData)
            if (!success) {
                pageIndex--
            }
        }
    }

    /** Swaps the backgrounds of the page (binding root) and the list. */
    fun swapBackgrounds() {
        val root = binding.root
        val list: View = findView(root, RecyclerView::class.java) ?: return
        val rootBackground: Drawable? = root.background
        root.background = list.background
        list.background = rootBackground
    }

    /**
     * Depth-first, root included; the first match wins.
     */
    protected fun <W : View> findView(view: View, type: Class<W>): W? {
        if (type.isInstance(view)) {
            return type.cast(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findView(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
