/*
 * Tests the response handling, launch guard and login session that screens rely on.
 * BaseRepository.executeResp is checked for three codes: success, the session-expired code and
 * another error. A BaseViewModel launch is checked with no network, and a password login is
 * checked to leave a session that NetUtil's API accepts. runOnMain runs suspend calls on the main
 * dispatcher while idling the looper.
 */
package app.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import app.net.NetUtil
import app.util.UserCache
import com.talvavex.market.AppTest
import com.talvavex.market.R
import com.talvavex.market.data.BaseResult
import com.talvavex.market.data.ResState
import com.talvavex.market.data.reposity.BaseRepository
import com.talvavex.market.ui.activity.GlobalDialogActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The rules every screen's loading rests on: BaseRepository.executeResp, BaseViewModel.launch, NetUtil's session. */
class CoreTest : AppTest() {

    /**
     * Wraps code, message and data in a BaseResult and returns what executeResp makes of it.
     */
    private fun <T> resp(code: Int, data: T?, msg: String) = runOnMain {
        BaseRepository().executeResp(BaseResult(code, msg, data))
    }

    /**
     * The coroutine only advances when the main looper is idled, so idleUntil drives it. By the
     * time runBlocking awaits, the job has completed, so await returns at once or rethrows its
     * failure.
     */
    private fun <T> runOnMain(block: suspend () -> T): T {
        @Suppress("OPT_IN_USAGE")
        val job = GlobalScope.async(Dispatchers.Main) { block() }
        idleUntil { job.isCompleted }
        return runBlocking { job.await() }
    }

    @Test
    fun executeRespPassesDataOnSuccess() {
        val r = resp(0, "goods", "ok")
        assertTrue(r is ResState.Success)
        assertEquals("goods", (r as ResState.Success).data)
    }

    @Test
    fun executeRespOpensTheSessionDialogOnExpiredCode() {
        // The session-expired code must both yield an Error with that code and start
        // GlobalDialogActivity.
        val r = resp(BaseRepository.GLOBAL_AUTH_ERROR, null, "expired")
        assertEquals(BaseRepository.GLOBAL_AUTH_ERROR, (r as ResState.Error).code)
        assertEquals(GlobalDialogActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun executeRespToastsOtherCodes() {
        // Any other nonzero code, for example 1, yields an Error and toasts the server message,
        // with no activity started.
        val r = resp(1, null, "out of stock")
        assertEquals(1, (r as ResState.Error).code)
        assertEquals("out of stock", latestToast())
        assertEquals(null, nextStarted())
    }

    @Test
    fun launchOfflineSkipsTheRequestAndSaysSo() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, so the launch guard must refuse before running the request block.
        shadowOf(cm).setActiveNetworkInfo(null)
        val vm = BaseViewModel()
        var ran = false
        vm.launch({ ran = true }, { })
        settle(200)
        assertFalse(ran)
        assertEquals(app.getString(R.string.network_unavailable), latestToast())
        // The loading flag must end false, not stay set from a launch that never ran.
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun loginByPasswordStoresTheSessionThatNetUtilSends() {
        // Runs the real login flow against the test server with the seeded user.
        login("demo", "123456")
        assertEquals("demo", UserCache.getUserName())
        assertNotNull(UserCache.getToken())
        // Called through NetUtil directly, so a code of 0 shows that the stored session is sent
        // and accepted.
        val info = runOnMain { NetUtil.getApiService().getUserInfo() }
        assertEquals(0, info.code)
    }
}
