/*
 * Exercises the order list against the test shop server; the list is an OrderListFragment per
 * status tab inside a view pager. Orders are set up through the API first (placed, paid, shipped,
 * refunded), and the list is then opened with AppNavigator.openOrderList. list() picks the
 * fragment whose order_type argument equals the current pager page and lays out its RecyclerView,
 * so other() and waitPay() can read bound rows. rows(n) waits on the item count because every load
 * is asynchronous. The tests check button labels and where clicks lead, then confirm results by
 * reading the sub-order's status from the API.
 */
package com.talvavex.market.order

import android.os.Looper
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import app.navigation.AppNavigator
import app.ui.adapter.OrderListAdapter.OtherOrderHolder
import app.ui.adapter.OrderListAdapter.WaitPayOrderHolder
import app.ui.dialog.ConfirmDialog
import com.talvavex.market.R
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.event.OrderStatusChanged
import com.talvavex.market.ui.activity.AddCommentActivity
import com.talvavex.market.ui.activity.BuyAfterActivity
import com.talvavex.market.ui.activity.BuyAfterAddExpressActivity
import com.talvavex.market.ui.activity.OrderListActivity
import com.talvavex.market.ui.activity.PayWebActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.fragment.OrderListFragment
import java.time.Duration

/** Orders by status (OrderListActivity, a OrderListFragment per tab): search and the row actions. */
class OrderListTest : OrderAppTest() {
    /**
     * Set by open(). Every helper below reads the current tab and its fragment through it, so open
     * must run before list, rows or the row helpers.
     */
    private lateinit var act: OrderListActivity

    @Before
    fun in_() = login()

    /**
     * The type is handed to AppNavigator, which picks the tab the activity opens on; open(1) lands
     * on page 1, as the first test checks.
     */
    private fun open(type: Int = -1) {
        act = launch(intentOf { AppNavigator.openOrderList(it, type) })
    }

