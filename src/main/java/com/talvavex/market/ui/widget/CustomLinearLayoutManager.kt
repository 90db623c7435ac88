package com.talvavex.market.ui.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    // Measures every item so the list takes the summed height of all its items
    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        // With no items the default measuring applies.
        val count = itemCount
        if (count <= 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
            return
        }
        var measuredHeight = 0
        // Every item is fetched and measured, not just the visible ones. For example, three 40px
        // rows give a height of 120px, whatever the height spec allows.
        for (i in 0 until count) {
            val view = recycler.getViewForPosition(i)
            measureChild(view, 0, 0)
            measuredHeight = measuredHeight + view.measuredHeight
        }
        // The width is taken straight from the spec size, whatever its mode.
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), measuredHeight)
    }
}
