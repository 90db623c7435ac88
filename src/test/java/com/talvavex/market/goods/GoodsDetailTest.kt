/*
 * Exercises the goods detail page: rendering of its content, the collect toggle, the SKU popup
 * used by both add-to-cart and buy-now, and the buttons that navigate away. Every test opens the
 * page through openDetail, which logs in unless told otherwise, checks the goods_id extra and
 * waits until the tag text is filled. The Events subscriber sits on the default EventBus for the
 * length of one test and records AddCartEvent and CollectionGoodsEvent, so tests can wait on them.
 * What the page sent is checked by reading the server back through api.
 */
package com.talvavex.market.goods

import android.content.Intent
import android.view.View
import app.navigation.AppNavigator
import app.ui.dialog.SkuSelectPopup
import app.util.SdkInitializer
import com.talvavex.market.R
import com.talvavex.market.data.event.AddCartEvent
import com.talvavex.market.data.event.CollectionGoodsEvent
import com.talvavex.market.ui.activity.CartListActivity
import com.talvavex.market.ui.activity.CommentPageActivity
import com.talvavex.market.ui.activity.EnsureOrderActivity
import com.talvavex.market.ui.activity.GoodsDetailActivity
import com.talvavex.market.ui.activity.StoreInfoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The goods detail page against the shop server stand-in. */
class GoodsDetailTest : GoodsTest() {

    /**
     * Both handlers append to one list in arrival order, so tests pick out events by type with is
     * checks and counts.
     */
    class Events {
        val seen = mutableListOf<Any>()
        @Subscribe fun on(e: AddCartEvent) { seen += e }
        @Subscribe fun on(e: CollectionGoodsEvent) { seen += e }
    }
    private val events = Events().also { EventBus.getDefault().register(it) }

    @After
    fun unregister() = EventBus.getDefault().unregister(events)

    private fun openDetail(id: String = "101", loggedIn: Boolean = false): GoodsDetailActivity {
        // Pass loggedIn = true when the test has already logged in to seed data first.
        if (!loggedIn) login()
        val intent = opened<GoodsDetailActivity> { AppNavigator.openGoodsDetail(caller, id) }
        assertEquals(id, intent.getStringExtra("goods_id"))
        // A non-empty tagText marks that the detail data has been bound, so later reads of the
        // page see loaded content.
        return launch<GoodsDetailActivity>(intent).also { a -> idleUntil { a.binding.tagText.text.isNotEmpty() } }
    }

    /** Taps [button] of the detail page and returns the SKU popup it shows. */
    private fun popup(button: View): SkuSelectPopup {
        button.performClick()
        // Gives the click's work time to run before the latest dialog is read. The cast throws if
        // that dialog is not a SkuSelectPopup.
        settle(100)
        return ShadowDialog.getLatestDialog() as SkuSelectPopup
    }

    @Test
    fun detailShowsBannerPriceTagsImagesReviewsAndCartCount() {
        login()
        // Puts one cart line with quantity 2. The badge later shows "1", so it counts lines, not
        // quantity.
        api { addGoodsToCart("102", "2", "102-500G") }
        val b = openDetail("101", loggedIn = true).binding
        val shown = texts(b.root)
        assertEquals(2, b.bannerView.adapter!!.realCount)
        val pages = b.bannerView.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // Polls until the banner's first page's ImageView has a drawable, meaning its image has
        // loaded.
        idleUntil { (pages.getChildAt(0) as? android.widget.ImageView)?.drawable != null }   // the picture shows
        assertTrue(shown.containsAll(listOf("$4.5", "$6.0", "Reviews (2)", "50% positive",
            "Crisp golden apples picked this week.", "Very sweet apples.", "Good, a few bruised.")))
        assertEquals("Hot  Golden Apples", b.tagText.text.toString())
        assertEquals(1, b.reviewLayout.childCount) // one description image
        assertEquals(View.VISIBLE, b.cartButton.visibility)
        assertEquals("1", b.cartButton.text.toString())
    }

    @Test
    fun collectAndUnCollectFollowTheIconAndTheServer() {
        val b = openDetail().binding
        // Reads the resource id the current drawable was created from, so the two states are told
        // apart by R.drawable id.
        fun icon() = shadowOf(b.serviceIcon.drawable).createdFromResId
        assertEquals(R.drawable.x0, icon())
        b.serviceIcon.performClick()
        // Waits on the event rather than the icon, because the change follows the server reply.
        idleUntil { events.seen.any { it is CollectionGoodsEvent } }
        assertEquals(R.drawable.w0, icon())
        assertEquals(listOf("101"), api { getGoodsCollectList(1, 10, 1) }!!.list!!.map { it.goods_id })
        b.serviceIcon.performClick()
        // seen still holds the first event, so the second toggle brings the count to 2.
        idleUntil { events.seen.count { it is CollectionGoodsEvent } == 2 }
        assertEquals(R.drawable.x0, icon())
        assertTrue(api { getGoodsCollectList(1, 10, 1) }!!.list!!.isEmpty())
    }

