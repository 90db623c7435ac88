/*
 * Runs the after-sales screens against a paid order: applying for a refund, submitting a return
 * shipment with uploaded photos, uploading photos enqueued together, and writing a review. The
 * @Before step logs in, places and pays an order for 103 with SKU 103-100G, and keeps its
 * sub-order id in sub. Each test then moves that order through server or api calls (ship,
 * applyRefund, approveRefund, confirmExpress) to the state its screen needs. Screens launch from
 * the navigator's intent, built with info() read fresh from the order detail. Results are checked
 * on screen and by reading the order again.
 */
package com.talvavex.market.order

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding
import app.navigation.AppNavigator
import app.ui.adapter.GoodsRefuseAdapter
import app.ui.adapter.ImageSelectAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.ui.activity.AddCommentActivity
import com.talvavex.market.ui.activity.BuyAfterActivity
import com.talvavex.market.ui.activity.BuyAfterAddExpressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import upload.TaggedUploadListener
import upload.UploadEntity
import upload.UploadManager
import java.io.File

/** After-sales: refund / return-and-refund (BuyAfterActivity), the return shipment (BuyAfterAddExpressActivity), the review (AddCommentActivity). */
class AfterSalesTest : OrderAppTest() {
    private lateinit var sub: String

    @Before
    fun paidOrder() {
        login()
        // also pays the order and still returns it, so subId reads the id of the paid order.
        sub = subId(placeOrder("103", "103-100G").also { pay(it) })
    }

    /**
     * Fetches the order detail on every call, so a read after an action sees the server's new
     * state.
     */
    private fun info(): OtherOrderInfoBean = call { api.getOrderDetail(sub) }.data!!.order_info!!

    /** A finger's tap on the middle of [v] as the screen shows it, dispatched to its window. */
    private fun tap(v: android.view.View) {
        // Uses window coordinates so the event reaches the view under the finger through normal
        // dispatch from the root.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // A DOWN then an UP at the same point, both with times 0, forms a tap.
            v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        // Runs the queued main-looper tasks so the click that the touch posts runs before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts the adapter's items other than "-1".
     */
    private fun photos(list: RecyclerView) = (list.adapter as ImageSelectAdapter).items.count { it != "-1" }

    /** The photos a screen shows are the ones the OSS stand-in holds. */
    private fun uploaded(list: RecyclerView, n: Int) {
        val urls = (list.adapter as ImageSelectAdapter).items.filter { it != "-1" }
        assertEquals(n, urls.size)
        // Strips the URL prefix to get the object key, then asserts the server holds that object.
        urls.forEach { assertNotNull(it, server.`object`(it.removePrefix("https://static.example/"))) }
    }

    private fun openBuyAfter(): BuyAfterActivity = launch(intentOf { AppNavigator.openBuyAfter(it, info()) })

    @Test
    fun appliesForARefundWithAReason() {
        val act = openBuyAfter()
        assertEquals("Mountain Green Tea", act.binding.includedBar.goodsName.text.toString())
        // The labels in order: return-and-refund, refund-only and submit.
        assertEquals(listOf(R.string.after_sale_return_refund, R.string.after_sale_refund_only, R.string.submit).map { app.getString(it) },
            listOf(act.binding.firstCheck, act.binding.secondCheck, act.binding.titleText).map { it.text.toString() })
        assertTrue(act.binding.titleText.width > 0)
        act.binding.secondCheck.performClick()                  // refund only
        // measure(0, 0) passes unspecified specs. The layout at 720×1000 creates the view holders
        // that are read below.
        val rv = act.binding.resultList.also { it.measure(0, 0); it.layout(0, 0, 720, 1000) }
        // Refund-only offers three reasons.
        assertEquals(3, rv.adapter!!.itemCount)
        fun reason() = (rv.findViewHolderForAdapterPosition(1) as GoodsRefuseAdapter.RefuseViewHolder).binding.checkedTwo
        reason().performClick()
        // The list is laid out again so the holder at position 1 reflects its new checked state.
        rv.measure(0, 0); rv.layout(0, 0, 720, 1000)
        assertTrue(reason().compoundDrawablesRelative[0].state.contains(android.R.attr.state_checked))   // its own check, before it
        assertTrue(act.binding.titleText.isEnabled)
        act.binding.titleText.performClick()
        idleUntil { act.isFinishing }
        assertEquals(app.getString(R.string.z5), latestToast())
        // After submitting, the order's status is 4 and it keeps the tapped reason as
        // refund_remark.
        assertEquals(4, info().order_status_enum)
        assertEquals("No longer needed", info().refund_remark)
    }

    @Test
    fun noRefundReasonKeepsSubmitOff() {
        val act = openBuyAfter()
        // Submit starts disabled and stays so while only a type is picked.
        assertFalse(act.binding.titleText.isEnabled)
        act.binding.firstCheck.performClick()                   // a type but no reason
        assertFalse(act.binding.titleText.isEnabled)
    }

    @Test
    fun submitsTheReturnShipmentWithPhotos() {
        // The return-shipment screen needs a shipped order with an approved refund of type 2.
        server.ship(sub, "CDEK", "CD1")
        call { api.applyRefund(sub, 2, "Item damaged") }; server.approveRefund(sub)
        val act = launch<BuyAfterAddExpressActivity>(intentOf { AppNavigator.openBuyAfterAddExpress(it, info()) })
        assertFalse(act.binding.titleText.isEnabled)                   // nothing entered yet
        act.binding.searchText.setText("Kazpost")
        act.binding.loginView.setEditInfo("KP123")
        assertFalse(act.binding.titleText.isEnabled)                   // no photo yet
        val list = act.binding.resultList
        // Picks two photos through the add-photo prompt, and both then upload.
        pickPhotos(act.binding.listContainer, 2)
        idleUntil { photos(list) == 2 }   // both uploaded (the count also holds the add slot)
        uploaded(list, 2)
        assertFalse(act.binding.listContainer.isShown)                 // only the add-photo prompt hides
        assertTrue(act.binding.titleText.isShown)
        list.measure(0, 0); list.layout(0, 0, 720, 1000)
        fun cell(i: Int) = ImageItemBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)
        assertTrue(cell(0).secondIcon.isShown && cell(1).secondIcon.isShown)   // the photos show, then the add slot
        // The third cell is the add slot after the two photos, so tapping it adds a third.
        pickPhotos(cell(2).contentFrame, 1)
        idleUntil { photos(list) == 3 }
        uploaded(list, 3)
        // Submit turns on once the company, the number and the photos are all present.
        assertTrue(act.binding.titleText.isEnabled)
        act.binding.titleText.performClick()
        idleUntil { act.isFinishing }
        assertEquals(app.getString(R.string.u1), latestToast())
        // After submitting, the order no longer needs an express number: is_need_submit_express is
        // 0.
        assertEquals(0, info().is_need_submit_express)
    }

