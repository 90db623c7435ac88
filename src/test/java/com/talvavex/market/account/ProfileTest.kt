/*
 * Tests the settings, profile, real-name, invite and area-picker screens against the test server.
 * Each test enters through AppNavigator, acts on the screen's bindings, and checks several things:
 * the local session in UserCache, events posted on the bus, toasts, and the server's state read
 * back through api. Image steps use AccountTest.pick, and the uploaded bytes are compared with the
 * server's stored object.
 */
package com.talvavex.market.account

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import app.navigation.AppNavigator
import app.ui.adapter.AreaAdapter
import app.util.PasswordEncryptor
import app.util.UserCache
import com.talvavex.market.R
import com.talvavex.market.data.event.GetLocationEvent
import com.talvavex.market.data.event.UserLogoutEvent
import com.talvavex.market.ui.activity.AuthorActivity
import com.talvavex.market.ui.activity.CountryCityActivity
import com.talvavex.market.ui.activity.InviteActivity
import com.talvavex.market.ui.activity.SettingActivity
import com.talvavex.market.ui.activity.UserInfoPageActivity
import dialog.NicknameDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings, profile, real-name check, invite and the area picker. */
class ProfileTest : AccountTest() {

    @Test
    fun logOut() {
        login()
        val s: SettingActivity = open { AppNavigator.openSetting(it) }
        // Opens the logout confirmation, which positive() accepts.
        s.binding.infoTextEight.performClick()
        positive()
        idleUntil { s.isFinishing }
        assertFalse(UserCache.isLoggedIn())
        // Logout must both clear the session and post UserLogoutEvent.
        assertTrue(events.got.any { it is UserLogoutEvent })
    }

    @Test
    fun closeTheAccount() {
        login()
        val s: SettingActivity = open { AppNavigator.openSetting(it) }
        // Opens the close-account confirmation.
        s.binding.infoTextNine.performClick()
        positive()
        idleUntil { s.isFinishing }
        assertFalse(UserCache.isLoggedIn())
        // The raw API is called with the encrypted password, the same password login used before.
        // The refusal shows the account no longer exists on the server.
        val r = api { login("demo", PasswordEncryptor.encrypt("123456")!!, "") }
        assertEquals("Wrong user name or password", r.msg)
    }

