/*
 * Address book screen built from one list and two dialogs created on demand. The list comes from
 * AddressViewmodel.addressList. Every change, whether a save, a delete or a new default, is
 * answered with another getAllAddress call rather than by editing rows in place. showForm opens a
 * full-screen form for each add or edit and keeps its state in editing, phoneCode, countryName and
 * region. The country picker and the bottom-sheet region picker write into that state, and save
 * turns it into the request map for addAddress or editAddress.
 */
package com.talvavex.market.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RegionPickerBinding
import app.binding.ToolbarFormBinding
import app.binding.ToolbarListBinding
import app.ui.adapter.AddressListAdapter
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.AddressViewmodel
import app.viewmodel.AreaSelectViewmodel
import app.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvavex.market.R
import com.talvavex.market.data.bean.AddressListBean
import com.talvavex.market.data.bean.SingleAreaBean

/**
 * The user's shipping addresses (AddressViewmodel, AddressListAdapter): list, add and edit (the
 * form, ToolbarFormBinding, with the phone code from the country list and the region from the
 * region picker, RegionPickerBinding + AreaSelectViewmodel), delete and set default (the row's
 * default mark).
 *
 * Picking an address for an order: a caller that starts this screen for a result
 * (startActivityForResult / registerForActivityResult) gets RESULT_OK with the tapped address as
 * the Serializable extra [EXTRA_ADDRESS] (AddressListBean). Started normally, a tap edits the row.
 */
class AddressListActivity : BaseActivity<ToolbarListBinding>() {

    companion object {
        const val EXTRA_ADDRESS = "address"
    }

    private val viewModel: AddressViewmodel by viewModels()
    private val areaViewModel: AreaSelectViewmodel by viewModels()
    /**
     * The row's default mark calls this with the address id; the list then reloads through
     * defaultAddressId.
     */
    private val adapter = AddressListAdapter { viewModel.setDefaultAddress(it.id) }

    /**
     * Replaced on each showForm or showRegionPicker call; only the latest dialog and binding are
     * referenced.
     */
    private var form: Dialog? = null
    private var formBinding: ToolbarFormBinding? = null
    private var regionDialog: BottomSheetDialog? = null
    private var regionBinding: RegionPickerBinding? = null
    /**
     * Built on first use; a pick stores the country's phone code and name for the open form and
     * refreshes its label.
     */
    private val countries by lazy {
        CountryPicker(this) {
            phoneCode = it.phone_code
            countryName = it.name
            showPhoneCode()
        }
    }

    /** The address being edited (null: a new one) and the form's phone code / region. */
    private var editing: AddressListBean? = null
    private var phoneCode: String? = null
    private var countryName: String? = null
    /**
     * Picked region levels in order; save maps index 0 to the p keys, 1 to c, 2 to area and 3 to
     * t.
     */
    private var region: List<SingleAreaBean> = emptyList()

