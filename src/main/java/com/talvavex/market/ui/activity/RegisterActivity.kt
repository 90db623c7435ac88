/*
 * Runs the first register screen, where every request goes to RegisterViewmodel with the trimmed
 * phone and the area code read from accountInput. initView wires the area-code picker and the
 * toolbar. initData observes the view model and then asks for the default referral code. Each
 * request method checks the inputs first. A true successLiveData opens the password step and
 * closes this screen.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import app.binding.LoginFormBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.RegisterViewmodel
import com.talvavex.market.R

/**
 * Register step 1: phone (with area code) and SMS code, plus a referral code prefilled with the
 * server's default. The toolbar's "Next" registers; on success the name/password step opens.
 */
class RegisterActivity : BaseActivity<LoginFormBinding>() {

    private val viewModel: RegisterViewmodel by viewModels()

    override fun inflateBinding(): LoginFormBinding = LoginFormBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        AreaCodePicker(this, binding.accountInput)
        binding.toolbar.setOnBackListener { finish() }
        binding.toolbar.setOnNextListener { register() }
        // In this layout, titleText is the send-SMS-code button.
        binding.titleText.setOnClickListener { sendSmsCode() }
    }

    override fun initData() {
        viewModel.referralCodeLiveData.observe(this) { code ->
            // The default only fills an empty field, so a code the user typed stays.
            if (binding.passwordInput.getInputInfo().isEmpty() && !code.isNullOrEmpty()) {
                // passwordInput carries the referral code here, and its value is sent as the last
                // argument of codeRegister.
                binding.passwordInput.setEditInfo(code)
            }
        }
        viewModel.successLiveData.observe(this) { success ->
            if (success == true) {
                // The area code passed on is whatever accountInput shows when success arrives,
                // which may differ from the one the request used.
                AppNavigator.openAddPwd(this, binding.accountInput.getAreaCode())
                finish()
            }
        }
        // This runs after the observers are attached, so the default code is caught even if it
        // comes back at once.
        viewModel.getDefaultReferralCode()
    }

    private fun sendSmsCode() {
        val phone = binding.accountInput.getInputInfo().trim()
        if (phone.isEmpty()) {
            ToastHelper.show(R.string.input_phone)
            return
        }
        viewModel.getSmsCode(phone, binding.accountInput.getAreaCode())
    }

    private fun register() {
        val phone = binding.accountInput.getInputInfo().trim()
        val code = binding.codeInput.getInputInfo().trim()
        // Phone is checked before the SMS code, so only the first empty field is reported. The
        // referral code may be empty and is still sent.
        when {
            phone.isEmpty() -> ToastHelper.show(R.string.input_phone)
            code.isEmpty() -> ToastHelper.show(R.string.input_sms_code)
            else -> viewModel.codeRegister(
                phone, code, binding.accountInput.getAreaCode(),
                binding.passwordInput.getInputInfo().trim()
            )
        }
    }
}
