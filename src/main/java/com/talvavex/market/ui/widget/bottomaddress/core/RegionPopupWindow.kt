package com.talvavex.market.ui.widget.bottomaddress.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.AreaAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.AreaBean
import com.talvavex.market.data.bean.SingleAreaBean

/**
 * 省市区选择面板（RegionPickerBinding 中的视图）
 *
 * A row of level tabs (the entries picked so far, then "Please choose") over the list of the
 * current level (AreaAdapter by level). The host loads each level (onLevelNeeded(level, pCode),
 * then setAreas); picking an entry asks for the next level, and a level that comes back empty
 * ends the choice with onPicked(the picked entries, top level first). A tab goes back to its level.
 */
class RegionPopupWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onLevelNeeded: ((level: Int, pCode: String?) -> Unit)? = null
    var onPicked: ((List<SingleAreaBean>) -> Unit)? = null

    private val tabs = LinearLayout(context)
    private val list = RecyclerView(context)
    /**
     * Replaced in bindAdapter for each level, because AreaAdapter takes its level when it is
     * created.
     */
    private var adapter = AreaAdapter(1)
    private val levels = mutableListOf<List<SingleAreaBean>>()
    private val picked = mutableListOf<SingleAreaBean>()
    private var level = 1

    init {
        orientation = VERTICAL
        val scroll = HorizontalScrollView(context)
        scroll.addView(tabs)
        addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        list.layoutManager = LinearLayoutManager(context)
        // The list is a fixed 360 dp tall.
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, (360 * resources.displayMetrics.density).toInt()))
        bindAdapter()
    }

    /** Starts over at the top level. */
    fun start() {
        levels.clear()
        picked.clear()
        level = 1
        refreshTabs()
        // The top level has no parent code.
        onLevelNeeded?.invoke(1, null)
    }

    /** The entries of [level] under [pCode]; answers for an entry no longer picked are ignored. */
    fun setAreas(level: Int, pCode: String?, data: List<SingleAreaBean>?) {
        // Only the next level under the last picked entry is accepted. For example, after two
        // picks only level 3 with the second pick's code counts. Late answers for earlier picks
        // are dropped.
        if (level != picked.size + 1 || pCode != picked.lastOrNull()?.code) return
        if (data.isNullOrEmpty()) {
            // An empty top level ends nothing. An empty deeper level finishes the choice with the
            // picks so far.
            if (level > 1) onPicked?.invoke(picked.toList())
            return
        }
        // Drops this level and any deeper ones before storing the new data.
        while (levels.size >= level) levels.removeAt(levels.size - 1)
        levels.add(data)
        showLevel(level)
    }

    private fun bindAdapter() {
        adapter = AreaAdapter(level)
        adapter.setOnItemClickListener { _, _, position -> onAreaClick(position) }
        list.adapter = adapter
    }

    private fun showLevel(level: Int) {
        this.level = level
        bindAdapter()
        // Highlights the entry picked at this level when the user comes back to it.
        val selected = picked.getOrNull(level - 1)?.code
        adapter.submitList(levels[level - 1].map { area ->
            AreaBean().apply { name = area.name; select = area.code == selected }
        })
        refreshTabs()
    }

    private fun onAreaClick(position: Int) {
        val area = levels.getOrNull(level - 1)?.getOrNull(position) ?: return
        // Picking at level n drops the picks from n down and the loaded levels below n.
        while (picked.size >= level) picked.removeAt(picked.size - 1)
        while (levels.size > level) levels.removeAt(levels.size - 1)
        picked.add(area)
        // Redraws the current level with the new pick highlighted before the next level arrives.
        showLevel(level)
        onLevelNeeded?.invoke(level + 1, area.code)
    }

    private fun refreshTabs() {
        tabs.removeAllViews()
        val names = picked.map { it.name ?: "" } + context.getString(R.string.region_pick)
        names.forEachIndexed { index, name ->
            val tab = TextView(context)
            tab.text = name
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            val pad = (12 * resources.displayMetrics.density).toInt()
            tab.setPadding(pad, pad, pad, pad)
            tab.setTextColor(ContextCompat.getColor(context,
                if (index == level - 1) R.color.s5_accent else R.color.s5_text))
            // Only loaded levels are tappable. The "Please choose" tab works once its level has
            // loaded.
            if (index < levels.size) tab.setOnClickListener { showLevel(index + 1) }
            tabs.addView(tab)
        }
    }
}
