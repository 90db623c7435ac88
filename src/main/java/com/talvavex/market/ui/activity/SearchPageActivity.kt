/*
 * Searches goods by keyword and lists the results with three sort choices (default, sales, price)
 * and cursor-based paging. Click handlers in setupList change keyword, currentSort or
 * sortAscending, then call reloadFirstPage. That leads to loadPageData, which sends the current
 * state to GoodsViewModel.loadGoodsList. The mainRecommend observer set up in initData adds each
 * response to goodsList and saves its page_after cursor for the next request. It then refreshes
 * the adapter, toggles the empty panel and calls finishLoading. searchType is read from the
 * "search_type" extra at the end of setupList, so a request made before that point uses the
 * default 0.
 */
package com.talvavex.market.ui.activity

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.binding.RefreshListBinding2
import app.ui.refresh.GoodsListFragment
import app.util.KeyboardUtil
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsListBean
import androidx.core.content.ContextCompat

class SearchPageActivity : GoodsListFragment<View>() {
     /**
      * Sent as goodsType with every request, and set only from the intent extra.
      */
     var searchType: Int = 0
     var sortAscending: Boolean=false
     var currentPage: Int = 0

    private val viewModel by lazy { GoodsViewModel() }
    override fun provideViewModel(): BaseViewModel = viewModel
     // 搜索关键词
     var keyword: String = ""

    // 排序参数常量
     val defaultSort = "default"
     val sortSales = "sales"
     val sortPrice = "price"

    // 当前排序方式
     var currentSort = defaultSort
     /**
      * Accumulates results across pages; only a page 1 response clears it.
      */
     var goodsList = mutableListOf<GoodsListBean>()
     /**
      * The cursor returned by the last response; it is sent back so the next page continues from
      * there.
      */
     var pageAfter:String=""

    override fun inflateBinding(): RefreshListBinding2 {
        val bindingOne=  RefreshListBinding2.inflate(layoutInflater)
        return bindingOne
    }
    override fun getStatusBarView(): View {
        return (binding as RefreshListBinding2).dividerView
    }

