/*
 * Starts MainActivity as a launcher does and checks what a start brings. That covers the agreement
 * dialog and whether the IM core setup runs, the home page filled from the test server, the tabs
 * that need a login, area choice and its effect on the goods lists, and the reactions to login,
 * logout and an expired token. start resolves the launcher activity through the PackageManager, so
 * the test follows the manifest. Waits that need list layout use frames, which move the main
 * looper's clock 50 ms per pass. waitShown turns a timed-out wait into an AssertionError listing
 * what was shown. Two tests reach private SmartRefreshLayout members by reflection.
 */
package com.talvavex.market.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.MessageDialog
import app.ui.dialog.UserAgreementDialog
import app.util.PreferenceStore
import app.util.UserCache
import com.talvavex.market.AppTest
import com.talvavex.market.MainActivity
import com.talvavex.market.R
import com.talvavex.market.data.event.GetLocationEvent
import com.talvavex.market.data.event.UserLoginEvent
import com.talvavex.market.data.event.UserLogoutEvent
import com.talvavex.market.ui.activity.CateGoryActivity
import com.talvavex.market.ui.activity.CountryCityActivity
import com.talvavex.market.ui.activity.GlobalDialogActivity
import com.talvavex.market.ui.activity.GoodsDetailActivity
import com.talvavex.market.ui.activity.LoginActivity
import com.talvavex.market.ui.activity.SettingActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import io.rong.imkit.IMCenter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import ui.fragment.GoodsFragment
import ui.fragment.MainFragment
import ui.fragment.MineFragment
import ui.fragment.RecommendFragment

/** The start: the launcher activity, its agreement gate, tabs, home page and session events. */
class StartTest : AppTest() {

