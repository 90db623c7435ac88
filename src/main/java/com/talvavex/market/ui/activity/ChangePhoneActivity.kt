package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import app.binding.LoginBinding3
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.RegisterViewmodel
import com.talvavex.market.R
import com.talvavex.market.data.event.UserInfoChanged
import org.greenrobot.eventbus.EventBus

/**
 * Change the bound phone: the current number, the new number (with area code) and the SMS code
 * sent to the new number (RegisterViewmodel.changePhone); closes on success.
 */
class ChangePhoneActivity : BaseActivity<LoginBinding3>() {

    private val viewModel: RegisterViewmodel by viewModels()

    override fun inflateBinding(): LoginBinding3 = LoginBinding3.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.viewLine

    override fun initView() {
        AreaCodePicker(this, binding.sureEditView)
        binding.toolBar.setOnBackListener { finish() }
        binding.titleTextView.setOnClickListener { sendSmsCode() }
        binding.serviceTextView.setOnClickListener { submit() }
    }

    override fun initData() {
        binding.codeView.setEditInfo(viewModel.getStoredPhone())
        viewModel.changePhoneMutableLiveData.observe(this) { success ->
            if (success == true) {
                ToastHelper.show(R.string.change_phone_success)
                EventBus.getDefault().post(UserInfoChanged())
                finish()
            }
        }
    }

    private fun sendSmsCode() {
        val phone = binding.sureEditView.getInputInfo().trim()
        if (phone.isEmpty()) {
            ToastHelper.show(R.string.input_new_phone)
            return
        }
        viewModel.getSmsCode(phone, binding.sureEditView.getAreaCode())
    }

    private fun submit() {
        val oldPhone = binding.codeView.getInputInfo().trim()
        val newPhone = binding.sureEditView.getInputInfo().trim()
        val code = binding.checkCodeView.getInputInfo().trim()
        when {
            oldPhone.isEmpty() -> ToastHelper.show(R.string.input_old_phone)
            newPhone.isEmpty() -> ToastHelper.show(R.string.input_new_phone)
            code.isEmpty() -> ToastHelper.show(R.string.input_sms_code)
            else -> viewModel.changePhone(oldPhone, code, newPhone, binding.sureEditView.getAreaCode())
        }
    }
}
