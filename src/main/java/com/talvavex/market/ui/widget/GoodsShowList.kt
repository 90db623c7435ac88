/*
 * Sets itself up as a three-column grid of StoreGoodsAdapter items with spacing from
 * GridSpacingItemDecoration, built the same way from each constructor. setImages hands a new list
 * of GoodsCollectBean to that adapter.
 */
package com.talvavex.market.ui.widget

import app.ui.adapter.StoreGoodsAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.talvavex.market.data.bean.GoodsCollectBean

class GoodsShowList : RecyclerView {
    @JvmField
    var adapter: StoreGoodsAdapter? = null

    constructor(context: Context) : super(context) {
        setupList(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupList(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupList(context, attrs)
    }

    private fun setupList(context: Context, attrs: AttributeSet?) {
        layoutManager = GridLayoutManager(context, 3)
        // dip2px converts the 12 dp gap to pixels for the current screen density before the
        // decoration uses it.
        addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(context, 12f),
                false
            )
        )
        // The field keeps the typed adapter so setImages can call submitList on it without a cast.
        adapter = StoreGoodsAdapter()
        setAdapter(adapter)
    }

    /**
     * Passes the list unchanged to the adapter's submitList, which decides how the grid's items
     * are replaced.
     */
    fun setImages(images: List<GoodsCollectBean>) {
        adapter?.submitList(images)
    }
}
