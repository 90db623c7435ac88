/*
 * Provides a quantity stepper with a minus view, a value view and a plus view inflated from
 * ThreeTextRowBinding, all sharing one count that starts at 1. extraView decreases the count,
 * labelView increases it, and valueView's handler does nothing; both step handlers report the new
 * count to the GoodsCountListener. The goodsCount property sets the count from code and updates
 * the text without calling the listener. The textSync attribute decides whether plus clicks also
 * refresh the shown text and the minus color.
 */
package com.talvavex.market.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.binding.ThreeTextRowBinding
import com.talvavex.market.R
import listener.GoodsCountListener

class GoodCountHandView : FrameLayout {
    var binding: ThreeTextRowBinding? = null
    var listener: GoodsCountListener? = null
    /**
     * Shared by goodsCount and both click handlers; minus clicks never take it below 1, while
     * goodsCount accepts any value.
     */
    private var currentCount: Int = 1
    var goodsCount: Int
        get() = currentCount
        set(count) {
            currentCount = count
            binding?.valueView?.text = count.toString()
            // Only counts above 1 recolor the minus view with R.color.a; setting 1 or less leaves
            // whatever color it already had.
            if (count > 1) {
                binding?.extraView?.setTextColor(
                    ContextCompat.getColor(context, R.color.a)
                )
            }
        }
    var textSyncEnabled = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun onMinusClick(context: Context, view: View) {
        // A count of 1 or less is the floor: nothing changes and the listener is not called.
        if (currentCount <= 1) {
            return
        }
        currentCount = currentCount - 1
        // Example: count 2 becomes 1, the minus view turns R.color.m and the listener receives 1;
        // from 5 the count becomes 4 with no color change.
        if (currentCount <= 1) {
            binding?.extraView?.setTextColor(ContextCompat.getColor(context, R.color.m))
        }
        // The listener runs before the text is updated, so it sees the new count while the old
        // number is still on screen.
        listener?.onCountChanged(currentCount)
        binding?.valueView?.text = currentCount.toString()
    }

    private fun onCountClick(view: View) {
    }

    private fun onPlusClick(context: Context, view: View) {
        currentCount = currentCount + 1
        // Without textSync the count and the listener still advance, but the valueView text and
        // the minus color stay as they were.
        if (textSyncEnabled) {
            binding?.extraView?.setTextColor(ContextCompat.getColor(context, R.color.a))
            binding?.valueView?.text = currentCount.toString()
        }
        listener?.onCountChanged(currentCount)
    }

    @SuppressLint("SetTextI18n")
    fun init(context: Context, attrs: AttributeSet?) {
        binding = ThreeTextRowBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // With no attributes, textSyncEnabled keeps its default false.
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(
                attrs,
                R.styleable.h
            )
            textSyncEnabled = attr.getBoolean(
                R.styleable.h_textSync,
                false
            )
            attr.recycle()
        }
        binding?.extraView?.setOnClickListener { view: View -> onMinusClick(context, view) }
        binding?.valueView?.setOnClickListener { view: View -> onCountClick(view) }
        binding?.labelView?.setOnClickListener { view: View -> onPlusClick(context, view) }
    }

    fun setGoodsCountListener(listen: GoodsCountListener) {
        listener = listen
    }
}
