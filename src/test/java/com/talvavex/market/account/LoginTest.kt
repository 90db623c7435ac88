/*
 * Drives the account screens against the test server. Each test opens a screen through
 * AppNavigator, types into its LoginEditView fields, taps its buttons, and then waits until the
 * screen finishes or a toast appears. SMS codes are read back with server.lastSmsCode after the
 * send tap. Success is judged by UserCache and by a UserLoginEvent in events.got. A refusal is
 * judged by the latest toast text and by UserCache still reporting no login.
 */
package com.talvavex.market.account

import android.view.View
import app.navigation.AppNavigator
import app.util.PreferenceStore
import app.util.UserCache
import com.talvavex.market.R
import com.talvavex.market.data.event.UserLoginEvent
import com.talvavex.market.ui.activity.AddPwdActivity
import com.talvavex.market.ui.activity.ChangePhoneActivity
import com.talvavex.market.ui.activity.ChangePwdActivity
import com.talvavex.market.ui.activity.LoginActivity
import com.talvavex.market.ui.activity.RegisterActivity
import com.talvavex.market.ui.widget.LoginEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log in, register, reset the password, change the phone. */
class LoginTest : AccountTest() {
    /**
     * The phone that the SMS login, the password reset and the phone change start from. The tests
     * expect it to belong to the user named demo.
     */
    private val phone = "77010000001"

    /** Types [number], taps [send] and types the code the server sent into [code]. */
    private fun sms(input: LoginEditView, number: String, send: View, code: LoginEditView) {
        input.setEditInfo(number)
        send.performClick()
        // Reads the code only once the server holds one for this number. Reading right after the
        // click could find null, and the !! on the next line relies on this wait.
        idleUntil { server.lastSmsCode(number) != null }
        code.setEditInfo(server.lastSmsCode(number)!!)
    }

    private fun loginScreen(): LoginActivity = open { AppNavigator.openLogin(it) }

    private fun assertLoggedIn(screen: LoginActivity, name: String) {
        // The screen finishing is taken as the sign that the login went through. Only then are the
        // cached name and the posted event checked.
        idleUntil { screen.isFinishing }
        assertEquals(name, UserCache.getUserName())
        assertTrue(events.got.any { it is UserLoginEvent })
    }

    @Test
    fun logInBySmsCode() {
        val s = loginScreen()
        sms(s.binding.phoneInput, phone, s.binding.codeLabel, s.binding.codeInput)
        s.binding.agreementSwitch.isChecked = true
        s.binding.loginButton.performClick()
        assertLoggedIn(s, "demo")
    }

    @Test
    fun logInByNameAndPassword() {
        val s = loginScreen()
        // The title tap switches this screen to name and password. In that mode this test types
        // the name into passwordInput and the password into confirmInput.
        s.binding.title.performClick()
        s.binding.passwordInput.setEditInfo("demo")
        s.binding.confirmInput.setEditInfo("123456")
        s.binding.agreementSwitch.isChecked = true
        s.binding.loginButton.performClick()
        assertLoggedIn(s, "demo")
    }

    @Test
    fun loginNeedsTheAgreement() {
        val s = loginScreen()
        // The agreement switch is left off. Even with a phone and a code typed, the toast asks for
        // the agreement and no login happens.
        s.binding.phoneInput.setEditInfo(phone)
        s.binding.codeInput.setEditInfo("1234")
        s.binding.loginButton.performClick()
        assertEquals(app.getString(R.string.agree_first), latestToast())
        assertFalse(UserCache.isLoggedIn())
    }

