package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import app.binding.LoginFormBinding2
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.RegisterViewmodel
import com.talvavex.market.R

/**
 * Reset the password: phone (with area code), SMS code and the new password
 * (RegisterViewmodel.changePwd); closes on success.
 */
class ChangePwdActivity : BaseActivity<LoginFormBinding2>() {

    private val viewModel: RegisterViewmodel by viewModels()

    override fun inflateBinding(): LoginFormBinding2 = LoginFormBinding2.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        AreaCodePicker(this, binding.phoneInput)
        binding.toolBar.setOnBackListener { finish() }
        binding.titleText.setOnClickListener { sendSmsCode() }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun initData() {
        binding.phoneInput.setEditInfo(viewModel.getStoredPhone())
        viewModel.successLiveData.observe(this) { success ->
            if (success == true) {
                ToastHelper.show(R.string.change_pwd_success)
                finish()
            }
        }
    }

    private fun sendSmsCode() {
        val phone = binding.phoneInput.getInputInfo().trim()
        if (phone.isEmpty()) {
            ToastHelper.show(R.string.input_phone)
            return
        }
        viewModel.getSmsCode(phone, binding.phoneInput.getAreaCode())
    }

    private fun submit() {
        val phone = binding.phoneInput.getInputInfo().trim()
        val code = binding.codeInput.getInputInfo().trim()
        val password = binding.passwordInput.getInputInfo()
        when {
            phone.isEmpty() -> ToastHelper.show(R.string.input_phone)
            code.isEmpty() -> ToastHelper.show(R.string.input_sms_code)
            password.isEmpty() -> ToastHelper.show(R.string.input_password)
            else -> viewModel.changePwd(phone, code, password, binding.phoneInput.getAreaCode())
        }
    }
}