    private fun list(): RecyclerView {
        // Several fragments can be alive at once in the pager, so the one whose order_type
        // argument equals the current page index is taken.
        val tab = act.binding.viewPager.currentItem
        val f = act.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.arguments!!.getInt("order_type") == tab }
        // Measuring and laying out make the RecyclerView bind its visible holders; a height of
        // 4000 px leaves room for every row these tests use.
        return f.binding.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 720, 4000) }
    }

    /**
     * Waits rather than asserting, since each fragment loads its page through a background
     * request; the count must equal n exactly, so rows(0) also works.
     */
    private fun rows(n: Int) = idleUntil { list().adapter!!.itemCount == n }
    /**
     * The cast states which row layout is expected: WaitPayOrderHolder for unpaid orders,
     * OtherOrderHolder otherwise. A wrong cast throws ClassCastException, and a row not yet bound
     * gives a null.
     */
    private fun other(i: Int) = (list().findViewHolderForAdapterPosition(i) as OtherOrderHolder).binding
    private fun waitPay(i: Int) = (list().findViewHolderForAdapterPosition(i) as WaitPayOrderHolder).binding
    /**
     * Reads the sub-order's info from the API, so the status after a row action is checked against
     * the server rather than the screen.
     */
    private fun sub(order: com.talvavex.market.data.bean.OrderToPayBean) =
        call { api.getOrderDetail(subId(order)) }.data!!.order_info!!

    @Test
    fun showsTheTabOfTheStatusAndSearches() {
        // apples stays unpaid and the second order is paid, so tab 1 holds one order and tab 0
        // holds both.
        val apples = placeOrder()
        placeOrder("201", "201-RED-M").also { pay(it) }
        open(1)                                               // unpaid tab
        assertEquals(1, act.binding.viewPager.currentItem)
        rows(1)
        assertEquals("Golden Apples", waitPay(0).amountText.text.toString())
        act.binding.viewPager.currentItem = 0
        rows(2)
        act.binding.searchEdit.setText("t-shirt")
        // The search runs on the Enter key, so a key event is dispatched after the text is set.
        act.binding.searchEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        rows(1)
        assertEquals("Steppe T-shirt", other(0).titleText.text.toString())
        // Searching by the unpaid order's order_sn leaves it as row 0, which shows as a
        // WaitPayOrderHolder.
        act.binding.searchEdit.setText(apples.order_sn)
        act.binding.searchEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idleUntil { list().findViewHolderForAdapterPosition(0) is WaitPayOrderHolder }
    }

    @Test
    fun paysAndCancelsUnpaidOrders() {
        val order = placeOrder()
        open()
        rows(1)
        assertEquals(listOf(app.getString(R.string.order_cancel), app.getString(R.string.order_pay)),
            listOf(waitPay(0).actionButton, waitPay(0).payButton).map { it.text.toString() })
        waitPay(0).payButton.performClick()
        idleUntil { nextStarted()?.component?.className == PayWebActivity::class.java.name }
        waitPay(0).actionButton.performClick()                // cancel: the list reloads on OrderStatusChanged
        idleUntil { list().findViewHolderForAdapterPosition(0) is OtherOrderHolder }
        // -1 is the status the API reports for the sub-order after the cancel.
        assertEquals(-1, sub(order).order_status_enum)
    }

    @Test
    fun confirmsReceiptThroughTheDialog() {
        val order = placeOrder().also { pay(it) }
        // Shipping the paid order gives its row the confirm-receipt action labelled
        // order_btn2_type2, which opens a ConfirmDialog instead of acting at once.
        server.ship(subId(order), "CDEK", "CD123")
        open()
        rows(1)
        assertEquals(app.getString(R.string.order_btn2_type2), other(0).actionButton.text.toString())
        other(0).actionButton.performClick()
        val dialog = (ShadowDialog.getLatestDialog() as ConfirmDialog).binding
        assertEquals(listOf(R.string.confirm_receipt_message, R.string.cancel, R.string.order_btn2_type2).map { app.getString(it) },
            texts(dialog.root))
        // secondButton is the dialog's confirm, the last of the three texts above. The status is
        // polled because the request runs in the background.
        dialog.secondButton.performClick()
        idleUntil { sub(order).order_status_enum == 1 }
    }

    @Test
    fun showsARejectedRefundsReasonAndRevokesIt() {
        val order = placeOrder().also { pay(it) }
        call { api.applyRefund(subId(order), 1, "Ordered by mistake") }
        // Applied and then rejected, the row shows the reason through refuse_reason_format on
        // tagButton, applying again on actionButton, and revoking on primaryButton.
        server.rejectRefund(subId(order), "Parcel already handed over")
        open()
        rows(1)
        assertEquals(listOf(app.getString(R.string.refuse_reason_format, "Parcel already handed over"),
            app.getString(R.string.order_btn2_type3), app.getString(R.string.order_btn3_type2)),
            listOf(other(0).tagButton, other(0).actionButton, other(0).primaryButton).map { it.text.toString() })
        other(0).actionButton.performClick()                  // apply again: after-sales
        assertEquals(BuyAfterActivity::class.java.name, nextStarted()?.component?.className)
        other(0).primaryButton.performClick()
        // The toast is awaited first because the revoke is a background request. Afterwards the
        // API reports status 2 for the sub-order.
        idleUntil { latestToast() == app.getString(R.string.revocation_success) }
        assertEquals(2, sub(order).order_status_enum)
    }

    @Test
    fun opensAfterSalesReturnShipmentAndReview() {
        // Three orders are set up in three states: one shipped and confirmed, one with an approved
        // return, and one only paid. The list shows them newest first, so toRefund is row 0,
        // toReturn row 1 and toReview row 2.
        val toReview = placeOrder("102", "102-500G").also { pay(it) }
        server.ship(subId(toReview), "CDEK", "CD1"); call { api.confirmExpress(subId(toReview)) }
        val toReturn = placeOrder("103", "103-100G").also { pay(it) }
        server.ship(subId(toReturn), "CDEK", "CD2")
        call { api.applyRefund(subId(toReturn), 2, "Item damaged") }; server.approveRefund(subId(toReturn))
        val toRefund = placeOrder().also { pay(it) }
        open()
        rows(3)
        other(0).actionButton.performClick()                  // waiting for shipment: after-sales
        val after = nextStarted()!!
        assertEquals(BuyAfterActivity::class.java.name, after.component?.className)
        // The after-sales intent carries the row's OtherOrderInfoBean under buy_after_info; its
        // order_sub_id ties the clicked row to toRefund.
        assertEquals(subId(toRefund), (after.getSerializableExtra("buy_after_info") as OtherOrderInfoBean).order_sub_id)
        other(1).primaryButton.performClick()                 // return approved: enter the shipment
        assertEquals(BuyAfterAddExpressActivity::class.java.name, nextStarted()?.component?.className)
        other(2).actionButton.performClick()                  // received: review
        val review = nextStarted()!!
        assertEquals(AddCommentActivity::class.java.name, review.component?.className)
        assertEquals(subId(toReview), review.getStringExtra("order_sub_id"))
    }

    @Test
    fun reloadsWhenAnOrderStatusChanges() {
        open()
        rows(0)
        placeOrder()
        // Posting the event on the default EventBus makes the open list reload, which picks up the
        // order placed after the list was opened.
        EventBus.getDefault().post(OrderStatusChanged())
        rows(1)
    }

    @Test
    fun reloadsWhenAPaymentCountdownEnds() {
        placeOrder()
        open()
        rows(1)
        placeOrder()                                          // not shown until the list reloads
        // Advancing the main looper by 31 minutes runs out the unpaid order's countdown, which
        // reloads the list so the second order appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        rows(2)
    }
}
