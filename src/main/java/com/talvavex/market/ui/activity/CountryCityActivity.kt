/*
 * Drives a three-column area picker. Column 0 is filled from CountryCityViewmodel's province list.
 * Each pick in column 0 or 1 asks AreaSelectViewmodel for the next level's children under the
 * picked code. areas holds what each column shows, and picked holds the entry chosen in each
 * column. A pick clears every column to its right. An answer is shown only if it belongs to the
 * entry picked last, and the final choice is posted as one GetLocationEvent built from picked.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ToolBarListBinding
import app.ui.adapter.AreaAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.AreaSelectViewmodel
import app.viewmodel.BaseViewModel
import app.viewmodel.CountryCityViewmodel
import com.talvavex.market.R
import com.talvavex.market.data.bean.AreaBean
import com.talvavex.market.data.bean.SingleAreaBean
import com.talvavex.market.data.event.GetLocationEvent
import org.greenrobot.eventbus.EventBus

/**
 * Pick the shopping area in three columns: provinces (CountryCityViewmodel, /index/index_arealist),
 * then the cities and districts of the picked entry (AreaSelectViewmodel, /index/arealist by
 * level). Cities and districts start with "All" (code "0"), the whole province / city, posted
 * under the name "全部" that GetLocationEvent reads so. Picking a district, "All" or an entry
 * without children posts GetLocationEvent and closes the screen.
 */
class CountryCityActivity : BaseActivity<ToolBarListBinding>() {

    private val viewModel: CountryCityViewmodel by viewModels()
    private val areaViewModel: AreaSelectViewmodel by viewModels()

    private val adapters = arrayOf(AreaAdapter(1), AreaAdapter(2), AreaAdapter(3))
    /**
     * The entries each column shows, indexed like adapters. onAreaClick reads the tapped entry
     * from here, because the adapters only receive names and selection.
     */
    private val areas = arrayOf(listOf<SingleAreaBean>(), listOf(), listOf())
    /**
     * The entry chosen in each column, or null when that column has no pick yet.
     */
    private val picked = arrayOfNulls<SingleAreaBean>(3)

    override fun inflateBinding(): ToolBarListBinding = ToolBarListBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        binding.toolBar.setOnBackListener { finish() }
        val lists = arrayOf(binding.recyclerViewFirst, binding.recyclerViewSecond, binding.recyclerViewThird)
        for (i in 0..2) {
            lists[i].layoutManager = LinearLayoutManager(this)
            lists[i].adapter = adapters[i]
            adapters[i].setOnItemClickListener { _, _, position -> onAreaClick(i, position) }
        }
    }

    override fun initData() {
        // The province list fills column 0 with no All entry in front; a null answer shows an
        // empty column.
        viewModel.areaList.observe(this) { show(0, it?.list ?: emptyList()) }
        areaViewModel.areaList.observe(this) { result ->
            val index = result.level - 1
            // Only the answer for the entry picked last counts; a failed load (no data) ends here.
            if (index !in 1..2 || picked[index - 1]?.code != result.pCode) return@observe
            val data = result.data ?: return@observe
            // A picked entry without children ends the choice with what is picked so far.
            if (data.isEmpty()) {
                post()
                return@observe
            }
            // The All entry leads the list, so position 0 is All and the server's entries follow
            // one position later.
            show(index, listOf(allEntry()) + data)
        }
        viewModel.getAllAddress()
    }

    /**
     * Code "0" marks the whole parent area. onAreaClick posts on it, and eventName puts the fixed
     * name in the event in place of this entry's name.
     */
    private fun allEntry() = SingleAreaBean().apply {
        code = "0"
        name = getString(R.string.area_all)
    }

    private fun show(index: Int, list: List<SingleAreaBean>) {
        areas[index] = list
        adapters[index].submitList(list.map { AreaBean().apply { name = it.name } })
    }

    private fun onAreaClick(index: Int, position: Int) {
        val area = areas[index].getOrNull(position) ?: return
        picked[index] = area
        // Clearing later picks and columns keeps an earlier city or district out of the event
        // after a new pick higher up.
        for (i in index + 1..2) {
            picked[i] = null
            show(i, emptyList())
        }
        // Re-submits the column with only the tapped row marked as selected.
        adapters[index].submitList(areas[index].mapIndexed { i, it ->
            AreaBean().apply { name = it.name; select = i == position }
        })
        // Column 2 is the last level, and an All entry needs no children, so both end the choice
        // here.
        if (index == 2 || area.code == "0") {
            post()
        } else {
            // Column index + 1 holds area level index + 2. Picking a province in column 0 asks for
            // level 2, and the observer maps that answer back to column 1 through level - 1.
            areaViewModel.getAreaList(index + 2, area.code)
        }
    }

    private fun post() {
        val event = GetLocationEvent()
        // Unpicked columns give null names and codes in the event.
        event.provinceName = picked[0]?.name
        event.provinceCode = picked[0]?.code
        event.cityName = eventName(picked[1])
        event.cityCode = picked[1]?.code
        event.countryName = eventName(picked[2])
        event.countryCode = picked[2]?.code
        EventBus.getDefault().post(event)
        finish()
    }

    private fun eventName(area: SingleAreaBean?) = if (area?.code == "0") "全部" else area?.name
}
