/*
 * Shared helpers for the account screen tests. open enters a screen the way the app does, through
 * AppNavigator. pick plays a user choosing an image in the picker, and api calls the server
 * interface directly to check its state. Events records the login, logout and location events
 * posted during a test.
 */
package com.talvavex.market.account

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.SystemClock
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.core.content.FileProvider
import com.talvavex.market.R
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.NetUtil
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.talvavex.market.AppTest
import com.talvavex.market.data.event.GetLocationEvent
import com.talvavex.market.data.event.UserLoginEvent
import com.talvavex.market.data.event.UserLogoutEvent
import market.api.MarketApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Helpers of the account screens' tests: entering through AppNavigator, events, the picker's callback, the API. */
abstract class AccountTest : AppTest() {
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list.
     */
    val events = Events()

    class Events {
        val got = mutableListOf<Any>()
        // The default bus is process-wide, so it is registered before each test and unregistered
        // after it. That way a finished test's list stops receiving events.
        @Subscribe fun on(e: UserLoginEvent) { got += e }
        @Subscribe fun on(e: UserLogoutEvent) { got += e }
        @Subscribe fun on(e: GetLocationEvent) { got += e }
    }

    @Before fun listen() = EventBus.getDefault().register(events)
    @After fun unlisten() = EventBus.getDefault().unregister(events)

    /** Calls AppNavigator's [nav] from a running activity and launches the screen it starts. */
    inline fun <reified T : Activity> open(nav: (Activity) -> Unit): T {
        // AppNavigator needs an activity to start from, so a bare one is built.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        nav(host)
        // Robolectric records the started intent instead of running it, so that intent is launched
        // here. The assertion fails if nav started nothing.
        return launch(nextStarted()!!)
    }

    /** Taps [v] (which opens PictureSelector) and hands the screen's result callback a PNG made here. */
    fun pick(v: View, name: String = "pic.png"): File {
        fileProvider()
        // The stored last click time is moved a second back, so this tap is not taken as a quick
        // repeat of an earlier one in the same process.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            .setLong(null, SystemClock.elapsedRealtime() - 1000)
        // The tap sets up the picker's config, including the result listener used below.
        v.performClick()
        val file = File(app.cacheDir, name)
        // A real 8×8 PNG, so later checks can compare the uploaded bytes with this file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { realPath = file.path; fileName = name }
        // The screen's own result callback is invoked with one chosen image, as if the user had
        // picked it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        return file
    }

    /**
     * Makes sure the FileProvider "<package>.fileProvider" that UserInfoPageActivity asks for resolves,
     * declaring it as the manifest entry does when the package manager doesn't know it.
     */
    private fun fileProvider() {
        // The authority must match the one the screen builds its file URIs with.
        val authority = app.packageName + ".fileProvider"
        // Already known, so nothing needs declaring.
        if (app.packageManager.resolveContentProvider(authority, 0) != null) return
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            this.authority = authority
            name = FileProvider::class.java.name
            packageName = app.packageName
            // FileProvider reads its path mapping from this meta-data; without it the provider
            // cannot build URIs.
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.file_paths) }
        })
    }

    /**
     * Runs one MarketApi call on the main dispatcher, idling until it completes, and returns its
     * reply. Any failure is rethrown.
     */
    fun <T> api(block: suspend MarketApi.() -> T): T {
        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.async(Dispatchers.Main) { NetUtil.getApiService().block() }
        idleUntil { job.isCompleted }
        return runBlocking { job.await() }
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Only works for an appcompat AlertDialog; any other dialog type throws on the cast. The
     * settle lets the click's work run.
     */
    fun positive(d: Dialog = latestDialog()) {
        (d as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
    }

    /** Taps row [pos] of a list once it shows more than [pos] rows. */
    fun RecyclerView.tap(pos: Int) {
        // Waits until the adapter holds more than pos rows.
        idleUntil { (adapter?.itemCount ?: 0) > pos }
        idleUntil {
            // A holder exists only after layout, so the list is measured 720 px wide and at most
            // 1280 px tall, then laid out. This repeats until row pos has a holder; rows beyond
            // that height may never get one.
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
            findViewHolderForAdapterPosition(pos) != null
        }
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * Reads a private field declared on the receiver's own class; inherited fields are not found.
     * A wrong type T fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Depth-first search of the descendants in child order; returns the first match, or null. The
     * receiver itself is not tested.
     */
    fun <T : View> ViewGroup.find(type: Class<T>): T? {
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (type.isInstance(c)) return type.cast(c)
            if (c is ViewGroup) c.find(type)?.let { return it }
        }
        return null
    }
}
