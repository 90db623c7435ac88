/*
 * Shows a paged list of people recommended for one user, whose record arrives as the
 * "recommend_tree" intent extra. initData takes user_id from that record and starts the first
 * page. Each page request goes through ScoreViewmodel.getRecommendList. The observer registered in
 * setupList adds each response to peopleList, hands the list to the adapter, switches the
 * empty-state view and reports the page size back to the paging base class.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding3
import app.binding.SingleLayoutBinding
import app.ui.adapter.RecommendPeopleAdapter
import app.ui.refresh.BaseListFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.ScoreViewmodel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import com.talvavex.market.data.bean.RecommendPeopleBean
import androidx.core.content.ContextCompat

class RecommendSecondActivity : BaseListFragment<RecommendPeopleBean, View>() {
     var adapter: RecommendPeopleAdapter? = null
     var userId: String? = null
    /**
     * The lazy instance is built on first use, so provideViewModel and loadPageData both get the
     * same view model whose recommendList the observer watches.
     */
    private val viewModel by lazy { ScoreViewmodel() }
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Holds every page loaded so far; the observer clears it only when a page 1 response arrives.
     */
    var peopleList=  mutableListOf<RecommendPeopleBean>()
    override fun getStatusBarView(): View {
        return (binding as RefreshListBinding3).firstView
    }
    override fun createHeaderView(): View {
        val bindingOne2=  SingleLayoutBinding.inflate(layoutInflater)
        return bindingOne2.root
    }

    override fun loadPageData(page: Int,size:Int) {
        // userId!! throws if no id has been stored, so this depends on initData having set userId
        // before any page is requested.
        viewModel.getRecommendList(userId!!, "2",page,size)
    }

    override fun setupList() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        (binding as RefreshListBinding3).toolBar.setOnBackListener {
            finish()
        }
        (binding as RefreshListBinding3).toolBar.setCenterTitle(getString(R.string.e5))
         adapter = RecommendPeopleAdapter()
        (binding as RefreshListBinding3).swipeRecyclerView.layoutManager= LinearLayoutManager(requireContext())
        // 设置适配器
        (binding as RefreshListBinding3).swipeRecyclerView.adapter = adapter
        // 设置分隔线
        val dividerItemDecoration =DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val horizontalDivider = ContextCompat.getDrawable(this, R.drawable.k0)
        horizontalDivider?.let { dividerItemDecoration.setDrawable(it) }
        (binding as RefreshListBinding3).swipeRecyclerView.addItemDecoration(dividerItemDecoration)

        // This local shadows the field of the same name, which is why the observer reaches the
        // accumulated list through this.peopleList.
        val peopleList = viewModel.recommendList
        peopleList.observe(this)
        {
            // With pageIndex 1 a pull-to-refresh replaces old rows; with pageIndex 2 and 10 rows
            // already shown, a 10-row response leaves 20 rows.
            if (pageIndex==1)   this.peopleList.clear()
            // A response with a null list adds nothing, but the adapter and empty-state view are
            // still updated below.
            it.list?.let { this.peopleList.addAll(it) }
            adapter?.submitList(this.peopleList)
            // The empty state depends on the whole accumulated list, not on the latest response,
            // so an empty later page keeps earlier rows visible.
            if (this.peopleList.isEmpty()){
                (binding as RefreshListBinding3).firstLinearLayout.visibility=View.VISIBLE
                (binding as RefreshListBinding3).firstTextView.text=getString(R.string.E3)
            }else{
                (binding as RefreshListBinding3).firstLinearLayout.visibility=View.GONE
            }
            // Size comes from this response only, and a missing list counts as 0; success is
            // always passed as true.
            finishLoading(it.list?.size?: 0, true)
        }
        swapBackgrounds()
    }
    override fun initData() {
        val recommendTree = intent.getSerializableExtra("recommend_tree")
        // Without the extra there is no user id to load, so the screen closes before
        // reloadFirstPage can reach the !! in loadPageData.
        if (recommendTree==null){
            finish()
            return
        }
        userId=(recommendTree as RecommendPeopleBean).user_id
        reloadFirstPage()
    }
}
