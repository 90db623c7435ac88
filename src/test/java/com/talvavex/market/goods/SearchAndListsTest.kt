/*
 * Covers the search page's sorting, paging and keyword search, the two-level category tree, one
 * category's tabbed goods list, and the coupon goods list. Tests launch each activity from the
 * intent its navigator call produced. The category tree is the exception: it is launched with the
 * tree fetched through api. Tests then act on the bindings and poll the adapter with idleUntil,
 * because each action reloads from the server asynchronously. The expected id orders come from the
 * server's six goods.
 */
package com.talvavex.market.goods

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.binding.RefreshListBinding2
import app.navigation.AppNavigator
import com.talvavex.market.data.bean.CateGoryBean
import com.talvavex.market.ui.activity.CateGoryActivity
import com.talvavex.market.ui.activity.CateGoryGoodsListActivity
import com.talvavex.market.ui.activity.CouponChangePageActivity
import com.talvavex.market.ui.activity.GoodsDetailActivity
import com.talvavex.market.ui.activity.SearchPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search, the category tree, one category's goods and the coupon goods against the shop server stand-in. */
class SearchAndListsTest : GoodsTest() {

    /**
     * Goods ids in display order. The !! throws if the adapter does not exist yet.
     */
    private fun SearchPageActivity.ids() = getGoodsAdapter()!!.items.map { it.goods_id }

    @Test
    fun searchByButtonAndEnterSortsPagesAndShowsTheEmptyView() {
        login()
        val intent = opened<SearchPageActivity> { AppNavigator.openSearchPage(caller, 0) }
        assertEquals(0, intent.getIntExtra("search_type", -1))
        val a = launch<SearchPageActivity>(intent)
        val b = a.binding as RefreshListBinding2
        // All six goods load under the default sort.
        idleUntil { a.ids().size == 6 }
        b.leftBar.performClick() // sales, best sellers first
        idleUntil { a.ids() == listOf("201", "101", "103", "102", "202", "203") }
        b.constraintLayout.performClick() // price, descending first after sales
        idleUntil { a.ids() == listOf("202", "201", "103", "102", "101", "203") }
        b.constraintLayout.performClick() // price again: ascending
        idleUntil { a.ids() == listOf("203", "101", "102", "103", "201", "202") }
        b.rightBar.performClick() // default
        idleUntil { a.ids() == listOf("101", "102", "103", "201", "202", "203") }
        // With pageSize 4, the reload shows 4 of the 6 goods, and loadMore fetches the remaining
        // 2.
        a.pageSize = 4
        a.reloadFirstPage()
        idleUntil { a.ids().size == 4 }
        loadMore(b.refreshLayout)
        idleUntil { a.ids().size == 6 }

        b.searchInput.setText("hat")
        b.imageSeven.performClick()
        idleUntil { a.ids() == listOf("202", "203") }
        b.searchInput.setText("tea")
        // Pressing Enter in the search box runs the same search as the button.
        b.searchInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idleUntil { a.ids() == listOf("103") }
        b.searchInput.setText("") // an empty keyword is ignored: the last search stays
        b.imageSeven.performClick()
        settle()
        assertEquals(listOf("103"), a.ids())
        b.searchInput.setText("zzz")
        b.imageSeven.performClick()
        idleUntil { a.ids().isEmpty() }
        // With no results, leftPanel becomes visible.
        assertEquals(View.VISIBLE, b.leftPanel.visibility)
    }

    @Test
    fun categoryTreeOpensOneCategorysGoodsWithTheTappedChildSelected() {
        login()
        val tree = api { getCategoryList() }
        // The tree goes in directly as the "category_list" extra, without going through
        // AppNavigator.
        val a = launch<CateGoryActivity>(Intent(app, CateGoryActivity::class.java).putExtra("category_list", tree))
        val b = a.binding
        // secondList holds the top-level categories and firstList the children of the selected
        // one. Food starts selected.
        assertEquals(listOf("Food", "Clothing"), (0..1).flatMap { texts(row(b.secondList, it)) })
        assertEquals(listOf("Fruit", "Tea"), (0..1).flatMap { texts(row(b.firstList, it)) })
        row(b.secondList, 1).performClick()
        assertEquals(listOf("T-shirts", "Hats"), (0..1).flatMap { texts(row(b.firstList, it)) })
        row(b.firstList, 1).performClick()
        // An empty lambda reads the intent that the row click has already started.
        val next = opened<CateGoryGoodsListActivity> { }
        assertEquals("Hats", (next.getSerializableExtra("category_item") as CateGoryBean).name)
        val list = launch<CateGoryGoodsListActivity>(next)
        assertTrue(texts(list.binding.toolBar).contains("Clothing"))
        assertEquals(2, list.binding.tabLayout.tabCount)
        // Tapping Hats, the second child, selects index 1 in both the pager and the tabs.
        assertEquals(1, list.binding.viewPager.currentItem)
        assertEquals(1, list.binding.tabLayout.currentTab)
    }

    @Test
    fun couponGoodsShowTheType3GoodsWithTheCouponLabel() {
        login()
        val a = launch<CouponChangePageActivity>(opened<CouponChangePageActivity> { AppNavigator.openCouponChange(caller) })
        val b = a.binding
        idleUntil { b.recyclerView.adapter!!.itemCount == 1 }
        val shown = texts(row(b.recyclerView, 0))
        assertTrue(shown.toString(), shown.containsAll(listOf("Bean Cap", "Coupons: 300")))
        assertEquals(View.GONE, b.linearLayout.visibility)
        row(b.recyclerView, 0).performClick()
        // Tapping the single coupon row opens the detail of goods 203.
        assertEquals("203", opened<GoodsDetailActivity> { }.getStringExtra("goods_id"))
    }
}
