/*
 * Checks the store page and the reviews page. The store page shows a header row with the store's
 * info and Follow and Chat buttons, then the store's goods, with paging. The reviews page filters
 * by level, and its review images open the pager. Both tests log in, launch from the navigator's
 * intent and wait on adapter counts or header texts. Follow changes are confirmed by reading the
 * server through api.
 */
package com.talvavex.market.goods

import app.binding.CommentBinding
import app.binding.GoodsItemBinding3
import app.binding.RefreshListBinding3
import app.navigation.AppNavigator
import app.util.SdkInitializer
import app.binding.SquareImageBinding
import com.talvavex.market.R
import com.talvavex.market.ui.activity.CommentPageActivity
import com.talvavex.market.ui.activity.GoodsDetailActivity
import com.talvavex.market.ui.activity.ImagePagerActivity
import com.talvavex.market.ui.activity.StoreInfoActivity
import com.talvavex.market.data.bean.PicInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The store page and the reviews page against the shop server stand-in. */
class StoreAndReviewsTest : GoodsTest() {

    @Test
    fun storePageShowsInfoPagesGoodsFollowsAndChats() {
        login()
        SdkInitializer.initDeferred(app) // as MainActivity does for a logged-in user: routes the IM screens
        val a = launch<StoreInfoActivity>(opened<StoreInfoActivity> { AppNavigator.openStoreInfo(caller, "1") })
        val b = a.binding as RefreshListBinding3
        val list = b.swipeRecyclerView
        // Row 0 is the header and goods rows start at 1, which gives the 1 + n counts below.
        val header = row(list, 0)
        assertTrue(texts(header).containsAll(listOf("Green Valley Farm", "fruit,tea", "Follow")))
        assertEquals(1 + 3, list.adapter!!.itemCount) // header + the store's 3 goods
        // With pageSize 2, the reload shows the header plus 2 goods, and loadMore adds the third.
        a.pageSize = 2
        a.reloadFirstPage()
        idleUntil { list.adapter!!.itemCount == 1 + 2 }
        loadMore(b.smartRefreshLayout)
        idleUntil { list.adapter!!.itemCount == 1 + 3 }
        GoodsItemBinding3.bind(row(list, 1)).container.performClick()   // a goods of the store: its detail
        assertEquals("101", opened<GoodsDetailActivity> { }.getStringExtra("goods_id"))
        withText(header, "Follow").performClick()
        // The follow request replies asynchronously, so the test waits for the header's label to
        // change.
        idleUntil { texts(header).contains("Following") }
        assertEquals(listOf("1"), api { getStoreCollectList(1, 10, 2) }!!.list!!.map { it.store_id })
        withText(header, "Following").performClick()
        // contains matches whole list elements, so "Following" alone does not end this wait.
        idleUntil { texts(header).contains("Follow") }
        assertTrue(api { getStoreCollectList(1, 10, 2) }!!.list!!.isEmpty())
        withText(header, "Chat").performClick()
        // The chat intent targets store 1's conversation id.
        assertEquals("store_im_1", nextStarted()!!.getStringExtra("targetId"))
    }

    @Test
    fun reviewsByLevelAndTheirImagesOpenThePager() {
        login()
        val a = launch<CommentPageActivity>(opened<CommentPageActivity> { AppNavigator.openCommentPage(caller, "101") })
        val b = a.binding
        // Goods 101 starts with two reviews across all levels.
        idleUntil { b.recyclerView.adapter!!.itemCount == 2 }
        b.thirdShapeTextView.performClick() // medium
        idleUntil { b.recyclerView.adapter!!.itemCount == 1 }
        assertTrue(texts(row(b.recyclerView, 0)).contains("Good, a few bruised."))
        b.secondShapeTextView.performClick() // good
        idleUntil { texts(row(b.recyclerView, 0)).contains("Very sweet apples.") }
        val images = CommentBinding.bind(row(b.recyclerView, 0)).commentImages
        // Tapping the first image of the review opens the pager at index 0, carrying the review's
        // images as PicInfo.
        SquareImageBinding.bind(row(images, 0)).photoView.performClick()
        val pager = nextStarted()!!
        assertEquals(ImagePagerActivity::class.java.name, pager.component?.className)
        assertEquals(0, pager.getIntExtra("visible_item", -1))
        assertTrue(pager.getParcelableArrayListExtra<PicInfo>("pic_infos")!!.single().pic!!.endsWith("eval_apple.png"))
    }
}
