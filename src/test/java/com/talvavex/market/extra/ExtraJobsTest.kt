/*
 * Exercises the points, referral, commission, message, chat, feedback and web screens, each
 * started as the app starts it. A screen is reached either from an AppNavigator entry called on a
 * bare FragmentActivity or from a tap on MainActivity's Mine page. The requested intent is taken
 * from nextStarted, its target class is checked, and then it is launched. Screens are read through
 * texts of their view tree and driven by clicks. Waits use idleUntil on shown text or toasts.
 * Server state is checked afterwards with blocking calls on NetUtil's ApiService. Tests that need
 * a user call login first.
 */
package com.talvavex.market.extra

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.RefreshListBinding3
import app.binding.TabPagerBinding
import app.navigation.AppNavigator
import app.net.NetUtil
import app.util.PreferenceStore
import app.util.SdkInitializer
import app.viewmodel.ScoreViewmodel
import com.talvavex.market.AppTest
import com.talvavex.market.MainActivity
import com.talvavex.market.R
import com.talvavex.market.data.bean.CommissionBean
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
import ui.fragment.MineFragment
import ui.fragment.WithdrawFragment

/** Points, referrals, commission, messages, chat, feedback and web pages, each from its entry. */
class ExtraJobsTest : AppTest() {

    /**
     * Each call builds a fresh, set-up activity. It serves only as the Activity that an entry
     * starts from.
     */
    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Runs an AppNavigator entry from a plain activity and starts the screen it asked for. */
    private inline fun <reified T : Activity> open(nav: (Activity) -> Unit): T {
        nav(host())
        val intent = nextStarted()
        // The target class is compared before launching, so an entry aimed at another screen fails
        // here and not in a later cast.
        assertEquals(T::class.java.name, intent?.component?.className)
        return launch<T>(intent)
    }

    private fun shown(a: Activity) = texts(a.window.decorView)

