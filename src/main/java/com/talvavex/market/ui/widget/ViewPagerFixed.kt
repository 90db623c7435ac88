/*
 * Wraps ViewPager's touch handling so that an IllegalArgumentException thrown inside it is caught,
 * and the event is treated as not handled.
 */
package com.talvavex.market.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 缩放图片时多指触摸会让 ViewPager 抛出 pointerIndex out of range，这里吞掉该异常
 */
class ViewPagerFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // On the exception the event counts as unconsumed; in the intercept path below, this
        // leaves the touch with the child.
        false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
