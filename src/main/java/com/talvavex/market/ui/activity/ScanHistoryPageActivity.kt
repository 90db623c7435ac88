/*
 * Shows the viewed-goods history as a paged list. history holds only real goods; groupByDay
 * inserts date and divider rows into the list given to the adapter. Ticks live on the history
 * items themselves, so selection and deletion work on history while the display uses the grouped
 * copy. The first page replaces history and later pages append to it. A finished delete leaves
 * edit mode and reloads from page one.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RefreshListBinding3
import app.ui.adapter.ScanHistoryAdapter
import app.ui.refresh.BaseListFragment
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import com.talvavex.market.R
import com.talvavex.market.data.bean.ViewHistoryBean
import viewmodel.OtherUserInfoViewmodel
import java.util.Calendar

/**
 * The goods the user has viewed, paged and grouped by day: each day starts with a row showing
 * its date (isFirst) and ends with a divider row (isLast). "Edit" in the toolbar switches to
 * selection mode, where goods are ticked and the bottom bar selects all or deletes the ticked
 * ones in one request.
 */
class ScanHistoryPageActivity : BaseListFragment<ViewHistoryBean, View>() {

    private val viewModel: OtherUserInfoViewmodel by viewModels()
    /** The viewed goods as loaded, page after page. */
    private val history = mutableListOf<ViewHistoryBean>()
    private val adapter by lazy { ScanHistoryAdapter(this) }
    private var editMode = false

    private val listBinding: RefreshListBinding3
        get() = binding as RefreshListBinding3

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = listBinding.firstView

    override fun setupList() {
        listBinding.setupEditableList(R.string.scan_history_title, R.string.scan_history_empty,
            onBack = { finish() }, onEdit = { setEditMode(!editMode) },
            onSelectAll = { selectAll() }, onDelete = { deleteSelected() })
        listBinding.swipeRecyclerView.layoutManager = LinearLayoutManager(this)
        listBinding.swipeRecyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.viewHistory.observe(this) { data ->
            if (pageIndex <= 1) history.clear()
            val page = data?.list.orEmpty()
            history.addAll(page)
            showList()
            // Passes the count of goods this page brought; a null list counts as 0.
            finishLoading(page.size, true)
        }
        viewModel.deleteResult.observe(this) {
            setEditMode(false)
            reloadFirstPage()
        }
        reloadFirstPage()
    }

    override fun loadPageData(page: Int, size: Int) {
        viewModel.getViewList(page, size)
    }

    fun setEditMode(enabled: Boolean) {
        editMode = enabled
        // Leaving edit mode clears every tick, so the next edit session starts with nothing
        // selected.
        if (!enabled) history.forEach { it.isSelect = false }
        adapter.setSelectMode(enabled)
        listBinding.toolBar.setNextTitle(getString(if (enabled) R.string.collect_done else R.string.collect_edit))
        listBinding.secondLinearLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    private fun selectAll() {
        // all is true only if there is at least one item and every item is ticked. In that case
        // the tap unticks everything; otherwise it ticks everything.
        val all = history.isNotEmpty() && history.all { it.isSelect }
        history.forEach { it.isSelect = !all }
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        // Ticked goods with a null goods_id are left out of the request.
        val ids = history.filter { it.isSelect }.mapNotNull { it.goods_id }
        if (ids.isEmpty()) {
            ToastHelper.show(R.string.collect_select_first)
            return
        }
        viewModel.deleteSome(ids, true)
    }

    private fun showList() {
        adapter.submitList(groupByDay(history))
        // The empty view follows history, not the grouped rows.
        listBinding.firstLinearLayout.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The goods with a date row before and a divider row after each day's goods. */
    private fun groupByDay(items: List<ViewHistoryBean>): List<ViewHistoryBean> {
        val rows = mutableListOf<ViewHistoryBean>()
        // day stays null until the first item, so no divider is placed before the first date row.
        var day: Long? = null
        for (item in items) {
            val itemDay = dayOf(item.view_time)
            // For items viewed on days A, A, B, the rows come out as: date A, item, item, divider,
            // date B, item, divider.
            if (itemDay != day) {
                if (day != null) rows.add(ViewHistoryBean().apply { isLast = true })
                rows.add(ViewHistoryBean().apply { isFirst = true; view_time = item.view_time })
                day = itemDay
            }
            rows.add(item)
        }
        // Closes the last day; an empty history yields no rows at all.
        if (day != null) rows.add(ViewHistoryBean().apply { isLast = true })
        return rows
    }

    /**
     * Turns epoch seconds into a key of year times 1000 plus day of year, in the device's time
     * zone. For example, day 45 of year Y gives Y*1000+45. Day of year never exceeds 366, so two
     * times share a key only on the same local calendar day.
     */
    private fun dayOf(seconds: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = seconds * 1000
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR)
    }
}
