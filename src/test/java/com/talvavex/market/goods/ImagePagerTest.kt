/*
 * Opens the image pager at index 1 of three image URLs on the server, then checks the page
 * counter, a swipe, a double-tap zoom and closing. The root is measured and laid out by hand at
 * 720×1280 so the ViewPager has a width to drag over and the PhotoView pages get sizes.
 */
package com.talvavex.market.goods

import android.os.SystemClock
import android.view.View
import android.view.MotionEvent
import app.navigation.AppNavigator
import com.github.chrisbanes.photoview.PhotoView
import com.talvavex.market.ui.activity.ImagePagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The full-screen image pager with the PhotoView stand-in. */
class ImagePagerTest : GoodsTest() {

    @Test
    fun pagerShowsTheChosenPageSwipesZoomsAndCloses() {
        val urls = listOf("a", "b", "c").map { server.baseUrl() + "img/$it.png" }
        val a = launch<ImagePagerActivity>(opened<ImagePagerActivity> { AppNavigator.openImagePager(caller, urls, 1) })
        val b = a.binding
        assertEquals(1, b.viewPager.currentItem)
        // The counter is one-based: index 1 of 3 shows "2/3".
        assertEquals("2/3", b.titleText.text.toString())
        b.root.measure(exactly(720), exactly(1280))
        b.root.layout(0, 0, 720, 1280)
        b.viewPager.beginFakeDrag() // a swipe to the left
        // A drag of 500 px, more than half of the 720 px width, settles on the next page, index 2.
        b.viewPager.fakeDragBy(-500f)
        b.viewPager.endFakeDrag()
        settle(300)
        assertEquals("3/3", b.titleText.text.toString())
        val photo = (0 until b.viewPager.childCount).map { b.viewPager.getChildAt(it) }
            .map { it.findViewById<PhotoView>(com.talvavex.market.R.id.Z2) }.first { it.width > 0 }
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex())
            // Two down/up pairs 40 ms apart at the screen centre, sharing the down time t, make up
            // a double tap.
            photo.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, action, 360f, 640f, 0))
        assertTrue(photo.scale > 1f) // a double tap zooms in
        b.imageView.performClick()
        assertTrue(a.isFinishing)
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
