/*
 * Gives a text view a GradientDrawable background built in init from its layout attributes: corner
 * radius, fill colour, stroke width and stroke colour.
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvavex.market.R

/**
 * 形状文本：圆角、填充和描边背景由布局属性给出
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)
        // The background is replaced only when a fill or stroke colour is given; otherwise the
        // style's background stays. Missing values default to 0, so a stroke colour with no width
        // draws no stroke, and a stroke-only view gets a transparent fill.
        if (a.hasValue(R.styleable.ShapeTextView_shape_solidColor) || a.hasValue(R.styleable.ShapeTextView_shape_strokeColor)) {
            background = GradientDrawable().apply {
                cornerRadius = a.getDimension(R.styleable.ShapeTextView_shape_radius, 0f)
                setColor(a.getColor(R.styleable.ShapeTextView_shape_solidColor, 0))
                setStroke(
                    a.getDimensionPixelSize(R.styleable.ShapeTextView_shape_strokeWidth, 0),
                    a.getColor(R.styleable.ShapeTextView_shape_strokeColor, 0)
                )
            }
        }
        // Recycled once all values are read; the array must not be used after this.
        a.recycle()
    }
}
