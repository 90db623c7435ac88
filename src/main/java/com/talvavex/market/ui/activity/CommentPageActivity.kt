/*
 * Lists one goods item's reviews page by page. load() records the requested page and sets the
 * loading flag, then asks CommentViewModel for data. The evalData observer clears the flag, then
 * either replaces the list (page 1) or appends to it, and works out from the page's size whether
 * more pages exist. Scrolling to the bottom calls loadMore, and picking a level restarts at page
 * 1. So page, level, loading and hasMore are shared state that each answer is read against. No
 * load runs until initData has stored the goods id.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerLayoutBinding
import app.ui.adapter.CommentListAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import app.viewmodel.CommentViewModel
import com.talvavex.market.R
import com.talvavex.market.data.bean.EvalListBean
import com.talvavex.market.ui.widget.ShapeTextView

/**
 * All reviews of one goods (extra "goods_id"), filtered by level with the four tabs at the top:
 * all (0), good (1), medium (2) and bad (3). Pages of pageSize reviews load as the list is
 * scrolled to its end; a review's pictures open the image pager (CommentImages).
 */
class CommentPageActivity : BaseActivity<RecyclerLayoutBinding>() {

    private val viewModel: CommentViewModel by viewModels()
    private val adapter = CommentListAdapter()
    /**
     * Holds every page loaded for the current level. The adapter gets a copy of it through toList,
     * so later appends don't change a list the adapter already holds.
     */
    private val comments = mutableListOf<EvalListBean>()
    private var goodsId: String? = null
    /**
     * Index of the selected tab, which is also the level sent with each request. It starts at 0,
     * the tab that initView highlights.
     */
    private var level = 0
    private var page = 1
    private val pageSize = 20
    /**
     * Set by load and cleared by the evalData observer. While a request is open, further scroll
     * events don't ask for the next page again.
     */
    private var loading = false
    private var hasMore = true

    override fun inflateBinding(): RecyclerLayoutBinding = RecyclerLayoutBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.fifthView

    private fun filters(): List<ShapeTextView> = listOf(
        binding.firstShapeTextView, binding.secondShapeTextView,
        binding.thirdShapeTextView, binding.fourthShapeTextView
    )

    override fun initView() {
        binding.imageView.setOnClickListener { finish() }
        val titles = listOf(R.string.comment_level_all, R.string.comment_level_good,
            R.string.comment_level_mid, R.string.comment_level_bad)
        filters().forEachIndexed { index, view ->
            view.setText(titles[index])
            view.setOnClickListener { selectLevel(index) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls. canScrollVertically(1) being false means
                // the list's end is on screen.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        showSelectedLevel()
    }

    override fun initData() {
        val id = intent.getStringExtra("goods_id")
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        goodsId = id
        viewModel.evalData.observe(this) { data ->
            loading = false
            // page is the page last requested, so the first load or a new level replaces the list
            // instead of appending to it.
            if (page == 1) comments.clear()
            val list = data.list.orEmpty()
            comments.addAll(list)
            // A short page marks the end. With pageSize 20, a page of 20 keeps paging on, while a
            // page of 7 (or an empty list) stops it.
            hasMore = list.size >= pageSize
            adapter.submitList(comments.toList())
        }
        load(1)
    }

    /** Shows the reviews of one level from the first page. */
    fun selectLevel(index: Int) {
        // Tapping the tab that is already selected does nothing, so the list isn't reloaded.
        if (index == level) return
        level = index
        showSelectedLevel()
        load(1)
    }

    private fun loadMore() {
        if (loading || !hasMore) return
        load(page + 1)
    }

    private fun load(pageIndex: Int) {
        // Before initData has stored the id, nothing is requested and page is left unchanged.
        val id = goodsId ?: return
        page = pageIndex
        loading = true
        viewModel.getGoodsEval(id, level, pageIndex, pageSize)
    }

    private fun showSelectedLevel() {
        filters().forEachIndexed { index, view ->
            val color = if (index == level) R.color.comment_level_selected else R.color.s
            view.setTextColor(ContextCompat.getColor(this, color))
        }
    }
}
