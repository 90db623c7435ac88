/*
 * Drives the favourite-goods, followed-stores and browsing-history screens and checks both the
 * rendered lists and what the server reports afterwards. Each test logs in and seeds data, either
 * through collect or by opening detail pages. It then launches the list activity from the intent
 * AppNavigator asked to start and acts on rows. It waits with idleUntil for the adapter count to
 * change, then reads the server again through api.
 */
package com.talvavex.market.goods

import android.view.View
import app.binding.RefreshListBinding3
import app.navigation.AppNavigator
import com.talvavex.market.R
import com.talvavex.market.ui.activity.CollectionGoodsPageActivity
import com.talvavex.market.ui.activity.CollectionStorePageActivity
import com.talvavex.market.ui.activity.GoodsDetailActivity
import com.talvavex.market.ui.activity.ScanHistoryPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Favourite goods, followed stores and browsing history against the shop server stand-in. */
class CollectionsTest : GoodsTest() {

    /**
     * Sends one collectGoods call per id, in order. Type "1" is used for goods and "2" for stores
     * below, and the third argument is always "1".
     */
    private fun collect(type: String, vararg ids: String) = ids.forEach { id -> api { collectGoods(type, id, "1") } }

    /**
     * Casts the fragment's binding to RefreshListBinding3, so this throws ClassCastException on
     * any list screen built with another binding.
     */
    private val app.ui.refresh.BaseListFragment<*, *>.list get() = binding as RefreshListBinding3

    @Test
    fun favouriteGoodsListSelectDeleteAndUnCollect() {
        login()
        collect("1", "101", "102", "201")
        val a = launch<CollectionGoodsPageActivity>(opened<CollectionGoodsPageActivity> { AppNavigator.openCollectionGoods(caller) })
        val b = a.list
        assertTrue(texts(row(b.swipeRecyclerView, 0)).contains("Steppe T-shirt"))
        // All three collected goods (101, 102, 201) come back as three rows.
        assertEquals(3, b.swipeRecyclerView.adapter!!.itemCount)
        b.toolBar.binding!!.footerText.performClick() // "Edit" -> selection mode
        assertEquals(View.VISIBLE, b.secondLinearLayout.visibility)
        b.shapeTextView.performClick()
        assertEquals(app.getString(R.string.collect_select_first), latestToast())
        row(b.swipeRecyclerView, 0).findViewById<View>(R.id.profile_container).performClick() // tick Steppe T-shirt
        b.shapeTextView.performClick()
        // The delete request finishes asynchronously, so the test polls until the count drops from
        // 3 to 2 instead of asserting right after the click.
        idleUntil { b.swipeRecyclerView.adapter!!.itemCount == 2 }
        b.toolBar.binding!!.footerText.performClick() // "Done"
        (withText(row(b.swipeRecyclerView, 0), "Remove").parent as View).performClick() // the swipe menu of Apricots
        idleUntil { b.swipeRecyclerView.adapter!!.itemCount == 1 }
        // The ticked goods and the swiped goods are both gone from the server, so only 101 is
        // left.
        assertEquals(listOf("101"), api { getGoodsCollectList(1, 10, 1) }!!.list!!.map { it.goods_id })
    }

    @Test
    fun followedStoresListOpenAndUnfollow() {
        login()
        // Type "2" collects stores, here stores 1 and 2.
        collect("2", "1", "2")
        val a = launch<CollectionStorePageActivity>(opened<CollectionStorePageActivity> { AppNavigator.openCollectionStore(caller) })
        val b = a.list
        assertEquals(2, b.swipeRecyclerView.adapter!!.itemCount)
        assertTrue(texts(row(b.swipeRecyclerView, 0)).contains("Steppe Wear"))
        (withText(row(b.swipeRecyclerView, 0), "Unfollow").parent as View).performClick()
        idleUntil { b.swipeRecyclerView.adapter!!.itemCount == 1 }
        // Unfollowing row 0 ("Steppe Wear") leaves store 1, so that row held store 2.
        assertEquals(listOf("1"), api { getStoreCollectList(1, 10, 2) }!!.list!!.map { it.store_id })
    }

    @Test
    fun browsingHistoryListsViewedGoodsAndDeletesSelected() {
        login()
        // Each opened detail page records a view, so 202 was viewed last and is listed first.
        listOf("101", "202").forEach { id ->
            launch<GoodsDetailActivity>(opened<GoodsDetailActivity> { AppNavigator.openGoodsDetail(caller, id) })
        }
        val a = launch<ScanHistoryPageActivity>(opened<ScanHistoryPageActivity> { AppNavigator.openScanHistory(caller) })
        val b = a.list
        // one day: a date row, the two goods (latest first), a divider row
        assertEquals(4, b.swipeRecyclerView.adapter!!.itemCount)
        assertTrue(texts(row(b.swipeRecyclerView, 1)).contains("Felt Hat"))
        b.toolBar.binding!!.footerText.performClick()
        // Row 1 is the first goods row after the date row, so ticking its k1 view selects 202 for
        // deletion.
        row(b.swipeRecyclerView, 1).findViewById<View>(R.id.k1).performClick()
        b.shapeTextView.performClick()
        idleUntil { b.swipeRecyclerView.adapter!!.itemCount == 3 }
        // the goods left, between a date row and a divider row that show no goods text
        assertEquals(listOf(1, 2, 0), (0..2).map { texts(row(b.swipeRecyclerView, it)).size })
        // Only 101 remains, shown with its name and price.
        assertEquals(listOf("Golden Apples", "$4.5"), texts(row(b.swipeRecyclerView, 1)))
        assertEquals(listOf("101"), api { getViewList(1, 10) }!!.list!!.map { it.goods_id })
    }
}