    /** Starts the app as its host does: the manifest's MAIN/LAUNCHER activity from the PackageManager. */
    private fun start(agreed: Boolean = true): MainActivity {
        // With agreed false, nothing is stored, so the start meets the agreement dialog.
        if (agreed) PreferenceStore.setSplashAgreed()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the package has no launcher activity or more than one.
        val name = app.packageManager.queryIntentActivities(query, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        // The launch intent is the same MAIN/LAUNCHER query aimed at the resolved class. The cast
        // fails if the launcher is not MainActivity.
        return Robolectric.buildActivity(cls, query.setClassName(app, name)).setup().get() as MainActivity
    }

    /**
     * single() requires exactly one fragment of type T in the activity.
     */
    private inline fun <reified T : Fragment> MainActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private val MainFragment.tabs get() = categoryFragments

    /** The texts [f] shows, in one line (goods names carry their tag, e.g. "Hot  Golden Apples"). */
    private fun shown(f: Fragment) = texts(f.requireView()).joinToString(" | ")

    /** Lets frames run until every one of [want] is shown under [root]. */
    private fun waitShown(root: () -> View?, vararg want: String) = try {
        // Each wanted text is matched as a substring of the joined texts, so a text inside a
        // longer one also counts. A view that is still null keeps the wait going.
        frames { root()?.let { v -> want.all { it in texts(v).joinToString(" | ") } } == true }
    } catch (e: IllegalStateException) {
        // Catches the IllegalStateException that ends the wait, and rethrows it as an
        // AssertionError listing the wanted texts and the shown ones.
        throw AssertionError("wanted ${want.toList()}, shown: ${root()?.let { texts(it) }}")
    }

    /** Like idleUntil, but lets the clock run so frames (layout of lists) happen too. */
    private fun frames(done: () -> Boolean) = idleUntil {
        // Each pass runs the main looper for 50 ms of clock time before asking done, so posted
        // frames and layout happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /** Every activity started since the last look, by class name. */
    private fun allStarted() = generateSequence { nextStarted() }.map { it.component?.className }.toList()

    @Test
    fun launcherShowsHomeFilledFromTheServer() {
        // The home page is the single MainFragment in the launched activity.
        val home = start().page<MainFragment>()
        waitShown({ home.view }, "Food", "Clothing", "Golden Apples")
        // The recommend tab comes first, then the server's categories in order.
        assertEquals(listOf(app.getString(R.string.tab_recommend), "Food", "Clothing"), home.categoryTitles)
        val recommend = home.tabs.filterIsInstance<RecommendFragment>().single()
        // realCount counts the banner's own items, 2 here.
        assertEquals(2, recommend.binding.banner.realCount)
        waitShown({ recommend.view }, "Golden Apples", "Apricots", "Mountain Green Tea")
        (home.requireView().findViewsWithText("Clothing").single().parent as View).performClick()   // its tab
        waitShown({ home.tabs[2].view }, "Bean Cap", "Coupons: 300")   // a coupon goods' label
    }

    @Test
    fun firstStartAsksForTheAgreementAndAgreeingRunsTheCoreSetup() {
        start(agreed = false)
        // The agreement dialog is the latest dialog shown when no agreement is stored.
        val dialog = ShadowDialog.getLatestDialog() as UserAgreementDialog
        assertTrue(dialog.isShowing)
        // firstButton stores the agreement, and the IM core then holds app as its application.
        dialog.binding.firstButton.performClick()
        assertTrue(PreferenceStore.isSplashAgreed())
        assertSame(app, IMCenter.getInstance().application)
    }

    @Test
    fun closingTheAgreementLeavesTheCoreSetupUndone() {
        // The IM core is first given null arguments. After the dialog is closed, it must still not
        // hold app.
        IMCenter.init(null, null, null)
        start(agreed = false)
        (ShadowDialog.getLatestDialog() as UserAgreementDialog).binding.secondButton.performClick()
        assertFalse(PreferenceStore.isSplashAgreed())
        assertNotSame(app, IMCenter.getInstance().application)
    }

    @Test
    fun guardedTabOpensLoginThenOpensAfterLogin() {
        val main = start()
        main.binding.tabMine.performClick()
        // The Mine tab needs a login, so the tap only starts the login screen.
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        // The pager stays on the first tab.
        assertEquals(0, main.binding.pager.currentItem)
        login()
        // The login event is posted by hand after login(). After settling, the pager has moved to
        // index 2, the Mine tab.
        EventBus.getDefault().post(UserLoginEvent())
        settle()
        assertEquals(2, main.binding.pager.currentItem)
        // The fragment container is hidden once the pager shows the tab.
        assertEquals(View.GONE, main.binding.fragmentContainer.visibility)
    }

    @Test
    fun chosenAreaTitlesHomeAndFiltersItsGoods() {
        val main = start()
        val home = main.page<MainFragment>()
        // Three tabs are the recommend tab plus the two server categories.
        idleUntil { home.tabs.size == 3 }
        val food = home.tabs.filterIsInstance<GoodsFragment>().first()
        waitShown({ food.view }, "Golden Apples", "Apricots")
        // No area yet: the header title asks for one; a tap opens the chooser, where the user picks
        // Almaty Region, Almaty, Medeu District (each list below starts with "all").
        assertEquals(app.getString(R.string.area_title), home.binding.titleView.text.toString())
        // Before an area is chosen, the footer carries the no-more-data mark read by noMoreData.
        assertTrue(noMoreData(food.binding.refreshLayout))
        // pageSize is set before the choice, so the reload it causes asks for one goods per page.
        food.pageSize = 1
        home.binding.titleView.performClick()
        val picker = Robolectric.buildActivity(CountryCityActivity::class.java, nextStarted()).setup().get()
        for ((list, row) in listOf(picker.binding.recyclerViewFirst to 0, picker.binding.recyclerViewSecond to 1,
                picker.binding.recyclerViewThird to 2)) {
            // A holder for the row exists only after the list is laid out, so frames run until it
            // does. Then its item is clicked, and the third click ends the chooser.
            frames { list.findViewHolderForAdapterPosition(row) != null }
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        assertTrue(picker.isFinishing)
        val store = MMKV.mmkvWithID("local_data")
        // The choice is stored in the local_data MMKV store: area_type 3 and the district's area
        // code.
        assertEquals(3, store.decodeInt("area_type"))
        assertEquals("110102", store.decodeString("area_code"))
        // The header title becomes the chosen district's name.
        assertEquals("Medeu District", home.binding.titleView.text.toString())
        // The server has one Food item from Medeu District (seed goods 102).
        frames { "Golden Apples" !in shown(food) }
        // Apricots stay in the Food list for Medeu District.
        assertTrue("Apricots" in shown(food))
        // At one goods a page, that page is full: the footer no longer says there is no more.
        assertFalse(noMoreData(food.binding.refreshLayout))
    }

    /**
     * Reads SmartRefreshLayout's private mFooterNoMoreData flag by reflection. It is not read
     * through a public getter.
     */
    private fun noMoreData(layout: SmartRefreshLayout) =
        SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.get(layout) as Boolean

    @Test
    fun anAreaChosenWhileALoadMoreRunsEndsItsFooter() {
        val home = start().page<MainFragment>()
        idleUntil { home.tabs.size == 3 }
        val food = home.tabs.filterIsInstance<GoodsFragment>().first()
        waitShown({ food.view }, "Golden Apples", "Apricots")
        val layout = food.binding.refreshLayout
        food.pageSize = 1 // one goods a page: Golden Apples, then Apricots
        // Where a pull-up ends: the footer loads page 2. The area (Almaty, all districts: both
        // goods again) comes before its reply.
        SmartRefreshLayout::class.java.getDeclaredMethod("setStateDirectLoading", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(layout, true)
        // setStateDirectLoading(true) puts the layout in Loading, as a finished pull-up would,
        // with no touch.
        assertEquals(RefreshState.Loading, layout.state)
        // The area event has a city and a district code of 0, and it arrives while the page-2 load
        // is still unanswered.
        EventBus.getDefault().post(GetLocationEvent().apply {
            provinceName = "Almaty Region"; provinceCode = "110000"; cityName = "Almaty"; cityCode = "110100"
            countryName = "全部"; countryCode = "0"
        })
        // The test passes once the layout is back to None. If the refresh left the load-more open,
        // the state would stay Loading and the wait would time out.
        frames { layout.state == RefreshState.None }
    }

    @Test
    fun logoutClosesMain() {
        val main = start()
        EventBus.getDefault().post(UserLogoutEvent())
        // Checked right after the post with no idling, so main finishes while the event is being
        // posted.
        assertTrue(main.isFinishing)
    }

    @Test
    fun goodsTapAsksForLoginThenOpensTheDetail() {
        val home = start().page<MainFragment>()
        idleUntil { home.tabs.isNotEmpty() }
        val list = home.tabs.filterIsInstance<RecommendFragment>().single().binding.recyclerView
        // The first recommended row is waited for through frames, because holders exist only after
        // layout.
        frames { list.findViewHolderForAdapterPosition(0) != null }
        fun tapFirst() = list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tapFirst()
        // Without a user, tapping a goods opens login instead of the detail.
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        login()
        tapFirst()
        val detail = nextStarted()!!
        assertEquals(GoodsDetailActivity::class.java.name, detail.component?.className)
        // After login, the same tap opens the detail of goods 101.
        assertEquals("101", detail.getStringExtra("goods_id"))
    }

    @Test
    fun categoryButtonOpensTheCategoryTree() {
        val home = start().page<MainFragment>()
        idleUntil { home.tabs.isNotEmpty() }
        // The category button is found by its text, and exactly one view must match.
        home.requireView().findViewsWithText(app.getString(R.string.main_category)).single().performClick()
        val intent = nextStarted()!!
        assertEquals(CateGoryActivity::class.java.name, intent.component?.className)
        val tree = Robolectric.buildActivity(CateGoryActivity::class.java, intent).setup().get()
        // The tree lists the top categories and their children, Fruit and Tea, once loaded.
        waitShown({ tree.window.decorView }, "Food", "Clothing", "Fruit", "Tea")
    }

    @Test
    fun minePageShowsTheUserAndOpensSettings() {
        // The login happens before the start, so the Mine tab opens at once without the login
        // screen.
        login()
        val main = start()
        main.binding.tabMine.performClick()
        val mine = main.page<MineFragment>()
        waitShown({ mine.view }, "demo")
        val settings = mine.requireView().findViewsWithText(app.getString(R.string.mine_settings))
        settings.single().performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun expiredSessionDialogClearsTheSessionAndOpensLogin() {
        login()
        // A token the server rejects is stored before the start, so the first call to the server
        // ends the session.
        UserCache.saveToken("expired-token")
        val main = start()
        // Waits until the start asks for the global dialog activity.
        idleUntil { nextStarted()?.component?.className == GlobalDialogActivity::class.java.name }
        // A SettingActivity is built as another open screen. The confirm must finish it as well as
        // the dialog's own page.
        val above = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val dialogPage = Robolectric.buildActivity(GlobalDialogActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        // The session is already cleared when the dialog shows, before any tap.
        assertFalse(UserCache.isLoggedIn())
        // Drains the started-activity queue, so the comparison below sees only what the confirm
        // starts.
        allStarted()
        dialog.window!!.decorView.findViewsWithText(app.getString(R.string.global_dialog_confirm)).single().performClick()
        settle()
        // The confirm starts exactly one activity, the login screen.
        assertEquals(listOf(LoginActivity::class.java.name), allStarted())
        assertTrue(dialogPage.isFinishing && above.isFinishing)
        // MainActivity stays open while the other two pages finish.
        assertFalse(main.isFinishing)
    }
}

/**
 * Returns the views under this one that match text as a list. Callers use single(), so exactly one
 * match is required.
 */
private fun View.findViewsWithText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
