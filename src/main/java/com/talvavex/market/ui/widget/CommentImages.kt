/*
 * A RecyclerView that lays out image strings in a three-column grid with spacing. Each constructor
 * calls setup, which installs the layout manager, the decoration and an ImageGridAdapter.
 * setImages then passes lists to that adapter.
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ImageGridAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

class CommentImages : RecyclerView {
    var imageAdapter: ImageGridAdapter? = null
    constructor(context: Context) : super(context) {
        setup(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup(context, attrs)
    }

    fun setup(context: Context, attrs: AttributeSet?) {
        // The span count of 3 must match the decoration's column count below.
        layoutManager = GridLayoutManager(context, 3)
        // 12dp converted to pixels, which is 24px on a density-2 screen.
        val itemSpacing = DensityUtil.dip2px(context, 12f)
        addItemDecoration(GridSpacingItemDecoration(3, itemSpacing, false))
        imageAdapter = ImageGridAdapter()
        setAdapter(imageAdapter)
    }
    fun setImages(images: List<String>){
        imageAdapter?.submitList(images)
    }
}
