/*
 * Covers checkout from confirming an order to the success page, against the test shop server and
 * PayPal's web checkout client. An order starts from a pre-order token from preCheckOrder, which
 * is passed to EnsureOrderActivity; its submit places the order and starts PayPalActivity. Payment
 * then goes through either the native PayPal button or the PayWebActivity web page. Only
 * server.markPaid records a payment, and status() reads pay_status back from checkOrderStatus, so
 * each test can check whether a step paid or not. The last test reaches the mine page's wait-pay
 * entry through MainActivity.
 */
package com.talvavex.market.order

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.binding.EnsureOrderBinding
import app.binding.ItemActionBinding
import app.navigation.AppNavigator
import app.ui.adapter.AddressListAdapter
import app.util.PreferenceStore
import app.viewmodel.MineViewModel
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.talvavex.market.MainActivity
import com.talvavex.market.R
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.ui.activity.AddressListActivity
import com.talvavex.market.ui.activity.CartFragment
import com.talvavex.market.ui.activity.CartListActivity
import com.talvavex.market.ui.activity.EnsureOrderActivity
import com.talvavex.market.ui.activity.OrderListActivity
import com.talvavex.market.ui.activity.PayPalActivity
import com.talvavex.market.ui.activity.PaySuccessActivity
import com.talvavex.market.ui.activity.PayWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.fragment.MineFragment

/** Confirming and placing an order, paying it (PayPal web page, native button) and the success page. */
class PayTest : OrderAppTest() {

    @Before
    fun in_() = login()

    /**
     * Pre-checks two of 101-1KG, with 1 as the first argument, and returns the token the confirm
     * page needs; 2 x 4.50 gives the 9 the total is checked for.
     */
    private fun token(): String = call {
        api.preCheckOrder(1, """[{"goods_id":"101","sub_name":"","nums":2,"sku_sn":"101-1KG"}]""")
    }.data!!.pre_order_token!!

    /**
     * Reads the order's pay status from the server: 0 while unpaid, 1 once the server has marked
     * its PayPal order paid, as the tests below check.
     */
    private fun status(order: OrderToPayBean) = call { api.checkOrderStatus(order.order_sn!!, order.order_id!!) }.data!!.pay_status

    @Test
    fun placesTheOrderWithTheAddressChosenInTheAddressList() {
        addAddress("Aigerim")
        addAddress("Dana", default = false)
        // The controller is built through Robolectric and kept, so the confirm page can be paused
        // and resumed after the address list changes the default.
        val c = Robolectric.buildActivity(EnsureOrderActivity::class.java, intentOf { AppNavigator.openEnsureOrder(it, token()) }).setup()
        val page = c.get().binding
        idleUntil { page.goodsLayout.childCount == 1 }
        assertTrue(texts(page.root).toString(), texts(page.root).any { it.contains("Aigerim") })
        assertTrue(page.totalText.text.toString().contains("9"))
        page.addressLayout.performClick()
        val list = launch<AddressListActivity>(nextStarted())   // the list: Dana made the default
        val rv = list.binding.recyclerView
        idleUntil { rv.adapter!!.itemCount == 2 }
        // The layout pass binds holder 1, Dana's row; clicking its iconImage makes that address
        // the default.
        rv.measure(0, 0); rv.layout(0, 0, 720, 2000)
        (rv.findViewHolderForAdapterPosition(1) as AddressListAdapter.AddressViewHolder).binding.iconImage.performClick()
        settle()
        // Pausing and resuming the confirm page makes it fetch the default again, so Dana replaces
        // Aigerim on it.
        c.pause().resume()                                      // back on the order: the default is taken
        idleUntil { texts(page.root).any { it.contains("Dana") } }
        page.remarkEdit.setText("ring twice")
        page.submitButton.performClick()
        idleUntil { nextStarted()?.component?.className == PayPalActivity::class.java.name }
        assertEquals(0, call { api.getCartStatis() }.data!!.total)
    }

    @Test
    fun fromTheCartAnOrderIsPlacedShownUnpaidAndPaidOnlyByTheTest() {
        addAddress()
        addToCart("102", "102-500G")
        val cart = launch<CartListActivity>(intentOf { AppNavigator.openCartList(it) })
        val page = cart.supportFragmentManager.fragments.filterIsInstance<CartFragment>().first().binding
        idleUntil { page.listView.adapter!!.itemCount == 1 }
        page.nameView.performClick()                            // select all
        page.confirmButton.performClick()
        // started waits for the intent and launch opens it, so the confirm page gets the token the
        // cart put in its extras.
        val ensure = launch<EnsureOrderActivity>(started(EnsureOrderActivity::class.java))
        idleUntil { ensure.binding.goodsLayout.childCount == 1 }
        ensure.binding.submitButton.performClick()
        val native = launch<PayPalActivity>(started(PayPalActivity::class.java))
        // The order handed to PayPalActivity under to_pay_order is the one status() then asks the
        // server about.
        val toPay = native.intent.getSerializableExtra("to_pay_order") as OrderToPayBean
        assertEquals(0, status(toPay))                          // placed and unpaid
        native.binding.payPalButton.performClick()
        // The PayPal client keeps the checkout pending until the test approves it; a pending id
        // shows the button has started a checkout.
        idleUntil { PayPalWebCheckoutClient.pendingOrderIdForTest() != null }
        settle()
        assertEquals(0, status(toPay))                          // nothing pays by itself
        // Approval returns the PayPal order id, which the server is then told is paid. Only after
        // this does the success page open and pay_status turn to 1.
        server.markPaid(PayPalWebCheckoutClient.approvePendingCheckoutForTest())
        idleUntil { nextStarted()?.component?.className == PaySuccessActivity::class.java.name }
        assertEquals(1, status(toPay))
    }