    @Test
    fun chooseSkuAndCountThenAddToCart() {
        val a = openDetail("201")
        // Opening the sheet from salesText first means the next popup, opened from
        // originalPriceText, must have switched its button label to add-to-cart.
        popup(a.binding.salesText).dismiss() // the one sheet serves both buttons: "Buy now" first
        val p = popup(a.binding.originalPriceText)
        assertEquals(app.getString(R.string.detail_add_cart), p.binding.shapeTextView.text.toString())
        row(p.binding.recyclerView, 1).performClick() // Blue (second row keeps M)
        p.binding.goodCountHandView.binding!!.labelView.performClick() // count 2
        assertEquals("2", p.binding.goodCountHandView.binding!!.valueView.text.toString())
        p.binding.shapeTextView.performClick()
        // The badge starts empty in this test and reads "1" once the cart request returns.
        idleUntil { a.binding.cartButton.text.toString() == "1" }
        assertEquals(app.getString(R.string.o), latestToast())
        assertTrue(events.seen.any { it is AddCartEvent })
        assertTrue(!p.isShowing)
        val line = api { getShopCartList() }!!.valid_goods!!.single().store_goods.single()
        // The SKU combines goods 201 with the chosen values Blue and M. The count 2 comes from one
        // tap on labelView.
        assertEquals("201-BLUE-M" to 2, line.sku_sn to line.nums)
    }

    @Test
    fun aCombinationWithoutSkuAddsNothingAndBuyingItGetsTheServersRefusal() {
        // Without 201-RED-M, the popup's default pick of each row's first value matches no SKU.
        server.removeSku("201", "201-RED-M") // the first values of both rows no longer make a SKU
        val a = openDetail("201")
        popup(a.binding.originalPriceText).binding.shapeTextView.performClick()
        settle()
        // After settling, the cart is still empty, so the add click sent nothing.
        assertTrue(api { getShopCartList() }!!.valid_goods.orEmpty().isEmpty())
        val p = popup(a.binding.originalPriceText)
        row(p.binding.recyclerView, 1).performClick() // Blue M is a SKU
        // Returning to Red M drops the earlier valid choice, so the next add must also send
        // nothing.
        row(p.binding.recyclerView, 0).performClick() // back to Red M, which isn't: Blue M is not kept
        p.binding.shapeTextView.performClick()
        settle()
        assertTrue(api { getShopCartList() }!!.valid_goods.orEmpty().isEmpty())
        // Buy-now with the same invalid pick does reach the server. The toast carries the server's
        // refusal, and no activity is started.
        popup(a.binding.salesText).binding.shapeTextView.performClick()
        idleUntil { latestToast() != null }
        assertEquals("Steppe T-shirt is no longer available", latestToast())
        assertNull(nextStarted())
    }

    @Test
    fun buyNowPreChecksAndOpensTheOrderConfirmation() {
        val a = openDetail()
        popup(a.binding.salesText).binding.shapeTextView.performClick()
        // Buy-now starts the order page only after its pre-check request returns, so the test
        // polls for the intent.
        val next = idleUntilStarted()
        assertEquals(EnsureOrderActivity::class.java.name, next.component?.className)
        val token = next.getStringExtra("pre_order_token")!!
        // The token from the extra is enough for the server to return the pre-checked line:
        // default SKU 101-1KG, count 1.
        val line = api { confirmOrder(token) }!!.goods_list!!.single()
        assertEquals("101-1KG" to 1, line.sku_sn to line.nums)
    }

    private fun idleUntilStarted(): Intent {
        var next: Intent? = null
        // The loop stops at the first non-null intent, which is kept in next and returned.
        idleUntil { next = nextStarted(); next != null }
        return next!!
    }

    @Test
    fun fromDetailOpenCartChatStoreReviewsShareAndBack() {
        val a = openDetail()
        SdkInitializer.initDeferred(app) // as MainActivity does for a logged-in user: routes the IM screens
        val b = a.binding
        // Each click's intent is read right after the click, so the order of clicks must match the
        // order of checks.
        b.detailLayout.performClick()
        assertEquals(CartListActivity::class.java.name, nextStarted()!!.component?.className)
        b.couponLayout.performClick()
        val chat = nextStarted()!!
        assertEquals("store_im_1", chat.getStringExtra("targetId"))
        assertTrue(chat.component!!.className.contains("Conversation"))
        b.sellerLayout.performClick()
        assertEquals("1", nextStarted()!!.also { assertEquals(StoreInfoActivity::class.java.name, it.component?.className) }
            .getStringExtra("store_id"))
        b.buyButton.performClick()
        assertEquals("101", nextStarted()!!.also { assertEquals(CommentPageActivity::class.java.name, it.component?.className) }
            .getStringExtra("goods_id"))
        b.returnIcon.performClick()
        val share = nextStarted()!!
        // Sharing goes through a chooser whose EXTRA_INTENT is the ACTION_SEND intent, with the
        // goods name at the start of its text.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Golden Apples"))
        b.repairIcon.performClick()
        assertTrue(a.isFinishing)
    }
}
