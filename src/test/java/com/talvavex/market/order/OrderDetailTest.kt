/*
 * Drives the order detail page and the logistics trace against the test shop server. Each test
 * starts from one shipped sub-order: shippedOrder logs in, places and pays an order of two of
 * 201-RED-M, has the server ship it, and keeps the sub-order id in sub. Every test passes sub to
 * AppNavigator or to the API. Each test launches the activity from the intent AppNavigator builds
 * and waits with idleUntil for the page's background fetch. It then clicks and checks the next
 * started intent, a toast, or the status the API reports afterwards.
 */
package com.talvavex.market.order

import app.navigation.AppNavigator
import app.ui.adapter.ExpressTraceAdapter
import app.ui.dialog.ConfirmDialog
import app.util.SdkInitializer
import com.talvavex.market.R
import com.talvavex.market.data.bean.ExpressBean
import com.talvavex.market.ui.activity.AddCommentActivity
import com.talvavex.market.ui.activity.BuyAfterAddExpressActivity
import com.talvavex.market.ui.activity.ExpressListActivity
import com.talvavex.market.ui.activity.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Order detail (OrderDetailActivity "order_id" = the sub-order id) and the logistics trace (ExpressListActivity). */
class OrderDetailTest : OrderAppTest() {
    /**
     * Set before each test and shared by every call in it: the detail page, the refund calls, the
     * express calls and the server's ship all take this sub-order id.
     */
    private lateinit var sub: String

    @Before
    fun shippedOrder() {
        login()
        // Paying before shipping gives the paid-then-shipped sub-order the tests start from. Two
        // items at 15.00 make up the goods part of the $32.0 checked later.
        val order = placeOrder("201", "201-RED-M", 2).also { pay(it) }
        sub = subId(order)
        server.ship(sub, "CDEK", "CD777")
    }

    @Test
    fun showsTheOrderLogisticsContactAndConfirmsReceipt() {
        val act = launch<OrderDetailActivity>(intentOf { AppNavigator.openOrderDetail(it, sub) })
        val page = act.binding
        // The page fills in only after its fetch returns. Waiting for phoneText to show the goods'
        // name keeps the text checks below from racing the load.
        idleUntil { page.phoneText.text.toString() == "Steppe T-shirt" }
        val shown = texts(page.root)
        for (t in listOf("$32.0", "CDEK", "CD777", "Aigerim", "Parcel handed to CDEK", "Shipped", "Red M"))  // 2 x 15 + freight 2
            assertTrue("$t in $shown", shown.any { it.contains(t) })
        // This runs before the contact click because the intent that click starts, with its
        // targetId extra, is read right after it.
        SdkInitializer.initDeferred(act)                             // as on login: the chat routes
        page.actionButton.performClick()                              // contact the store
        // Each click's started intent is checked right after that click, before the next click
        // starts another one.
        assertEquals("store_im_2", nextStarted()?.getStringExtra("targetId"))
        page.stockText.performClick()                                 // logistics
        assertEquals(ExpressListActivity::class.java.name, nextStarted()?.component?.className)
        // The confirm-receipt button must be visible for the shipped sub-order before it is
        // clicked; its dialog's secondButton confirms.
        assertTrue(page.secondaryButton.isShown)
        page.secondaryButton.performClick()                           // confirm receipt
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.secondButton.performClick()
        // After the confirm, the page refetches and the same button reads R.string.I0. The next
        // click is expected to lead to AddCommentActivity.
        idleUntil { page.secondaryButton.text.toString() == act.getString(R.string.I0) }   // refetched: review
        page.secondaryButton.performClick()
        assertEquals(AddCommentActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun revokesARefundAndCloses() {
        // The refund is applied before the page opens, so the page's first fetch already offers
        // the revoke action, labelled R.string.X, on tertiaryButton.
        call { api.applyRefund(sub, 1, "Seller has not shipped") }
        val act = launch<OrderDetailActivity>(intentOf { AppNavigator.openOrderDetail(it, sub) })
        idleUntil { act.binding.tertiaryButton.text.toString() == act.getString(R.string.X) }
        act.binding.tertiaryButton.performClick()
        // The revoke goes through a background request and then finishes the activity, so the test
        // waits for isFinishing before reading the toast and status.
        idleUntil { act.isFinishing }
        assertEquals(act.getString(R.string.Y), latestToast())
        assertEquals(3, call { api.getOrderDetail(sub) }.data!!.order_info!!.order_status_enum)
    }

    @Test
    fun rejectedRefundOffersReturnShipmentAndRevoke() {
        // The server applies and rejects the refund before launch, so the page opens in its
        // rejected state with R.string.z4 and R.string.X on its two buttons.
        call { api.applyRefund(sub, 2, "Wrong size") }; server.rejectRefund(sub, "Worn")
        val act = launch<OrderDetailActivity>(intentOf { AppNavigator.openOrderDetail(it, sub) })
        val page = act.binding
        idleUntil { texts(page.root).contains("Refund rejected") }
        assertEquals(listOf(R.string.z4, R.string.X).map { act.getString(it) },
            listOf(page.secondaryButton, page.tertiaryButton).map { it.text.toString() })
        page.secondaryButton.performClick()                             // send the goods back all the same
        // launch takes the intent the click started, so the return-shipment page receives the
        // extras the detail page put there.
        val ship = launch<BuyAfterAddExpressActivity>(nextStarted())
        ship.binding.searchText.setText("Kazpost")
        ship.binding.loginView.setEditInfo("KP9")
        // Company, tracking number and one photo are filled in first; the submit, titleText, is
        // then awaited until enabled before it is clicked.
        pickPhotos(ship.binding.listContainer, 1)
        idleUntil { ship.binding.titleText.isEnabled }
        ship.binding.titleText.performClick()
        idleUntil { ship.isFinishing }
        server.receiveReturn(sub)                                       // the store refunds on receipt
        assertEquals(5, call { api.getOrderDetail(sub) }.data!!.order_info!!.order_status_enum)
    }

    @Test
    fun tracesTheParcel() {
        // Confirming delivery first gives the order detail the express record that is handed to
        // the trace page. The server's trace then holds two entries, with the newest at position
        // 0.
        call { api.confirmExpress(sub) }
        val express: ExpressBean = call { api.getOrderDetail(sub) }.data!!.express!!
        val act = launch<ExpressListActivity>(intentOf { AppNavigator.openExpressList(it, express) })
        assertEquals("CDEK", act.binding.titleText.text.toString())
        assertEquals("CD777", act.binding.subtitleText.text.toString())
        // Robolectric binds no holders without a layout pass, so the list is measured and laid out
        // before findViewHolderForAdapterPosition.
        val rv = act.binding.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 720, 2000) }
        assertEquals(2, rv.adapter!!.itemCount)
        val newest = (rv.findViewHolderForAdapterPosition(0) as ExpressTraceAdapter.TraceViewHolder).binding
        assertEquals("Delivered, signed by the buyer", newest.labelText.text.toString())
    }
}
