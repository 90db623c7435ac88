package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding3
import app.ui.adapter.StoreCollectAdapter
import app.ui.refresh.BaseListFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.StoreViewmodel
import com.talvavex.market.R
import com.talvavex.market.data.bean.StoreCollectBean
import viewmodel.OtherUserInfoViewmodel

/**
 * The stores the user follows, paged, each with a few of its goods. A store opens its page;
 * swiping a row left offers "unfollow" (StoreViewmodel.goodsSave(false, storeId)), after which
 * the row goes away.
 */
class CollectionStorePageActivity : BaseListFragment<StoreCollectBean, View>() {

    /**
     * Only one unfollow is tracked at a time. A second swipe before the answer replaces it, so
     * only the last store swiped can be removed.
     */
    private val viewModel: OtherUserInfoViewmodel by viewModels()
    private val storeViewModel: StoreViewmodel by viewModels()
    private val storeList = mutableListOf<StoreCollectBean>()
    private val adapter = StoreCollectAdapter()
    private var pendingRemoval: StoreCollectBean? = null

    private val listBinding: RefreshListBinding3
        get() = binding as RefreshListBinding3

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = listBinding.firstView

    override fun setupList() {
        listBinding.toolBar.setCenterTitle(getString(R.string.collect_store_title))
        listBinding.toolBar.setOnBackListener { finish() }
        listBinding.firstFrameLayout.visibility = View.GONE
        listBinding.firstLinearLayout.visibility = View.GONE
        listBinding.firstTextView.text = getString(R.string.collect_store_empty)
        listBinding.secondLinearLayout.visibility = View.GONE

        val list = listBinding.swipeRecyclerView
        list.setRemoveMenu(R.string.store_unfollow) { unfollow(it) }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initData() {
        viewModel.storeCollectList.observe(this) { data ->
            if (pageIndex <= 1) storeList.clear()
            val page = data?.list.orEmpty()
            storeList.addAll(page)
            showList()
            finishLoading(page.size, true)
        }
        storeViewModel.goodsSaved.observe(this) { collected ->
            val store = pendingRemoval
            pendingRemoval = null
            if (!collected && store != null) {
                storeList.remove(store)
                showList()
            }
        }
        reloadFirstPage()
    }

    override fun loadPageData(page: Int, size: Int) {
        viewModel.getStoreCollectList(page, size)
    }

    /** Stops following the store at position. */
    fun unfollow(position: Int) {
        // The swipe position indexes storeList, which matches what the adapter was last given.
        val store = storeList.getOrNull(position) ?: return
        val storeId = store.store_id ?: return
        pendingRemoval = store
        storeViewModel.goodsSave(false, storeId)
    }

    private fun showList() {
        // The adapter gets a copy, so later changes to storeList don't alter the list it holds.
        adapter.submitList(storeList.toList())
        listBinding.firstLinearLayout.visibility = if (storeList.isEmpty()) View.VISIBLE else View.GONE
    }
}
