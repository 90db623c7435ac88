/*
 * Pages the first-level referral list through BaseListFragment. The base asks loadPageData for
 * each page. The recommendList observer merges the pages into peopleList and reports each page's
 * size back through finishLoading. Both the adapter and the row clicks read peopleList, so its
 * positions must match the rows shown. An empty result shows the empty notice instead of rows.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding3
import app.binding.SingleLayoutBinding
import app.navigation.AppNavigator
import app.ui.adapter.RecommendPeopleAdapter
import app.ui.refresh.BaseListFragment
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.ScoreViewmodel
import com.talvavex.market.R
import com.talvavex.market.data.bean.RecommendPeopleBean

/**
 * First-level referrals (AppNavigator.openRecommendPeople): the people who signed up with the
 * user's code, paged from /self/recommend_tree (pid = own id, level "1"); a row opens that
 * person's own referrals (RecommendSecondActivity).
 */
class RecommendPeopleActivity : BaseListFragment<RecommendPeopleBean, View>() {
    private var adapter: RecommendPeopleAdapter? = null
    private val viewModel by lazy { ScoreViewmodel() }
    /**
     * The pages loaded so far; it is cleared when page 1 comes back.
     */
    private val peopleList = mutableListOf<RecommendPeopleBean>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = (binding as RefreshListBinding3).firstView

    override fun createHeaderView(): View = SingleLayoutBinding.inflate(layoutInflater).root

    override fun loadPageData(page: Int, size: Int) {
        // A missing user id is sent as "0", and "1" asks for the first level.
        viewModel.getRecommendList(UserCache.getUserId() ?: "0", "1", page, size)
    }

    override fun setupList() {
        val listBinding = binding as RefreshListBinding3
        listBinding.toolBar.setOnBackListener { finish() }
        listBinding.toolBar.setCenterTitle(getString(R.string.recommend_people_title))
        adapter = RecommendPeopleAdapter()
        // The list's own click listener (set before its adapter) gives positions without the header.
        listBinding.swipeRecyclerView.setOnItemClickListener { _, position ->
            peopleList.getOrNull(position)?.let { AppNavigator.openRecommendSecond(this, it) }
        }
        listBinding.swipeRecyclerView.layoutManager = LinearLayoutManager(this)
        listBinding.swipeRecyclerView.adapter = adapter
        viewModel.recommendList.observe(this) {
            // pageIndex is the base's current page, and page 1 means a fresh load that replaces
            // the list.
            if (pageIndex == 1) peopleList.clear()
            // A null answer or list adds nothing.
            it?.list?.let { list -> peopleList.addAll(list) }
            adapter?.submitList(peopleList)
            if (peopleList.isEmpty()) {
                listBinding.firstLinearLayout.visibility = View.VISIBLE
                listBinding.firstTextView.text = getString(R.string.recommend_people_empty)
            } else {
                listBinding.firstLinearLayout.visibility = View.GONE
            }
            // finishLoading gets this page's size, 0 for a null answer, so the base can tell
            // whether another page follows.
            finishLoading(it?.list?.size ?: 0, true)
        }
    }

    override fun initData() {
        // The first page loads at start through the base's reload, which goes through
        // loadPageData.
        reloadFirstPage()
    }
}
