package com.talvavex.market.extra

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameSearchBinding
import app.binding.RecyclerRefreshBinding
import app.binding.RefreshListBinding3
import app.binding.TabPagerBinding
import app.binding.TabPagerBinding2
import app.navigation.AppNavigator
import app.net.NetUtil
import app.util.PreferenceStore
import app.util.SdkInitializer
import com.talvavex.market.AppTest
import com.talvavex.market.R
import com.talvavex.market.ui.activity.AddFeedBackActivity
import com.talvavex.market.ui.activity.ChangeScoreActivity
import com.talvavex.market.ui.activity.FeedBackListActivity
import com.talvavex.market.ui.activity.MessageListActivity
import com.talvavex.market.ui.activity.MyConversationActivity
import com.talvavex.market.ui.activity.MyConversationListActivity
import com.talvavex.market.ui.activity.NewScoreActivity
import com.talvavex.market.ui.activity.NormalWebActivity
import com.talvavex.market.ui.activity.RecommendPeopleActivity
import com.talvavex.market.ui.activity.RecommendSecondActivity
import io.rong.imkit.utils.RouteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.fragment.CommissionDetailFragment
import ui.fragment.ConversationFragment
import ui.fragment.GoodsQRFragment
import ui.fragment.GsShoppingFragment
import ui.fragment.MessageListFragment
import ui.fragment.WithdrawFragment

/** Issue 8: points, referrals, commission, messages, chat, feedback and web pages, each from its entry. */
class ExtraJobsTest : AppTest() {

    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Runs an AppNavigator entry from a plain activity and starts the screen it asked for. */
    private inline fun <reified T : Activity> open(nav: (Activity) -> Unit): T {
        nav(host())
        val intent = nextStarted()
        assertEquals(T::class.java.name, intent?.component?.className)
        return launch<T>(intent)
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    /** Shows a fragment from the program's own factory in a plain FragmentActivity host. */
    private fun <F : Fragment> hostFragment(f: F): F {
        val a = host()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        settle()
        return f
    }

    private fun api() = NetUtil.getApiService()

    @Test
    fun pointsGoodsShowGsAndTypeTwoGoodsInTwoTabs() {
        val a = open<NewScoreActivity> { AppNavigator.openNewScore(it) }
        idleUntil { "Golden Apples" in shown(a) }
        val frags = a.supportFragmentManager.fragments
        assertTrue(frags.any { it is GsShoppingFragment } && frags.any { it is GoodsQRFragment })
        val pager = a.binding.pager
        pager.currentItem = 1
        settle()
        val qr = frags.first { it is GoodsQRFragment }.requireView()
        idleUntil { "Felt Hat" in texts(qr) }
        assertFalse("Steppe T-shirt" in texts(qr))
        assertTrue(shown(a).containsAll(listOf(a.getString(R.string.new_score_tab_gs), a.getString(R.string.new_score_tab_qr))))
    }

    @Test
    fun convertAllUsablePointsMovesThemToCommission() {
        login()
        val a = open<ChangeScoreActivity> { AppNavigator.openChangeScore(it, "500") }
        assertTrue("500" in shown(a))
        a.binding.countView.performClick()
        idleUntil { latestToast() == a.getString(R.string.change_score_success) }
        assertTrue("0" in shown(a))
        // 500 points at 100 a unit: 5.00 more usable commission on the server
        assertEquals("1505", runBlocking { api().getCommissionStatis() }.data!!.usable_amount)
    }
}