    @Test
    fun loginWithoutCodeIsRefused() {
        val s = loginScreen()
        // No send tap and no code typed, so the refusal names the missing code.
        s.binding.phoneInput.setEditInfo(phone)
        s.binding.agreementSwitch.isChecked = true
        s.binding.loginButton.performClick()
        assertEquals(app.getString(R.string.input_sms_code), latestToast())
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val s = loginScreen()
        s.binding.phoneInput.setEditInfo(phone)
        s.binding.codeLabel.performClick()
        idleUntil { server.lastSmsCode(phone) != null }
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        s.binding.codeInput.setEditInfo(if (server.lastSmsCode(phone) == "000000") "111111" else "000000")
        s.binding.agreementSwitch.isChecked = true
        s.binding.loginButton.performClick()
        idleUntil { latestToast() == "Wrong verification code" }
        assertFalse(UserCache.isLoggedIn())
        // The screen must stay open after a refused code.
        assertFalse(s.isFinishing)
    }

    /** Register step 1 with the default referral code; returns the name/password screen it opens. */
    private fun registerPhone(newPhone: String): AddPwdActivity {
        val s: RegisterActivity = open { AppNavigator.openRegister(it) }
        // The register screen fills the referral field by itself. The wait lets its default value
        // be checked before anything is typed.
        idleUntil { s.binding.passwordInput.getInputInfo().isNotEmpty() }
        assertEquals("SHOP0001", s.binding.passwordInput.getInputInfo())
        sms(s.binding.accountInput, newPhone, s.binding.titleText, s.binding.codeInput)
        s.binding.toolbar.binding!!.footerText.performClick()
        var next: android.content.Intent? = null
        // Polls the started-activity queue until the step asks for the next screen. The intent is
        // kept in next for launch.
        idleUntil { next = nextStarted(); next != null }
        return launch(next)
    }

    @Test
    fun registerThenSetNameAndPassword() {
        val s = registerPhone("77010000077")
        s.binding.accountInput.setEditInfo("newbie")
        s.binding.passwordInput.setEditInfo("abc123")
        // captchaInput carries the repeated password on this screen, so both entries match here.
        s.binding.captchaInput.setEditInfo("abc123")
        s.binding.submitButton.performClick()
        idleUntil { s.isFinishing }
        assertEquals("newbie", UserCache.getUserName())
        assertTrue(events.got.any { it is UserLoginEvent })
        // the phone keeps no readable password
        assertNotEquals("abc123", PreferenceStore.getPassword())
    }

    @Test
    fun mismatchedPasswordsAreRefused() {
        val s = registerPhone("77010000078")
        s.binding.accountInput.setEditInfo("newbie")
        s.binding.passwordInput.setEditInfo("abc123")
        s.binding.captchaInput.setEditInfo("abc124")
        s.binding.submitButton.performClick()
        // The last characters differ (abc123 and abc124), so the server is never asked and no
        // login follows.
        idleUntil { latestToast() == "The two passwords do not match" }
        assertFalse(UserCache.isLoggedIn())
    }

    @Test
    fun resetThePassword() {
        val s: ChangePwdActivity = open { AppNavigator.openChangePwd(it) }
        sms(s.binding.phoneInput, phone, s.binding.titleText, s.binding.codeInput)
        s.binding.passwordInput.setEditInfo("newpass1")
        s.binding.submitButton.performClick()
        idleUntil { s.isFinishing }
        assertEquals(app.getString(R.string.change_pwd_success), latestToast())
        // Logging in again with the new password shows that the server stored it.
        login("demo", "newpass1")
        assertEquals("demo", UserCache.getUserName())
    }

    @Test
    fun changeTheBoundPhone() {
        login()
        val newPhone = "77010000055"
        val s: ChangePhoneActivity = open { AppNavigator.openChangePhone(it) }
        s.binding.codeView.setEditInfo(phone)
        sms(s.binding.sureEditView, newPhone, s.binding.titleTextView, s.binding.checkCodeView)
        // serviceTextView is the submit tap on the change-phone screen. The screen finishing means
        // the server accepted the change.
        s.binding.serviceTextView.performClick()
        idleUntil { s.isFinishing }
        // The session is cleared so the next login uses the new phone alone. Getting demo back
        // shows that the phone moved to the same account.
        UserCache.clear()
        login(newPhone, "123456")
        assertEquals("demo", UserCache.getUserName())
    }
}
