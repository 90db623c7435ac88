package com.talvavex.market.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.net.NetUtil
import com.talvavex.market.AppTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import market.api.MarketApi
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Helpers of the goods screens' tests: a caller activity for AppNavigator, direct server reads, list rows. */
abstract class GoodsTest : AppTest() {
    /** A plain activity to hand to AppNavigator's open* methods (they start from an activity context). */
    val caller: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Runs one MarketApi call as the app would (on the main dispatcher) and returns its data; fails on a non-0 code. */
    fun <T> api(call: suspend MarketApi.() -> com.talvavex.market.data.BaseResult<T>): T? {
        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.async(Dispatchers.Main) { NetUtil.getApiService().call() }
        idleUntil { job.isCompleted }
        // By now the job is complete, so runBlocking returns at once.
        val r = runBlocking { job.await() }
        // A non-0 code fails the test, with the server's msg as the message.
        assertEquals(r.msg, 0, r.code)
        return r.data
    }

    /** The intent [open] asks to start, checked to target [T]. */
    inline fun <reified T : Activity> opened(open: () -> Unit): Intent {
        open()
        val next = nextStarted()!!
        assertEquals(T::class.java.name, next.component?.className)
        return next
    }

    /** Lays out a RecyclerView so its rows exist, then returns row [i]'s view. */
    fun row(list: RecyclerView, i: Int): View {
        // Rows only get view holders once laid out. A row beyond 4000 px has none, and the !!
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The first visible view under [root] showing exactly [text]. */
    fun withText(root: View, text: String): View {
        fun find(v: View): View? {
            // Hidden views and everything under them are skipped.
            if (v.visibility != View.VISIBLE) return null
            if (v is android.widget.TextView && v.text.toString() == text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: error("no view shows \"$text\" in ${texts(root)}")
    }

    /** What a pull-up on [layout] ends in: its load-more listener (the pull animation needs drawing, which Robolectric lacks). */
    fun loadMore(layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
        // Reflection on a private field by name. This breaks if the library renames the field.
        val f = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
        f.isAccessible = true
        (f.get(layout) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener).onLoadMore(layout)
    }
}
