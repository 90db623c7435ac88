package com.talvavex.market.order

import androidx.recyclerview.widget.RecyclerView
import app.binding.GoodItemBinding
import app.binding.HomeBinding
import app.navigation.AppNavigator
import com.talvavex.market.R
import com.talvavex.market.ui.activity.CartFragment
import com.talvavex.market.ui.activity.CartListActivity
import com.talvavex.market.ui.activity.EnsureOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The cart (CartListActivity hosting CartFragment): lines by store, selection, counts, delete, invalid goods, checkout. */
class CartTest : OrderAppTest() {
    private lateinit var page: HomeBinding

    @Before
    fun fillCart() {
        login()
        addToCart("101", "101-1KG")       // Green Valley Farm 4.50
        addToCart("103", "103-100G")      // Green Valley Farm 9.90
        addToCart("201", "201-RED-M")     // Steppe Wear 15.00
    }

    private fun open() {
        val act = launch<CartListActivity>(intentOf { AppNavigator.openCartList(it) })
        val fragment = act.supportFragmentManager.fragments.filterIsInstance<CartFragment>().first()
        page = fragment.binding
        // Cart lines arrive from a background request, so wait for the first rows before any row()
        // or total() call.
        idleUntil { page.listView.adapter!!.itemCount > 0 }
    }

    private fun row(i: Int): GoodItemBinding {
        // findViewHolderForAdapterPosition only returns holders for laid-out rows; without this
        // layout it returns null and the cast fails. A 4000 px height fits every line.
        page.listView.measure(0, 0); page.listView.layout(0, 0, 720, 4000)
        return (page.listView.findViewHolderForAdapterPosition(i) as app.ui.adapter.CartAdapter.CartViewHolder).binding
    }

    private fun total() = page.priceView.text.toString()

    @Test
    fun listsByStoreAndTotalsWhatIsSelected() {
        open()
        // Three lines in two stores: one Steppe Wear line and two Green Valley Farm lines.
        assertEquals(3, page.listView.adapter!!.itemCount)
        val stores = (0..2).map { row(it).cartIcon.visibility == android.view.View.VISIBLE }
        assertEquals(listOf(true, true, false), stores)   // newest store first, a store check on its first line
        assertTrue(texts(page.root).contains("Steppe Wear"))
        assertTrue(row(2).icon.isShown && row(2).countHand.isShown)   // each line keeps its check and count,
        assertFalse(row(2).subtitle.isShown)                           // the store's name heads its first line only
        row(0).icon.performClick(); settle(100)           // one line of the newest store
        // Row 0 is the Steppe Wear line: 15.00.
        assertTrue(total(), total().contains("15"))
        row(1).cartIcon.performClick(); settle(100)       // the other store: both its lines
        // Worked: 15.00 + 4.50 + 9.90 = 29.40.
        assertTrue(total(), total().contains("29.4"))
        row(2).icon.performClick(); settle(100)           // one line of that store off: its store check goes off
        // Worked: 29.40 - 4.50 = 24.90, so row 2 is the 4.50 line.
        assertTrue(total(), total().contains("24.9"))
        row(1).cartIcon.performClick(); settle(100)       // so the store check selects the whole store again
        assertTrue(total(), total().contains("29.4"))
        page.nameView.performClick(); settle(100)         // all: every line was selected, so all off
        page.nameView.performClick(); settle(100)
        assertEquals(app.getString(R.string.cart_all_selected), page.nameView.text.toString())
        assertTrue(total(), total().contains("29.4"))
    }

    @Test
    fun changesCountsAndDeletesSelected() {
        open()
        row(0).countHand.binding!!.labelView.performClick()
        // One tap on the count label raises the count from 1 to 2.
        idleUntil { row(0).countHand.goodsCount == 2 }
        // the count change reaches the server on a background request
        idleUntil { call { api.getShopCartList() }.data!!.valid_goods!!.first().store_goods.first().nums == 2 }
        row(0).icon.performClick(); settle(100)
        // Worked: 2 x 15.00 = 30.
        assertTrue(total(), total().contains("30"))
        page.detailView.performClick()
        // detailView deletes what is selected. Three lines become two, and the server's cart total
        // agrees.
        idleUntil { page.listView.adapter!!.itemCount == 2 }
        assertEquals(2, call { api.getCartStatis() }.data!!.total)
    }

    @Test
    fun clearsInvalidGoods() {
        server.setOnSale("103", false)
        open()
        // With 103 off sale it leaves the valid list (3 -> 2) and is the one row of the invalid
        // grid.
        assertEquals(2, page.listView.adapter!!.itemCount)
        assertEquals(1, page.gridView.adapter!!.itemCount)
        // actionButton clears the invalid goods on the server. Once none are left, the button
        // hides.
        page.actionButton.performClick()
        idleUntil { page.gridView.adapter!!.itemCount == 0 }
        assertTrue(call { api.getShopCartList() }.data!!.invalid_goods.isNullOrEmpty())
        assertFalse(page.actionButton.visibility == android.view.View.VISIBLE)
    }

    @Test
    fun goesToOrderWithThePreCheckToken() {
        open()
        page.confirmButton.performClick(); settle(100)
        assertEquals(app.getString(R.string.q2), latestToast())   // nothing selected
        row(1).icon.performClick(); settle(100)
        page.confirmButton.performClick()
        idleUntil { nextStarted()?.component?.className == EnsureOrderActivity::class.java.name }
    }
}