    @Test
    fun photosEnqueuedInTheSameMillisecondAllUpload() {
        server.ship(sub, "CDEK", "CD1")
        call { api.applyRefund(sub, 2, "Item damaged") }; server.approveRefund(sub)
        launch<BuyAfterAddExpressActivity>(intentOf { AppNavigator.openBuyAfterAddExpress(it, info()) }) // sets up the uploader
        val done = mutableListOf<String>()
        val entities = listOf(UploadEntity(), UploadEntity())  // as the page's loop makes one per photo
        entities.forEachIndexed { i, e ->
            e.localFilePath = File(app.cacheDir, "same$i.png").apply { writeBytes(byteArrayOf(i.toByte())) }.path
            e.objectPath = "market/android/customer/goods_info/same$i.png"
            // Registers the listener under the entity's id before enqueueing, so a fast success is
            // not missed.
            UploadManager.instance.registerListener(e.id, object : TaggedUploadListener(e.id) {
                override fun onStart(uploadEntity: UploadEntity) {}
                override fun onFailure(uploadEntity: UploadEntity) {}
                override fun onCancel(uploadEntity: UploadEntity) {}
                override fun onSuccess(uploadEntity: UploadEntity) { done += uploadEntity.objectPath!! }
            })
            UploadManager.instance.enqueue(e)
        }
        idleUntil { done.size == 2 }
        entities.forEach { assertNotNull(server.`object`(it.objectPath!!.removePrefix("/"))) }
    }

    @Test
    fun writesAReviewWithStarsTextAndPhotos() {
        server.ship(sub, "CDEK", "CD1"); call { api.confirmExpress(sub) }
        val act = launch<AddCommentActivity>(intentOf { AppNavigator.openAddComment(it, sub) })
        // The first star is driven by real touch dispatch, and the other two by performClick.
        tap(act.binding.firstStarView.binding!!.imageViewFourth) // a finger on the fourth star, where the row shows it
        assertEquals(4, act.binding.firstStarView.score)
        act.binding.secondStarView.binding!!.imageViewFifth.performClick()
        act.binding.thirdStarView.binding!!.imageViewFifth.performClick()
        pickPhotos(act.binding.containerLayout, 1)
        // The add-photo prompt hides once the picked photo has been added.
        idleUntil { !act.binding.containerLayout.isShown }
        uploaded(act.binding.recyclerView, 1)
        assertTrue(act.binding.recyclerView.isShown)               // only the add-photo prompt hides
        act.binding.commentEdit.setText("Fresh and fragrant")
        act.binding.titleView.performClick()
        idleUntil { act.isFinishing }
        assertEquals(app.getString(R.string.add_comment_success), latestToast())
        assertEquals(0, info().is_need_eval)
        // The new review for 103 is the only one returned, and it carries the text and the single
        // photo.
        val eval = call { api.getGoodsEval("103", 1, 10, 0) }.data!!.list!!.single()
        assertEquals("Fresh and fragrant", eval.comment)
        assertEquals(1, eval.images!!.size)
    }
}
