package com.talvavex.market.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.net.NetUtil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.talvavex.market.AppTest
import com.talvavex.market.data.bean.OrderToPayBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Helpers of the order tests: the shop's state made through its API, and AppNavigator's intents. */
abstract class OrderAppTest : AppTest() {
    val api get() = NetUtil.getApiService()

    /**
     * runBlocking holds the test thread until the suspend API call returns, so each helper sees
     * the server's state in order.
     */
    fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /**
     * Code 0 is success. Checking here makes a setup that fails stop at the add that failed.
     */
    fun addToCart(goodsId: String, sku: String, n: Int = 1) =
        assertEquals(0, call { api.addGoodsToCart(goodsId, n.toString(), sku) }.code)

    fun addAddress(person: String = "Aigerim", default: Boolean = true): String =
        call { api.addAddress(mapOf("person" to person, "phone" to "77010000009", "address" to "Abay 10",
            "area_code" to "110101", "def_add" to if (default) "1" else "0")) }.data!!.id!!.toString()

    /** An order placed through the API (unpaid) of [sku] of [goodsId]. */
    fun placeOrder(goodsId: String = "101", sku: String = "101-1KG", n: Int = 1): OrderToPayBean {
        // The pre-check needs an address. One is added only when the list is empty, so repeated
        // orders reuse it and a test's own addresses stay as they are.
        if (call { api.getAddressList() }.data.isNullOrEmpty()) addAddress()
        val json = """[{"goods_id":"$goodsId","sub_name":"","nums":$n,"sku_sn":"$sku"}]"""
        val token = call { api.preCheckOrder(2, json) }.data!!.pre_order_token!!
        return call { api.createOrder(mapOf("pre_order_token" to token)) }.data!!
    }

    /** Pays [order] as PayPal would report it to the shop; returns the PayPal order id. */
    fun pay(order: OrderToPayBean): String {
        val id = call { api.createPaypalOrder(mapOf("order_id" to order.order_id!!, "pay_channel" to "5")) }.data!!.paypal_order_id!!
        // The shop's server is told the PayPal order is paid; no PayPal page or SDK is involved.
        server.markPaid(id)
        return id
    }

    /** The sub-order id of the first (only) line of [order]. */
    fun subId(order: OrderToPayBean): String = call {
        // Searching by the order's order_sn narrows the list to this order, so first() is its own
        // line.
        api.getOrderList(mapOf("page_id" to 1, "table_type" to 0, "key_word" to order.order_sn!!))
    }.data!!.list!!.other_list!!.first().order_list!!.first().order_sub_id!!.toString()

    /** Waits until the app starts an activity of [cls] and returns its Intent. */
    fun started(cls: Class<*>): Intent {
        var next: Intent? = null
        // Each look takes the next started Intent; ones of other classes are passed over.
        idleUntil { next = nextStarted(); next?.component?.className == cls.name }
        return next!!
    }

    /** The Intent [open] (an AppNavigator.openX) starts from an activity. */
    fun intentOf(open: (Activity) -> Unit): Intent {
        // A bare Activity hosts the navigator call, so its startActivity is only recorded and the
        // Intent can be read back.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }

    /**
     * Taps [gallery] and hands the picker's result callback the photos a device's gallery would:
     * files the test made. (The picker drops taps within 600 ms of device start / its last tap;
     * the test's clock starts at 0.1 s and the picker's static last-tap time outlives each test.)
     */
    fun pickPhotos(gallery: android.view.View, n: Int) {
        // Reset the picker's static last-tap time, then run the clock 1 s past it so the tap below
        // is not dropped.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        gallery.performClick()
        val media = ArrayList((1..n).map { i ->
            val f = File(app.cacheDir, "photo$i.png")
            // A real 8x8 PNG on disk, so whatever reads the picked path finds a decodable image.
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { realPath = f.path; path = f.path; fileName = f.name; mimeType = "image/png" }
        })
        // No gallery runs in the test; the picker's own result listener gets the list as if the
        // user had chosen it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(media)
    }
}
