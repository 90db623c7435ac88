package com.talvavex.market.ui.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding3
import app.ui.adapter.GoodsCollectAdapter
import app.ui.refresh.BaseListFragment
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsCollectBean
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import viewmodel.OtherUserInfoViewmodel

/**
 * The user's favourite goods, paged. A row opens the goods; swiping it left offers
 * "un-collect". "Edit" in the toolbar switches to selection mode, where rows are ticked and the
 * bottom bar selects all or deletes the ticked ones in one request.
 */
class CollectionGoodsPageActivity : BaseListFragment<GoodsCollectBean, View>() {

    private val viewModel: OtherUserInfoViewmodel by viewModels()
    private val goodsList = mutableListOf<GoodsCollectBean>()
    private val adapter by lazy { GoodsCollectAdapter(this) }
    private var editMode = false

    private val listBinding: RefreshListBinding3
        get() = binding as RefreshListBinding3

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = listBinding.firstView

    override fun setupList() {
        listBinding.setupEditableList(R.string.collect_goods_title, R.string.collect_goods_empty,
            onBack = { finish() }, onEdit = { setEditMode(!editMode) },
            onSelectAll = { selectAll() }, onDelete = { deleteSelected() })

        val list = listBinding.swipeRecyclerView
        list.setRemoveMenu(R.string.collect_cancel) { unCollect(it) }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun initData() {
        viewModel.goodsCollectList.observe(this) { data ->
            if (pageIndex <= 1) goodsList.clear()
            val page = data?.list.orEmpty()
            goodsList.addAll(page)
            showList()
            finishLoading(page.size, true)
        }
        viewModel.goodsSaveResult.observe(this) { position ->
            if (position != null && position in goodsList.indices) {
                goodsList.removeAt(position)
                showList()
            }
        }
        viewModel.deleteResult.observe(this) {
            setEditMode(false)
            reloadFirstPage()
        }
        reloadFirstPage()
    }

    override fun loadPageData(page: Int, size: Int) {
        viewModel.getGoodsCollectList(page, size)
    }

    /** Removes the goods at position from the favourites. */
    fun unCollect(position: Int) {
        val goodsId = goodsList.getOrNull(position)?.goods_id ?: return
        viewModel.goodsSave(position, goodsId)
    }

    fun setEditMode(enabled: Boolean) {
        editMode = enabled
        if (!enabled) goodsList.forEach { it.isSelect = false }
        adapter.setSelectionMode(enabled)
        listBinding.toolBar.setNextTitle(getString(if (enabled) R.string.collect_done else R.string.collect_edit))
        listBinding.secondLinearLayout.visibility = if (enabled) View.VISIBLE else View.GONE
        listBinding.swipeRecyclerView.setSwipeItemMenuEnabled(!enabled)
    }

    private fun selectAll() {
        val all = goodsList.isNotEmpty() && goodsList.all { it.isSelect }
        goodsList.forEach { it.isSelect = !all }
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        val ids = goodsList.filter { it.isSelect }.mapNotNull { it.goods_id }
        if (ids.isEmpty()) {
            ToastHelper.show(R.string.collect_select_first)
            return
        }
        viewModel.deleteSome(ids, false)
    }

    private fun showList() {
        adapter.submitList(goodsList.toList())
        listBinding.firstLinearLayout.visibility = if (goodsList.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** One red swipe action per row; tapping it closes the menu and hands on the row's position. */
internal fun SwipeRecyclerView.setRemoveMenu(@StringRes label: Int, onRemove: (Int) -> Unit) {
    setSwipeMenuCreator { _, rightMenu, _ ->
        rightMenu.addMenuItem(
            SwipeMenuItem(context)
                .setText(label)
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.parseColor("#E53935"))
                .setWidth((80 * resources.displayMetrics.density).toInt())
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
    setOnItemMenuClickListener { bridge, position ->
        bridge.closeMenu()
        onRemove(position)
    }
}

/**
 * A favourites or history list with an Edit toggle in the toolbar, an empty text, and a bottom bar
 * (select all, delete) that stays hidden until edit mode shows it.
 */
internal fun RefreshListBinding3.setupEditableList(
    @StringRes title: Int, @StringRes empty: Int,
    onBack: () -> Unit, onEdit: () -> Unit, onSelectAll: () -> Unit, onDelete: () -> Unit
) {
    val context = root.context
    toolBar.setCenterTitle(context.getString(title))
    toolBar.setOnBackListener { onBack() }
    toolBar.setNextTitle(context.getString(R.string.collect_edit))
    toolBar.setNextVisible(true)
    toolBar.setOnNextListener { onEdit() }
    firstFrameLayout.visibility = View.GONE
    firstLinearLayout.visibility = View.GONE
    firstTextView.text = context.getString(empty)
    secondLinearLayout.visibility = View.GONE
    secondTextView.text = context.getString(R.string.collect_select_all)
    secondTextView.setOnClickListener { onSelectAll() }
    shapeTextView.text = context.getString(R.string.collect_delete)
    shapeTextView.setOnClickListener { onDelete() }
}
