/*
 * Toggles two checkboxes as a mutually exclusive pair from two clickable layouts, and the action
 * button opens the pay-success screen with a null argument; no data is loaded and no view model is
 * provided.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.ui.refresh.BaseActivity
import app.binding.CartToolbarBinding
import app.navigation.AppNavigator
import app.viewmodel.BaseViewModel

@Deprecated("no use")
class PayOrderActivity : BaseActivity<CartToolbarBinding>() {

    override fun inflateBinding(): CartToolbarBinding {
        return CartToolbarBinding.inflate(layoutInflater)
    }

    override fun provideViewModel(): BaseViewModel? {
        return null
    }

    override fun getStatusBarView(): View {
        return getBinding().lineView
    }

    override fun initData() {

    }

    override fun initView() {
        // Each layout clears the other checkbox and checks its own, so exactly one is checked
        // after a click.
        getBinding().bottomLayout.setOnClickListener {
            getBinding().selectCheckBox.isChecked = false
            getBinding().editCheckBox.isChecked = true
        }
        getBinding().actionLayout.setOnClickListener {
            getBinding().editCheckBox.isChecked = false
            getBinding().selectCheckBox.isChecked = true
        }
        getBinding().actionButton.setOnClickListener {
            AppNavigator.openPaySuccess(getActivity(), null)
        }
    }


}
