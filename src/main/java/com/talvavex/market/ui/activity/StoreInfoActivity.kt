/*
 * Builds a store page from two requests. getStoreInfo fills the header through bindStore, and
 * paged getStoreGoods calls fill goodsList for the two-column grid. The header binding is made in
 * createHeaderView and kept in header, and every later use checks it for null. storeInfo and
 * isCollect are shared state that the follow and chat buttons read. initData takes the store id
 * from the intent and closes the screen, with no request sent, when the id is missing.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ProfileHeaderBinding
import app.binding.RefreshListBinding3
import app.navigation.AppNavigator
import app.ui.adapter.GoodsListAdapter2
import app.ui.refresh.BaseListFragment
import app.viewmodel.BaseViewModel
import app.viewmodel.StoreViewmodel
import com.bumptech.glide.Glide
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsListBean
import com.talvavex.market.data.bean.StoreInfoBean

/**
 * A store's page (extra "store_id"): the store's logo, name and keywords above its goods, which
 * are paged in a two-column grid. The header follows or unfollows the store and opens a chat
 * with it.
 */
class StoreInfoActivity : BaseListFragment<GoodsListBean, View>() {

    private val viewModel: StoreViewmodel by viewModels()
    private var storeId: String? = null
    private var storeInfo: StoreInfoBean? = null
    /**
     * The follow state the button shows. It is set from the store info and then from each
     * goodsSaved result.
     */
    private var isCollect = false
    private val goodsList = mutableListOf<GoodsListBean>()
    private val goodsAdapter = GoodsListAdapter2()
    private var header: ProfileHeaderBinding? = null

    private val listBinding: RefreshListBinding3
        get() = binding as RefreshListBinding3

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = listBinding.firstView

    override fun createHeaderView(): View {
        val headerBinding = ProfileHeaderBinding.inflate(layoutInflater)
        header = headerBinding
        return headerBinding.root
    }

    override fun setupList() {
        listBinding.toolBar.setOnBackListener { finish() }
        // The layout's empty view and bottom bars are unused on this page.
        listBinding.firstLinearLayout.visibility = View.GONE
        listBinding.firstFrameLayout.visibility = View.GONE
        listBinding.secondLinearLayout.visibility = View.GONE
        listBinding.swipeRecyclerView.layoutManager = GridLayoutManager(this, 2)
        listBinding.swipeRecyclerView.adapter = goodsAdapter
        header?.let { h ->
            h.tagOne.visibility = View.GONE
            h.tagTwo.visibility = View.GONE
            h.tagThree.visibility = View.GONE
            h.followButton.setOnClickListener {
                // Follow does nothing until both the store id and the store info are known.
                val id = storeId ?: return@setOnClickListener
                if (storeInfo == null) return@setOnClickListener
                // Asks for the opposite of the current state. The button text changes only when
                // goodsSaved reports back.
                viewModel.goodsSave(!isCollect, id)
            }
            h.messageButton.setOnClickListener {
                val imId = storeInfo?.store_im_id
                // With no IM id there is no chat to open; bindStore also hides the button in that
                // case.
                if (imId.isNullOrEmpty()) return@setOnClickListener
                AppNavigator.openPrivateChat(this, imId, storeInfo?.store_name)
            }
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("store_id")
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        storeId = id
        viewModel.storeInfo.observe(this) { data ->
            data.info?.let { bindStore(it) }
        }
        viewModel.goodsSaved.observe(this) { collected ->
            isCollect = collected
            showFollowState()
        }
        viewModel.storeGoods.observe(this) { page ->
            if (pageIndex <= 1) goodsList.clear()
            page.list?.let { goodsList.addAll(it) }
            // A copy is submitted rather than goodsList itself, since later pages keep changing
            // goodsList.
            goodsAdapter.submitList(goodsList.toList())
            // A page with a null list reports 0 goods.
            finishLoading(page.list?.size ?: 0, true)
        }
        viewModel.getStoreInfo(id)
        reloadFirstPage()
    }

    override fun loadPageData(page: Int, size: Int) {
        // No page is requested before initData has set storeId.
        val id = storeId ?: return
        // table_type 1: all goods of the store
        viewModel.getStoreGoods(id, page.toString(), size.toString(), "1")
    }

    private fun bindStore(info: StoreInfoBean) {
        storeInfo = info
        // A newly arrived store info resets the follow state and overrides any earlier goodsSaved
        // result.
        isCollect = info.isCollect()
        listBinding.toolBar.setCenterTitle(info.store_name)
        header?.let { h ->
            Glide.with(this).load(info.logo).into(h.avatarImage)
            h.nicknameText.text = info.store_name
            h.bioText.text = info.keywords
            h.bioText.visibility = if (info.keywords.isNullOrEmpty()) View.GONE else View.VISIBLE
            h.followerCountText.visibility = View.GONE
            h.messageButton.visibility = if (info.store_im_id.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        showFollowState()
    }

    private fun showFollowState() {
        header?.followButton?.text = getString(if (isCollect) R.string.store_followed else R.string.store_follow)
    }
}
