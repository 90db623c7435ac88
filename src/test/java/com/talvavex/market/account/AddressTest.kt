/*
 * Tests the address book against the server's stored addresses. A test logs in, opens the list
 * through AppNavigator, fills the form through its private bindings, and waits until the server's
 * list shows the change. fill walks the three-level region picker by tapping the first row at each
 * level.
 */
package com.talvavex.market.account

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemActionBinding
import app.binding.RegionPickerBinding
import app.binding.ToolbarFormBinding
import app.navigation.AppNavigator
import com.talvavex.market.R
import com.talvavex.market.ui.activity.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The address book: add, edit, set default, delete (server state checked). */
class AddressTest : AccountTest() {

    /**
     * The server's current list, read fresh on each call, so idleUntil can poll it.
     */
    private fun addresses() = api { getAddressList() }.data!!

    private fun screen(): AddressListActivity {
        login()
        return open { AppNavigator.openAddressList(it) }
    }

    /** Fills the open form (region: first province, city and district) and submits it. */
    private fun fill(s: AddressListActivity, person: String, region: Boolean = true) {
        // Phone and street are fixed; only the person varies between tests.
        val f = s.field<ToolbarFormBinding>("formBinding")
        f.firstEdit.setText(person)
        f.secondEdit.setText("7011112233")
        f.thirdEdit.setText("Abay St 1")
        if (region) {
            // Opens the region popup; its list shows one level at a time.
            f.hintView.performClick()
            val popup = s.field<RegionPickerBinding>("regionBinding").regionPopup
            val list = popup.find(RecyclerView::class.java)!!
            for (level in 1..3) {
                // Each pass waits until either the hint is filled, meaning the picker finished, or
                // the popup has reached this level and its list has rows.
                idleUntil { f.hintView.text.isNotEmpty() || popup.field<Int>("level") == level && list.adapter!!.itemCount > 0 }
                // Only the first row of each level is chosen. The test expects that path to give
                // area code 110101.
                if (f.hintView.text.isEmpty()) list.tap(0)
            }
            // With region false, the hint keeps its current text: the saved region when editing,
            // nothing for a new address.
            idleUntil { f.hintView.text.isNotEmpty() }
        }
        f.submitButton.performClick()
    }

    private fun row(s: AddressListActivity, pos: Int): ItemActionBinding {
        // tap also clicks the row itself, then the holder's private binding is read.
        s.binding.recyclerView.tap(pos)
        val holder = s.binding.recyclerView.findViewHolderForAdapterPosition(pos)!!
        return holder.field("binding")
    }

    @Test
    fun addAndEditAnAddress() {
        val s = screen()
        s.binding.actionButton.performClick()
        fill(s, "Aigerim")
        idleUntil { addresses().size == 1 }
        assertEquals("110101", addresses()[0].area_code)
        idleUntil { s.binding.recyclerView.adapter!!.itemCount == 1 }
        val item = s.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.field<ItemActionBinding>("binding")
        assertEquals(listOf(app.getString(R.string.address_edit), app.getString(R.string.address_delete)),
            listOf(item.primaryButton, item.secondaryButton).map { it.text.toString() })
        // Layout check: the edit button has a width, the badge sits above the title, and the title
        // ends before the edit button.
        assertTrue(item.primaryButton.width > 0 && item.badgeText.bottom <= item.titleText.top && item.titleText.right <= item.primaryButton.left)
        item.primaryButton.performClick()
        // Editing without the region step keeps the saved region; only the person changes on the
        // server.
        fill(s, "Aigerim B", region = false)
        idleUntil { addresses()[0].person == "Aigerim B" }
    }

    @Test
    fun setDefaultAndDelete() {
        val s = screen()
        for (name in listOf("First", "Second")) {
            s.binding.actionButton.performClick()
            fill(s, name)
            idleUntil { addresses().any { it.person == name } }
        }
        idleUntil { s.binding.recyclerView.adapter!!.itemCount == 2 }
        // The server's index of "Second" is used as its row position in the list.
        val second = addresses().indexOfFirst { it.person == "Second" }
        row(s, second).iconImage.performClick()
        // single() also asserts that exactly one address is the default.
        idleUntil { addresses().single { it.isDefault }.person == "Second" }
        settle()
        row(s, second).root.findViewById<android.view.View>(R.id.w5).performClick()
        // Confirms the delete dialog.
        positive()
        idleUntil { addresses().map { it.person } == listOf("First") }
    }

    @Test
    fun formNeedsAName() {
        val s = screen()
        s.binding.actionButton.performClick()
        // An empty person with no region; the test expects the name prompt toast.
        fill(s, "", region = false)
        assertEquals(app.getString(R.string.input_person), latestToast())
    }
}