    @Test
    fun aRefusedPayPalRequestClosesTheLoading() {
        val order = placeOrder()
        // The order is marked paid before the native button is pressed, so the PayPal request is
        // refused with the "already paid" toast.
        pay(order)                                              // paid meanwhile, on the web page
        val native = launch<PayPalActivity>(intentOf { AppNavigator.openPayPal(it, order) })
        native.binding.payPalButton.performClick()
        idleUntil { latestToast() == "This order has already been paid" }
        settle()
        // After the refusal, the loading dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun noAddressChosenSaysSoAndPlacesNothing() {
        // No address was added, so the page shows ensure_choose_address; submit must then give a
        // toast and start nothing.
        val page = launch<EnsureOrderActivity>(intentOf { AppNavigator.openEnsureOrder(it, token()) }).binding
        assertEquals(app.getString(R.string.ensure_choose_address), page.addressNameText.text.toString())
        page.submitButton.performClick(); settle(200)
        assertEquals(app.getString(R.string.ensure_no_address), latestToast())
        assertEquals(null, nextStarted())
    }

    @Test
    fun paysThroughTheWebPageOnlyWhenTheServerSaysPaid() {
        val order = placeOrder()
        // createPaypalOrder supplies the pay_url the web page loads and the paypal_order_id the
        // return URL carries as its token.
        val payPal = call { api.createPaypalOrder(mapOf("order_id" to order.order_id!!, "pay_channel" to "5")) }.data!!
        val act = launch<PayWebActivity>(intentOf { AppNavigator.openPayWeb(it, payPal, order) })
        val web = act.binding.webView
        assertEquals(payPal.pay_url, shadowOf(web).lastLoadedUrl)
        val back = "https://mt.store.example/marketHome?token=${payPal.paypal_order_id}"
        // The return URL is fed to the WebViewClient as the page's redirect back would be; the app
        // then asks the server whether the order is paid.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        idleUntil { latestToast() == app.getString(R.string.pay_not_paid) }
        assertEquals(0, status(order))
        // The same return after markPaid leads to the success page and closes the web page.
        server.markPaid(payPal.paypal_order_id)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        idleUntil { nextStarted()?.component?.className == PaySuccessActivity::class.java.name }
        assertTrue(act.isFinishing)
    }

    @Test
    fun successPageShowsThePriceOpensTheOrdersAndCloses() {
        val order = placeOrder()
        pay(order)
        val act = launch<PaySuccessActivity>(intentOf { AppNavigator.openPaySuccess(it, order) })
        assertTrue(act.binding.productPriceText.text.toString().contains("4.5"))
        assertEquals(app.getString(R.string.pay_success), act.binding.productNameText.text.toString())
        assertEquals(app.getString(R.string.pay_view_order), act.binding.buyButton.text.toString())
        assertTrue(act.binding.buyButton.width > 0 && act.binding.markImage.drawable != null)
        act.binding.buyButton.performClick()
        assertEquals(OrderListActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(act.isFinishing)
        // A second launch checks the other exit: clicking markImage closes the page without
        // opening anything.
        val again = launch<PaySuccessActivity>(intentOf { AppNavigator.openPaySuccess(it, order) })
        again.binding.markImage.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun minePagePayOrderEntryShowsOnceOrdersWaitAndOpensThePayPage() {
        // Set first, so MainActivity is built with the splash agreement already stored.
        PreferenceStore.setSplashAgreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // no order waits: the page is told so (null)
        val vm = MineFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(mine)
        // An initialized waitPayLive means the first load has answered, so orders placed after
        // this point can only appear through a reload.
        idleUntil { ((vm as Lazy<*>).value as MineViewModel).waitPayLive.isInitialized }
        // The short entry text with an empty argument is searched for by findViewsWithText, which
        // matches views whose text contains it.
        val entry = app.getString(R.string.mine_wait_pay_short, "")
        val order = placeOrder()
        placeOrder()
        // Leaving for the category tab first makes the return to the mine tab reload the page,
        // which picks up both orders placed after the first load.
        main.binding.tabCategory.performClick()
        main.binding.tabMine.performClick()                     // back on the page: it reloads
        val found = ArrayList<View>()
        // findViewsWithText adds to found on each poll. The condition waits for both the entry and
        // the count of 2 in mine_order_wait_pay.
        idleUntil {
            mine.requireView().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty() && texts(mine.requireView()).contains(app.getString(R.string.mine_order_wait_pay, 2))
        }
        found.first().performClick()
        idleUntil { nextStarted()?.component?.className == PayWebActivity::class.java.name }
        // Opening the pay page pays nothing: the first order stays at pay_status 0.
        assertEquals(0, status(order))
    }
}
