/*
 * Draws its text struck through, applying the same paint setup from every constructor.
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DeleteLineTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        initPaint(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint(context)
    }

    fun initPaint(context: Context) {
        // Assigning flags replaces every other paint flag, including anti-aliasing.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Must follow the flag assignment above, otherwise that assignment would clear it again.
        paint.isAntiAlias = true
    }
}
