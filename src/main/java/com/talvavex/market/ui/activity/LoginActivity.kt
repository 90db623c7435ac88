/*
 * Runs two login modes on one screen. showMode swaps which rows are visible, and codeMode decides
 * which fields login reads. Both paths require the agreement switch, check for empty input and
 * then call LoginViewModel. Its loginSuccess answer ends the flow. initData fills the phone and
 * user name fields from LoginViewModel. In password mode, passwordInput holds the user name and
 * confirmInput holds the password.
 */
package com.talvavex.market.ui.activity

import app.config.AgreementTextProvider
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import app.binding.LoginBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseActivity
import app.util.SdkInitializer
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.LoginViewModel
import com.talvavex.market.R
import com.talvavex.market.data.event.UserLoginEvent
import org.greenrobot.eventbus.EventBus

/**
 * Log in by SMS code (phone + area code + code) or by user name and password. On success the
 * user is stored by LoginViewModel, UserLoginEvent is posted, the deferred SDK setup runs and the
 * screen closes. Links lead to register, the password reset and the agreement pages.
 */
class LoginActivity : BaseActivity<LoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /** true: SMS code login; false: user name + password. */
    private var codeMode = true

    override fun inflateBinding(): LoginBinding = LoginBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initView() {
        AreaCodePicker(this, binding.phoneInput)
        binding.codeLabel.setOnClickListener { sendSmsCode() }
        binding.loginButton.setOnClickListener { login() }
        // The title doubles as the mode switch: tapping it flips to the other mode.
        binding.title.setOnClickListener { showMode(!codeMode) }
        binding.forgotText.setOnClickListener { AppNavigator.openChangePwd(this) }
        binding.registerText.setOnClickListener { AppNavigator.openRegister(this) }
        setAgreementLinks()
        showMode(true)
    }

    override fun initData() {
        // The stored phone is filled in ahead of time, so a returning user usually only needs a
        // new code.
        binding.phoneInput.setEditInfo(viewModel.getPhone())
        // The password-mode input holds the user name, so the stored name goes into it; a missing
        // name leaves the field empty.
        binding.passwordInput.setEditInfo(viewModel.getUserName() ?: "")
        viewModel.loginSuccess.observe(this) { success ->
            if (success != true) return@observe
            viewModel.markFirstLogin()
            // The event is posted before finish, so listeners hear of the login while this screen
            // closes.
            EventBus.getDefault().post(UserLoginEvent())
            SdkInitializer.initDeferred(this)
            finish()
        }
    }

    private fun showMode(code: Boolean) {
        codeMode = code
        val codeViews = if (code) View.VISIBLE else View.GONE
        val passwordViews = if (code) View.GONE else View.VISIBLE
        binding.phoneRow.visibility = codeViews
        binding.dividerPhone.visibility = codeViews
        binding.codeRow.visibility = codeViews
        binding.dividerCode.visibility = codeViews
        binding.passwordLabel.visibility = passwordViews
        binding.passwordInput.visibility = passwordViews
        binding.dividerPassword.visibility = passwordViews
        binding.confirmLabel.visibility = passwordViews
        binding.confirmInput.visibility = passwordViews
        // The title names the other mode; in code mode, for example, it offers login by password.
        binding.title.setText(if (code) R.string.login_by_password else R.string.login_by_code)
    }

    private fun sendSmsCode() {
        // Only the phone is checked here; the area code is taken from the phone input as it
        // stands.
        val phone = binding.phoneInput.getInputInfo().trim()
        if (phone.isEmpty()) {
            ToastHelper.show(R.string.input_phone)
            return
        }
        viewModel.getSmsCode(phone, binding.phoneInput.getAreaCode())
    }

    private fun login() {
        // The agreement must be accepted before either login mode sends anything.
        if (!binding.agreementSwitch.isChecked) {
            ToastHelper.show(R.string.agree_first)
            return
        }
        if (codeMode) {
            val phone = binding.phoneInput.getInputInfo().trim()
            val code = binding.codeInput.getInputInfo().trim()
            when {
                phone.isEmpty() -> ToastHelper.show(R.string.input_phone)
                code.isEmpty() -> ToastHelper.show(R.string.input_sms_code)
                else -> viewModel.codeLogin(phone, code, binding.phoneInput.getAreaCode())
            }
        } else {
            val userName = binding.passwordInput.getInputInfo().trim()
            // The password isn't trimmed, so leading or trailing spaces are sent as typed.
            val password = binding.confirmInput.getInputInfo()
            when {
                userName.isEmpty() -> ToastHelper.show(R.string.input_user_name)
                password.isEmpty() -> ToastHelper.show(R.string.input_password)
                else -> viewModel.login(userName, password)
            }
        }
    }

    /** "User Agreement" and "Privacy Policy" in the consent line open the pages in the web screen. */
    private fun setAgreementLinks() {
        val text = getString(R.string.login_agreement)
        val spannable = SpannableString(text)
        val links = listOf(
            getString(R.string.user_agreement) to AgreementTextProvider.getAgreementText(),
            getString(R.string.privacy_policy) to AgreementTextProvider.privacyPolicyUrl()
        )
        for ((title, url) in links) {
            // Each link is found by its title inside the consent text. A title the text doesn't
            // contain is skipped, and that part stays plain.
            val start = text.indexOf(title)
            if (start < 0) continue
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppNavigator.openNormalWeb(this@LoginActivity, url, title)
                }
            }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.agreementText.text = spannable
        // Without LinkMovementMethod, taps on the text don't reach the ClickableSpan's onClick.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
    }
}
