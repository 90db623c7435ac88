package com.talvavex.market.ui.activity

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CountryCodeAdapter2
import app.viewmodel.AreaSelectViewmodel
import com.talvavex.market.R
import com.talvavex.market.data.bean.CountryCodeBean
import com.talvavex.market.ui.widget.LoginEditView
import components.InputListener

/**
 * The phone-number field's area code (LoginEditView's "+code" title): a tap opens the country
 * list and the picked phone code goes into the field.
 * Used by the login, register, password and phone screens.
 */
class AreaCodePicker(
    activity: AppCompatActivity,
    private val phoneInput: LoginEditView,
    private val onEmptyChanged: ((Boolean) -> Unit)? = null
) {
    private val countries = CountryPicker(activity) { country ->
        country.phone_code?.let { phoneInput.setCountryCode(it) }
    }

    init {
        phoneInput.setCountryCode(phoneInput.getAreaCode())
        phoneInput.setInputListener(object : InputListener {
            override fun onInputStateChanged(isEmpty: Boolean) {
                onEmptyChanged?.invoke(isEmpty)
            }

            override fun onAreaCodeClick() {
                countries.show()
            }
        })
    }
}

/**
 * The country list (/index/country_list, CountryCodeAdapter2) in a dialog; a tap hands the
 * country to [onPick] and closes it. Used by AreaCodePicker and the address form.
 */
class CountryPicker(private val activity: AppCompatActivity, onPick: (CountryCodeBean) -> Unit) {
    private val viewModel = AreaSelectViewmodel()
    private val adapter = CountryCodeAdapter2()
    private var dialog: AlertDialog? = null

    init {
        viewModel.countryList.observe(activity) { adapter.submitList(it) }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let(onPick)
            dialog?.dismiss()
        }
    }

    fun show() {
        if (adapter.items.isEmpty()) viewModel.getCountryList()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.country_code_title)
            .setView(list)
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
