/*
 * A FrameLayout that measures itself and its children as a square whose side is the smaller of the
 * two offered sizes.
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

/**
 * 正方形布局
 */
class SquareView : FrameLayout {

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //设置长宽相同，谁小用谁进行显示，防止控件变大
        val size = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        var newMeasuredSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        // Children are measured against the exact square size, so they fit inside it.
        super.onMeasure(newMeasuredSpec, newMeasuredSpec)
        //以最小的参数进行测量
        setMeasuredDimension(size, size)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

}
