package com.talvavex.market.order

import android.app.Activity
import android.content.Intent
import app.net.NetUtil
import com.talvavex.market.AppTest
import com.talvavex.market.data.bean.OrderToPayBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers of the order tests: the shop's state made through its API, and AppNavigator's intents. */
abstract class OrderAppTest : AppTest() {
    val api get() = NetUtil.getApiService()

    fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    fun addToCart(goodsId: String, sku: String, n: Int = 1) =
        assertEquals(0, call { api.addGoodsToCart(goodsId, n.toString(), sku) }.code)

    fun addAddress(person: String = "Aigerim", default: Boolean = true): String =
        call { api.addAddress(mapOf("person" to person, "phone" to "77010000009", "address" to "Abay 10",
            "area_code" to "110101", "def_add" to if (default) "1" else "0")) }.data!!.id!!.toString()

    /** An order placed through the API (unpaid) of [sku] of [goodsId]. */
    fun placeOrder(goodsId: String = "101", sku: String = "101-1KG", n: Int = 1): OrderToPayBean {
        if (call { api.getAddressList() }.data.isNullOrEmpty()) addAddress()
        val json = """[{"goods_id":"$goodsId","sub_name":"","nums":$n,"sku_sn":"$sku"}]"""
        val token = call { api.preCheckOrder(2, json) }.data!!.pre_order_token!!
        return call { api.createOrder(mapOf("pre_order_token" to token)) }.data!!
    }

    /** Pays [order] as PayPal would report it to the shop; returns the PayPal order id. */
    fun pay(order: OrderToPayBean): String {
        val id = call { api.createPaypalOrder(mapOf("order_id" to order.order_id!!, "pay_channel" to "5")) }.data!!.paypal_order_id!!
        server.markPaid(id)
        return id
    }

    /** The sub-order id of the first (only) line of [order]. */
    fun subId(order: OrderToPayBean): String = call {
        api.getOrderList(mapOf("page_id" to 1, "table_type" to 0, "key_word" to order.order_sn!!))
    }.data!!.list!!.other_list!!.first().order_list!!.first().order_sub_id!!.toString()

    /** Waits until the app starts an activity of [cls] and returns its Intent. */
    fun started(cls: Class<*>): Intent {
        var next: Intent? = null
        idleUntil { next = nextStarted(); next?.component?.className == cls.name }
        return next!!
    }

    /** The Intent [open] (an AppNavigator.openX) starts from an activity. */
    fun intentOf(open: (Activity) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }
}
