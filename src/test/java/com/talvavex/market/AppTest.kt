package com.talvavex.market

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.net.NetUtil
import app.util.PreferenceStore
import app.util.UserCache
import app.viewmodel.LoginViewModel
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

/**
 * Base of the app's tests: a fresh shop server stand-in on 127.0.0.1 for each test, the app's
 * NetUtil pointed at it, and no session or stored flags left from an earlier test (the key-value
 * stores are process-wide objects that outlive Robolectric's per-test Application).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    lateinit var server: ShopServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, so servers of different tests never clash.
        server = ShopServer(0).also { it.start() }
        // Each test's server has a new port, so the URL must be set anew every time.
        NetUtil.baseUrl = server.baseUrl()
        // Cleared before each test because these stores outlive the per-test Application.
        UserCache.clear()
        PreferenceStore.mmkv.clearAll()
        MMKV.mmkvWithID("local_data").clearAll()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idles before checking, so work already queued runs first.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Throws after timeoutMs, so a reply that never comes fails the test instead of
            // hanging it.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lets pending replies land: idles the main looper for [ms]. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs in through the app's own LoginViewModel as the seeded user "demo". */
    fun login(user: String = "demo", password: String = "123456") {
        val vm = LoginViewModel()
        vm.login(user, password)
        idleUntil { vm.loginSuccess.value == true }
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(T::class.java)
        else Robolectric.buildActivity(T::class.java, intent)
        // settle() lets the screen's first requests get their replies.
        return controller.setup().get().also { settle() }
    }

    /** The activity the app asked to start last, as an Intent (null when none). */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** All visible texts under [root], for assertions on what a screen shows. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Hidden views and everything under them are skipped.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