    /** Opens the points and commission page as the Mine page does and shows its tab [index]. */
    private inline fun <reified F : Fragment> scoreTab(index: Int): F {
        val a = open<NewScoreActivity> { AppNavigator.openNewScore(it) }
        // Moving the pager and settling lets the fragment for that tab be created. first throws
        // NoSuchElementException if no fragment of type F exists.
        a.binding.pager.currentItem = index
        settle()
        return a.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun api() = NetUtil.getApiService()

    /** Starts the app, opens the Mine page and taps its entry reading [label]; returns what the app starts. */
    private fun fromMine(label: String): Intent {
        // Marks the agreement as given, so MainActivity starts without stopping at the agreement
        // dialog.
        PreferenceStore.setSplashAgreed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabMine.performClick()
        // The entry is found by its text under the Mine fragment's view, not by an id. The text
        // can appear only after the page loads.
        tapText(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView(), label)
        return nextStarted()!!
    }

    /** Taps the view under [root] that reads [label], once it shows. */
    private fun tapText(root: View, label: String) {
        val found = ArrayList<View>()
        // The search repeats until at least one view under root matches. The first match is then
        // tapped.
        idleUntil { root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        found.first().performClick()
    }

    @Test
    fun pointsGoodsShowGsAndTypeTwoGoodsInTwoTabs() {
        val a = open<NewScoreActivity> { AppNavigator.openNewScore(it) }
        // The goods name shows once the server's list has arrived; only then are the fragments
        // inspected.
        idleUntil { "Golden Apples" in shown(a) }
        val frags = a.supportFragmentManager.fragments
        assertTrue(frags.any { it is GsShoppingFragment } && frags.any { it is GoodsQRFragment })
        // The Gs goods page keeps its label_text hidden on this screen.
        assertFalse(frags.first { it is GsShoppingFragment }.requireView().findViewById<View>(R.id.label_text).isShown)
        // Index 1 of getLocationInWindow is the top y of the back icon, measured in the window.
        val backTop = IntArray(2).also { a.findViewById<View>(R.id.back_icon).getLocationInWindow(it) }[1]
        assertTrue(a.binding.divider.height > 0 && backTop >= a.binding.divider.height)   // below the status bar
        val pager = a.binding.pager
        pager.currentItem = 1
        settle()
        val qr = frags.first { it is GoodsQRFragment }.requireView()
        // the type-2 list tags each name ("Hot  Golden Apples"): county specialties only
        idleUntil { texts(qr).any { it.endsWith("Felt Hat") } }
        // Names carry a tag in front, so endsWith is used. The T-shirt is not among the type-2
        // goods and must be absent.
        assertFalse(texts(qr).any { it.endsWith("Steppe T-shirt") })
        // Both tab titles come from string resources and must be on screen.
        assertTrue(shown(a).containsAll(listOf(a.getString(R.string.new_score_tab_gs), a.getString(R.string.new_score_tab_qr))))
        a.findViewById<View>(R.id.back_icon).performClick()
        // The back icon finishes the page.
        assertTrue(a.isFinishing)
    }

    @Test
    fun convertAllUsablePointsMovesThemToCommission() {
        login()
        // Mine page, commission entry: the points page; its withdraw tab shows the points the server reports
        val page = launch<NewScoreActivity>(fromMine(app.getString(R.string.mine_commission_short, "")))
        // Tab index 3 is the withdraw tab, as in withdrawShowsTotalsAndSendsThePayout.
        page.binding.pager.currentItem = 3
        val w = page.supportFragmentManager.fragments.first { it is WithdrawFragment }.requireView()
        // 500 is the point balance the server reports for the user.
        idleUntil { "500" in texts(w) }
        tapText(w, app.getString(R.string.change_score_title))
        val intent = nextStarted()!!
        assertEquals(ChangeScoreActivity::class.java.name, intent.component?.className)
        val a = launch<ChangeScoreActivity>(intent)
        assertTrue("500" in shown(a))
        // countView converts all usable points at once. No amount is typed.
        a.binding.countView.performClick()
        idleUntil { latestToast() == a.getString(R.string.change_score_success) }
        // After the conversion the page shows 0 points left.
        assertTrue("0" in shown(a))
        // 500 points at 100 a unit: 5.00 more usable commission on the server
        assertEquals("1505", runBlocking { api().getCommissionStatis() }.data!!.usable_amount)
    }

    /** The row of list [rv] showing [text]. */
    private fun row(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }

    @Test
    fun referralsFirstLevelListsFriendAndARowOpensTheSecondLevel() {
        login()
        val a = open<RecommendPeopleActivity> { AppNavigator.openRecommendPeople(it) }
        // The cast fails if the screen's binding is of any other type.
        val list = a.binding as RefreshListBinding3
        idleUntil { "friend" in shown(a) }
        // The row is found by the referred user's name and is tapped to open the second level.
        row(list.swipeRecyclerView, "friend").performClick()
        val second = nextStarted()!!
        assertEquals(RecommendSecondActivity::class.java.name, second.component?.className)
        val b = launch<RecommendSecondActivity>(second)
        // friend referred no one: the second level's empty text
        idleUntil { b.getString(R.string.E3) in shown(b) }
        // The second level also shows the e5 text beside the empty text.
        assertTrue(b.getString(R.string.e5) in shown(b))
    }

    @Test
    fun referralsFirstLevelEmptyText() {
        // friend has referred no one, so the first level shows its empty text.
        login("friend")
        val a = open<RecommendPeopleActivity> { AppNavigator.openRecommendPeople(it) }
        idleUntil { a.getString(R.string.recommend_people_empty) in shown(a) }
    }

    @Test
    fun commissionDetailListsTheEntries() {
        login()
        // Tab 2 of the points page is the commission detail.
        val f = scoreTab<CommissionDetailFragment>(2)
        idleUntil { "1500.00" in texts(f.requireView()) }
        // The entry shows its time and kind next to the amount 1500.00.
        assertTrue(texts(f.requireView()).containsAll(listOf("2024-05-01 10:00:00", "Referral commission")))
    }

    @Test
    fun withdrawShowsTotalsAndSendsThePayout() {
        login()
        val f = scoreTab<WithdrawFragment>(3)
        val v = f.binding
        // labelFiveView shows the usable amount as a whole number (1500). labelThreeView shows it
        // with cents (1500.00).
        idleUntil { v.labelFiveView.text.toString() == "1500" }
        assertEquals("1500.00", v.labelThreeView.text.toString())
        // a confirmation cancelled: the next one shows the amount typed since
        v.inputEdit.setText("12")
        // labelOneView sends the withdrawal by way of an AlertDialog. The negative button cancels
        // it, and the server is left unchanged.
        v.labelOneView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // the code's minimum is on the usable balance (>= 1000), not on the amount: 600 may be withdrawn
        v.inputEdit.setText("600")
        assertTrue(v.labelOneView.isEnabled)
        // The dialog built now must quote 600, the amount typed after the cancelled one.
        v.labelOneView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(f.getString(R.string.withdraw_confirm_message, "600") in texts(dialog.window!!.decorView))
        // The positive button sends the payout.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { latestToast() == f.getString(R.string.withdraw_success) }
        // the usable amount reloads: 900 is under the minimum of 1000, so no further withdrawal
        idleUntil { v.labelFiveView.text.toString() == "900" }
        // 1500 − 600 = 900 on the server as well.
        assertEquals("900", runBlocking { api().getCommissionStatis() }.data!!.usable_amount)
        v.inputEdit.setText("100")
        // 100 is typed, but the balance of 900 is below 1000, so the button stays off.
        assertFalse(v.labelOneView.isEnabled)
        // a balance the server sends with cents shows as sent and counts by its whole part
        (f.provideViewModel() as ScoreViewmodel).commission.value =
            CommissionBean().apply { usable_amount = "1500.50"; is_enable_withdraw = 1 }
        assertEquals("1500.50", v.labelFiveView.text.toString())
        v.inputEdit.setText("200")
        // 1500.50 counts as 1500, at or above 1000 with is_enable_withdraw 1, so an amount of 200
        // turns the button on.
        assertTrue(v.labelOneView.isEnabled)
    }

    @Test
    fun messagesHubFromTheMinePageAndFromPush() {
        login()
        // Opening the hub from the Mine page uses the mine_messages entry.
        val hub = fromMine(app.getString(R.string.mine_messages))
        assertEquals(MessageListActivity::class.java.name, hub.component?.className)
        val chats = launch<MessageListActivity>(hub)
        // Opened from the Mine page, the hub starts on tab 0, the conversations.
        assertEquals(0, (chats.binding as TabPagerBinding).viewPager.currentItem)
        assertTrue(chats.supportFragmentManager.fragments.any { it is ConversationFragment })
        // a push opens it on the notices
        val a = launch<MessageListActivity>(Intent(app, MessageListActivity::class.java).putExtra("TO_PUSH", true))
        val tabs = a.binding as TabPagerBinding
        // TO_PUSH set to true selects tab 1, the notices.
        assertEquals(1, tabs.viewPager.currentItem)
        assertTrue(shown(a).containsAll(listOf(a.getString(R.string.tab_conversations), a.getString(R.string.tab_messages))))
        val notices = a.supportFragmentManager.fragments.first { it is MessageListFragment }.requireView()
        // The notice text comes from the server once the notices tab has loaded.
        idleUntil { "Welcome to the market." in texts(notices) }
        // The conversations fragment exists beside the notices even when opened from a push.
        assertTrue(a.supportFragmentManager.fragments.any { it is ConversationFragment })
    }

    @Test
    fun conversationListAndPrivateChatOpenThroughTheRegisteredRoutes() {
        login()
        PreferenceStore.setSplashAgreed()
        SdkInitializer.initCore(app) // as APP does on a start after the agreement; MainActivity then connects
        // Opened from the Mine page, the conversation list must be the app's own activity.
        val listIntent = fromMine(app.getString(R.string.conversation_list_title))
        val h = host()
        assertEquals(MyConversationListActivity::class.java.name, listIntent.component?.className)
        val list = launch<MyConversationListActivity>(listIntent)
        assertTrue(list.supportFragmentManager.fragments.any { it is ConversationFragment })
        // customer service is pinned on connecting
        assertTrue(list.getString(R.string.customer_service_name) in shown(list))
        // h serves only as the Activity to start from; the chat is addressed by target id and a
        // shown name.
        AppNavigator.openPrivateChat(h, "store_im_1", "Green Valley Farm")
        val chat = nextStarted()!!
        assertEquals(MyConversationActivity::class.java.name, chat.component?.className)
        // The target id travels under the chat library's RouteUtils.TARGET_ID key.
        assertEquals("store_im_1", chat.getStringExtra(RouteUtils.TARGET_ID))
        // Launching the chat screen must leave it hosting at least one fragment.
        assertNotNull(launch<MyConversationActivity>(chat).supportFragmentManager.fragments.firstOrNull())
    }

    @Test
    fun feedbackListThenWriteAndSubmit() {
        login()
        val a = open<FeedBackListActivity> { AppNavigator.openFeedBackList(it) }
        // The list shows its empty text before any feedback is written.
        idleUntil { a.getString(R.string.feedback_empty_list) in shown(a) }
        // The toolbar's footer text opens the write screen.
        a.binding.toolbar.binding!!.footerText.performClick()
        val next = nextStarted()!!
        assertEquals(AddFeedBackActivity::class.java.name, next.component?.className)
        val add = launch<AddFeedBackActivity>(next)
        add.binding.commentEdit.setText("More tea, please")
        // The write screen's toolbar footer submits the text, and the screen finishing marks
        // success.
        add.binding.toolBar.binding!!.footerText.performClick()
        idleUntil { add.isFinishing }
        assertEquals(add.getString(R.string.feedback_submit_success), latestToast())
        // A freshly built list screen loads again from the server, so the new feedback shows
        // there.
        val again = launch<FeedBackListActivity>(Intent(app, FeedBackListActivity::class.java))
        idleUntil { "More tea, please" in shown(again) }
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        login()
        val add = open<AddFeedBackActivity> { AppNavigator.openAddFeedBack(it) }
        // With no text typed, the submit tap only shows a toast.
        add.binding.toolBar.binding!!.footerText.performClick()
        settle()
        assertEquals(add.getString(R.string.feedback_empty), latestToast())
        assertFalse(add.isFinishing)
        // isNullOrEmpty accepts a null list as well as an empty one. Either way, nothing reached
        // the server.
        assertTrue(runBlocking { api().getFeedbackList() }.data!!.list.isNullOrEmpty())
    }

    @Test
    fun webPageLoadsWithTitleAndProgressAndHandsOffAppLinks() {
        val url = server.baseUrl() + "page/about"
        // The URL is on the test server, and the title is given by the entry.
        val a = open<NormalWebActivity> { AppNavigator.openNormalWeb(it, url, "About us") }
        val web = a.binding.webView
        // The WebView shadow records the loaded URL without fetching it.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue("About us" in shown(a))
        // Progress calls go straight to the page's WebChromeClient. A value of 40 moves the bar to
        // 40.
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(40, a.binding.progress.progress)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        // At 100, the bar is hidden.
        assertEquals(View.GONE, a.binding.progress.visibility)
        for (link in listOf("tel:77010000001", "alipays://platformapi/startapp")) {
            // Each link that is not http, a phone number and an app scheme, is claimed by the
            // client (true) and handed on as an ACTION_VIEW intent carrying the same link.
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
            val out = nextStarted()!!
            assertEquals(Intent.ACTION_VIEW to link, out.action to out.dataString)
        }
        // The WebView's last loaded URL is still the page, so neither link was loaded in it.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