    override fun inflateBinding(): ToolbarListBinding = ToolbarListBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        binding.toolBar.setOnBackListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val address = adapter.getItem(position) ?: return@setOnItemClickListener
            // callingActivity is non-null only when the screen was started for a result; in that
            // case a tap returns the address instead of editing it.
            if (callingActivity != null) {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, address))
                finish()
            } else {
                showForm(address)
            }
        }
        // Child p5 opens the edit form whether or not a result was requested.
        adapter.addOnItemChildClickListener(R.id.p5) { _, _, position ->
            adapter.getItem(position)?.let { showForm(it) }
        }
        adapter.addOnItemChildClickListener(R.id.w5) { _, _, position ->
            val address = adapter.getItem(position) ?: return@addOnItemChildClickListener
            AlertDialog.Builder(this)
                .setMessage(R.string.address_delete_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { _, _ -> viewModel.deleteAddress(address.id, position) }
                .show()
        }
        binding.actionButton.setOnClickListener { showForm(null) }
    }

    override fun initData() {
        // A null list shows as empty, and the empty view appears for a null or empty list.
        viewModel.addressList.observe(this) { list ->
            adapter.submitList(list ?: emptyList())
            binding.content.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Any add or edit result closes the form and reloads the list.
        viewModel.addressResult.observe(this) {
            form?.dismiss()
            viewModel.getAllAddress()
        }
        viewModel.deletedPosition.observe(this) { viewModel.getAllAddress() }
        viewModel.defaultAddressId.observe(this) { viewModel.getAllAddress() }
        // Area levels arrive here and go to the latest picker binding; before any picker has been
        // opened they are dropped.
        areaViewModel.areaList.observe(this) { result ->
            regionBinding?.regionPopup?.setAreas(result.level, result.pCode, result.data)
        }
        viewModel.getAllAddress()
    }

    // ==================== the form ====================

    private fun showForm(address: AddressListBean?) {
        // null starts a new address, and save then calls addAddress instead of editAddress.
        editing = address
        val formBinding = ToolbarFormBinding.inflate(layoutInflater)
        this.formBinding = formBinding
        // Full-screen light theme without an action bar; setLayout makes the window fill the
        // screen.
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(formBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        form = dialog

        formBinding.toolBar.setCenterTitle(
            getString(if (address == null) R.string.address_new_title else R.string.address_edit_title)
        )
        formBinding.toolBar.setOnBackListener { dialog.dismiss() }
        formBinding.firstEdit.setText(address?.person ?: "")
        formBinding.secondEdit.setText(address?.phone ?: "")
        formBinding.thirdEdit.setText(address?.address ?: "")
        // Only an explicit true checks the box; null or false leaves it unchecked.
        formBinding.checkBox.isChecked = address?.isDefault == true
        // Form state is reset from the edited address, or cleared for a new one, before the labels
        // are drawn.
        phoneCode = address?.phone_code
        countryName = address?.country_name
        // Keeps only levels that have a code, in order; for example, p_code and c_code set with
        // area_code and t_code empty give two entries.
        region = if (address == null) emptyList() else listOfNotNull(
            area(address.p_code, address.p_name), area(address.c_code, address.c_name),
            area(address.area_code, address.area_name), area(address.t_code, address.t_name)
        )
        showPhoneCode()
        showRegion()
        formBinding.labelView.setOnClickListener { countries.show() }
        formBinding.hintView.setOnClickListener { showRegionPicker() }
        formBinding.submitButton.setOnClickListener { save() }
        dialog.show()
    }

    /**
     * Returns null for a null or empty code, so missing levels drop out of the region.
     */
    private fun area(code: String?, name: String?): SingleAreaBean? =
        if (code.isNullOrEmpty()) null else SingleAreaBean().also { it.code = code; it.name = name }

    private fun showPhoneCode() {
        // For example, 44 shows as +44, while a null or empty code shows +--.
        formBinding?.labelView?.text = "+" + (phoneCode ?: "").ifEmpty { "--" }
    }

    private fun showRegion() {
        // Names are joined with spaces; a level without a name adds an empty part.
        formBinding?.hintView?.text = region.joinToString(" ") { it.name ?: "" }
    }

    private fun showRegionPicker() {
        val pickerBinding = RegionPickerBinding.inflate(layoutInflater)
        regionBinding = pickerBinding
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(pickerBinding.root)
        regionDialog = dialog
        // The picker asks for each level's areas; they come back through areaViewModel.areaList,
        // observed in initData.
        pickerBinding.regionPopup.onLevelNeeded = { level, pCode -> areaViewModel.getAreaList(level, pCode) }
        // The picked list replaces the whole region, not just the changed levels.
        pickerBinding.regionPopup.onPicked = { picked ->
            region = picked
            showRegion()
            dialog.dismiss()
        }
        dialog.show()
        // Called after both callbacks are assigned, so the picker's requests and picks reach them.
        pickerBinding.regionPopup.start()
    }

    private fun save() {
        // With no form open there is nothing to save.
        val formBinding = formBinding ?: return
        val person = formBinding.firstEdit.text.toString().trim()
        val phone = formBinding.secondEdit.text.toString().trim()
        val detail = formBinding.thirdEdit.text.toString().trim()
        // Checked in this order; only the first missing field is reported.
        when {
            person.isEmpty() -> ToastHelper.show(R.string.input_person)
            phone.isEmpty() -> ToastHelper.show(R.string.input_phone)
            region.isEmpty() -> ToastHelper.show(R.string.input_region)
            detail.isEmpty() -> ToastHelper.show(R.string.input_address)
            else -> {
                val map = hashMapOf<String, Any>("person" to person, "phone" to phone, "address" to detail)
                phoneCode?.let { map["phone_code"] = it }
                countryName?.let { map["country_name"] = it }
                // Each key pair takes the region entry at its index; for example, two picked
                // levels send area_code, area_name, t_code and t_name as empty strings.
                val keys = listOf("p_code" to "p_name", "c_code" to "c_name", "area_code" to "area_name", "t_code" to "t_name")
                keys.forEachIndexed { i, (codeKey, nameKey) ->
                    val area = region.getOrNull(i)
                    map[codeKey] = area?.code ?: ""
                    map[nameKey] = area?.name ?: ""
                }
                // Sent as the strings 1 or 0, not as a boolean.
                map["def_add"] = if (formBinding.checkBox.isChecked) "1" else "0"
                val current = editing
                if (current == null) {
                    viewModel.addAddress(map)
                } else {
                    // Edits carry the id; a null id is sent as an empty string.
                    map["id"] = current.id ?: ""
                    viewModel.editAddress(map)
                }
            }
        }
    }
}