    override fun loadPageData(page: Int,size:Int) {
        // The direction flag becomes "1" when false and "2" when true, so default and sales, which
        // always reset the flag, always send "1".
        val sort = if (sortAscending) "2" else "1"
        // A new first page must not carry the cursor of an earlier search or sort, otherwise it
        // would resume partway through the old results.
        if (page == 1) {
            pageAfter = ""
        }
        // Note that the request uses the base class pageIndex and pageSize rather than the page
        // and size arguments.
        viewModel.loadGoodsList(pageIndex,pageSize, goodsType = searchType, keyWords = keyword, sort = sort, sortField = currentSort, pageAfter = pageAfter)
    }
    override fun setupList() {
        (binding as RefreshListBinding2).rightBar.setOnClickListener {
            // A tap on the tab already selected returns early, so it neither reloads nor changes
            // the arrow icons.
            if (currentSort==defaultSort) return@setOnClickListener else currentSort=defaultSort
            sortAscending=false
            highlightSortView((binding as RefreshListBinding2).titleText)
            reloadFirstPage()
            (binding as RefreshListBinding2).imageSix.visibility = View.VISIBLE
            (binding as RefreshListBinding2).imageFive.visibility = View.VISIBLE
            (binding as RefreshListBinding2).imageFour.visibility = View.INVISIBLE
        }
        (binding as RefreshListBinding2).leftBar.setOnClickListener {

            // Same early return as the default tab: only a switch to sales triggers a reload.
            if (currentSort==sortSales) return@setOnClickListener else currentSort=sortSales
            // Sales sort lists the best sellers first.
            sortAscending=false
            highlightSortView((binding as RefreshListBinding2).subtitleText)
            reloadFirstPage()
            (binding as RefreshListBinding2).imageSix.visibility = View.VISIBLE
            (binding as RefreshListBinding2).imageFive.visibility = View.VISIBLE
            (binding as RefreshListBinding2).imageFour.visibility = View.INVISIBLE
        }
        (binding as RefreshListBinding2).constraintLayout.setOnClickListener {
            (binding as RefreshListBinding2).imageSix.visibility = View.INVISIBLE
            (binding as RefreshListBinding2).imageFive.visibility = View.INVISIBLE
            (binding as RefreshListBinding2).imageFour.visibility = View.VISIBLE
            // A repeat tap on price flips the direction. Switching to price keeps the current
            // flag, so right after a sales or default sort the first price tap is descending.
            if (currentSort==sortPrice){
                sortAscending=!sortAscending
            }else{
                currentSort=sortPrice
                highlightSortView((binding as RefreshListBinding2).priceText)
            }
            // The arrow image follows the direction just chosen, so it stays in step with the sort
            // value loadPageData sends.
            if (sortAscending){
                (binding as RefreshListBinding2).imageFour.setImageResource(R.drawable.o1)
            }else{
                (binding as RefreshListBinding2).imageFour.setImageResource(R.drawable.p1)
            }
            reloadFirstPage()
        }
        (binding as RefreshListBinding2).imageOne.setOnClickListener {
            finish()
        }
        (binding as RefreshListBinding2).imageSeven.setOnClickListener {
            val searchWord =(binding as RefreshListBinding2).searchInput.text.toString()
            // An empty field is ignored, so the previous keyword and results stay as they are.
            if (searchWord.isEmpty())return@setOnClickListener
            keyword =  searchWord
            reloadFirstPage()
            // The keyboard is hidden after the reload is requested.
            KeyboardUtil.hide(requireContext())
        }
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        (binding as RefreshListBinding2).searchInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Enter produces both a down and an up event; acting only on ACTION_DOWN runs the
                // search once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_DOWN) {
                    (binding as RefreshListBinding2).imageSeven.performClick()
                    return true // 消费事件，防止默认处理
                }
                return false // 不消费事件，让系统继续处理（可能触发默认行为）
            }
        })
        // A missing extra gives 0.
        searchType = intent.getIntExtra("search_type", 0)
    }
    override fun initData() {
        val mainRecommend = viewModel.mainRecommend
        mainRecommend.observe(this)
        {
            // A new search or sort starts with pageIndex 1, so old results are dropped before the
            // new ones are added.
            if (pageIndex==1)goodsList.clear()
            // A null response or a missing cursor stores "", which is the same value loadPageData
            // sets for a first page.
            pageAfter=it?.page_after ?: ""
            // A null list adds nothing, but finishLoading below still runs, with a count of 0.
            it?.list?.let { it1 -> goodsList.addAll(it1) }
            getGoodsAdapter()?.submitList(goodsList)
            // The empty panel depends on the whole accumulated list, so an empty later page keeps
            // the earlier results on screen.
            if (goodsList.isEmpty()){
                (binding as RefreshListBinding2).leftPanel.visibility=View.VISIBLE
            }else{
                (binding as RefreshListBinding2).leftPanel.visibility=View.GONE
            }
            finishLoading(it?.list?.size?:0,true)
        }
        currentPage=0
        reloadFirstPage()
    }
    /**
     * 高亮显示选中的排序TextView，并将其他排序TextView设为未高亮
     */
    fun highlightSortView(selectTextView: TextView) {
        // 重置所有排序TextView的颜色
        (binding as RefreshListBinding2).titleText.setTextColor(ContextCompat.getColor(this, R.color.s))
        (binding as RefreshListBinding2).subtitleText.setTextColor(ContextCompat.getColor(this, R.color.s))
        (binding as RefreshListBinding2).priceText.setTextColor(ContextCompat.getColor(this, R.color.s))

        // 设置选中的TextView为高亮色
        selectTextView.setTextColor(ContextCompat.getColor(this, R.color.a))
    }

}