    private fun rename(s: UserInfoPageActivity, name: String) {
        // Opens the nickname dialog.
        s.binding.frameContainer.performClick()
        val d = latestDialog() as NicknameDialog
        d.editText.setText(name)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun changeTheNickname() {
        login()
        val s: UserInfoPageActivity = open { AppNavigator.openUserInfo(it) }
        rename(s, "Dana")
        // The cached nickname changes only after the server accepts it.
        idleUntil { UserCache.nickname == "Dana" }
        assertEquals("Dana", s.binding.titleText.text.toString())
        assertEquals("Dana", api { getUserInfo() }.data!!.list!!.user_name)
    }

    @Test
    fun emptyNicknameIsRefused() {
        login()
        val s: UserInfoPageActivity = open { AppNavigator.openUserInfo(it) }
        // A blank name, so the expected result is the invalid-name toast.
        rename(s, " ")
        idleUntil { latestToast() != null }
        assertEquals(app.getString(R.string.nickname_invalid), latestToast())
    }

    @Test
    fun changeTheAvatar() {
        login()
        val s: UserInfoPageActivity = open { AppNavigator.openUserInfo(it) }
        val file = pick(s.binding.contentLayout)
        // Waits until the cached avatar URL points at an uploaded user_info object and the
        // server's profile picture matches it.
        idleUntil { UserCache.getAvatar()?.contains("user_info") == true && api { getUserInfo() }.data!!.list!!.pic == UserCache.getAvatar() }
        // The object key is the URL's part after ".example/".
        val key = UserCache.getAvatar()!!.substringAfter(".example/")
        // The server must hold exactly the bytes of the picked file.
        assertArrayEquals(file.readBytes(), server.`object`(key))
        // With the server stopped, the second upload cannot reach it.
        server.stop()                                     // the connection is lost: the next upload fails
        pick(s.binding.contentLayout, "other.png")
        // Waits up to 20 s for the latest dialog to close after the failed upload.
        idleUntil(20000) { !latestDialog().isShowing }
        // The failed upload leaves the cached avatar on the first object.
        assertEquals(key, UserCache.getAvatar()!!.substringAfter(".example/"))
    }

    @Test
    fun realNameVerification() {
        // Logs in as the seeded user "friend" instead of "demo".
        login("friend")
        val s: AuthorActivity = open { AppNavigator.openAuthor(it) }
        s.binding.firstLoginEditView.setEditInfo("Friend One")
        s.binding.secondLoginEditView.setEditInfo("900101300123")
        val front = pick(s.binding.firstConstraintLayout, "front.png")
        // The front preview must show before the back image is picked.
        idleUntil { s.binding.firstImageView.visibility == View.VISIBLE }
        pick(s.binding.secondConstraintLayout, "back.png")
        // The submit view is enabled only after both images and fields are set, so the test waits
        // for it.
        idleUntil { s.binding.fourthTextView.isEnabled }
        s.binding.fourthTextView.performClick()
        idleUntil { s.isFinishing }
        assertEquals(app.getString(R.string.submit_success), latestToast())
        // The server now reports the verification as 1.
        assertEquals(1, api { getUserInfo() }.data!!.list!!.is_real_auth())
        // The screen keeps the uploaded front image URL in a private field; its object must hold
        // the front file's bytes.
        val frontKey = s.field<String>("frontImageUrl").substringAfter(".example/")
        assertArrayEquals(front.readBytes(), server.`object`(frontKey))
    }

    @Test
    fun inviteShowsCopiesAndSavesTheCode() {
        login()
        val s: InviteActivity = open { AppNavigator.openInvite(it) }
        // Waits for both the seeded code and the image to load.
        idleUntil { s.binding.text2.text.toString() == "DEMO01" && s.binding.imageView1.drawable != null }
        // Copies the code; the clipboard must then hold it.
        s.binding.text3.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("DEMO01", clip.getItemAt(0).text.toString())
        // Saves the image; the test expects the save success toast.
        s.binding.text5.performClick()
        assertEquals(s.getString(R.string.save_success), latestToast())
    }

    @Test
    fun pickAnArea() {
        // No login is needed for this screen.
        val s: CountryCityActivity = open { AppNavigator.openCountryCity(it) }
        s.binding.recyclerViewFirst.tap(0)
        s.binding.recyclerViewSecond.tap(1)
        // Rows 0, 1 and 1 of the three lists give the codes 110000, 110100 and 110101.
        s.binding.recyclerViewThird.tap(1)
        idleUntil { s.isFinishing }
        // single() also asserts that exactly one location event was posted.
        val e = events.got.filterIsInstance<GetLocationEvent>().single()
        assertEquals(listOf("110000", "110100", "110101"), listOf(e.provinceCode, e.cityCode, e.countryCode))
        assertNotNull(e.countryName)
    }

    @Test
    fun pickAllOfACity() {
        val s: CountryCityActivity = open { AppNavigator.openCountryCity(it) }
        s.binding.recyclerViewFirst.tap(0)
        s.binding.recyclerViewSecond.tap(1)
        s.binding.recyclerViewThird.tap(0)
        // Row 0 of the third list is "All".
        assertEquals("All", (s.binding.recyclerViewThird.adapter as AreaAdapter).getItem(0)?.name)
        idleUntil { s.isFinishing }
        val e = events.got.filterIsInstance<GetLocationEvent>().single()
        // Choosing "All" reports the city code with use type 2 instead of a district.
        assertEquals("110100" to 2, e.useCode to e.useType)
    }
}
