package com.talvavex.market.ui.activity

import app.config.AgreementTextProvider
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.binding.ProfileBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.SettingViewModel
import com.bumptech.glide.Glide
import com.talvavex.market.R
import com.talvavex.market.data.event.UserInfoChanged
import com.talvavex.market.data.event.UserLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Settings: the user-info header and rows to change phone, change password, addresses, feedback
 * and the agreement pages; log out and close the account (both confirmed first). Either ends the
 * session (SettingViewModel clears UserCache), posts UserLogoutEvent (MainActivity closes) and
 * closes this screen.
 */
class SettingActivity : BaseActivity<ProfileBinding>() {

    private val viewModel: SettingViewModel by viewModels()

    override fun inflateBinding(): ProfileBinding = ProfileBinding.inflate(layoutInflater)

    // Not handed to the base: errorMessage is a SingleLiveEvent (one observer gets each event) and
    // this screen words the null error itself, so it observes loading and errorMessage below.
    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        binding.toolBar.setOnBackListener { finish() }
        binding.header.setOnClickListener { AppNavigator.openUserInfo(this) }
        binding.infoTextTwo.setOnClickListener { AppNavigator.openChangePhone(this) }
        binding.infoTextThree.setOnClickListener { AppNavigator.openChangePwd(this) }
        binding.infoTextFour.setOnClickListener { AppNavigator.openAddressList(this) }
        binding.infoTextFive.setOnClickListener { AppNavigator.openFeedBackList(this) }
        binding.infoTextSix.setOnClickListener {
            AppNavigator.openNormalWeb(this, AgreementTextProvider.getAgreementText(), getString(R.string.user_agreement))
        }
        binding.infoTextSeven.setOnClickListener {
            AppNavigator.openNormalWeb(this, AgreementTextProvider.privacyPolicyUrl(), getString(R.string.privacy_policy))
        }
        binding.infoTextEight.setOnClickListener {
            // Logout and account closing run only after the positive button.
            confirm(R.string.setting_logout_confirm) { viewModel.logout() }
        }
        binding.infoTextNine.setOnClickListener {
            confirm(R.string.setting_close_account_confirm) { viewModel.closeAccount() }
        }
        // Unregistered in onDestroy. The class has a @Subscribe method, which EventBus requires
        // for registration.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        showUser()
        viewModel.accountResult.observe(this) { done ->
            if (done == true) {
                // Posted before finish so MainActivity closes as well.
                EventBus.getDefault().post(UserLogoutEvent())
                finish()
            }
        }
        // The loading dialog is shown without a message.
        viewModel.loading.observe(this) { if (it == true) showLoading("") else dismissLoading() }
        // SettingViewModel posts a null error on failure and leaves the wording to the screen.
        viewModel.errorMessage.observe(this) { msg ->
            if (msg.isNullOrEmpty()) ToastHelper.show(R.string.operation_failed) else ToastHelper.show(msg)
        }
    }

    private fun showUser() {
        // Falls back to a generic title when no nickname is cached.
        binding.infoTextOne.text = UserCache.nickname ?: getString(R.string.setting_user_info)
        val avatar = UserCache.avatarUrl
        if (avatar.isNullOrEmpty()) {
            binding.avatar.setImageResource(R.drawable.ic_default_avatar)
        } else {
            // The default avatar also covers loading and a failed load.
            Glide.with(this).load(avatar).placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar).into(binding.avatar)
        }
    }

    private fun confirm(message: Int, action: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ -> action() }
            .show()
    }

    /**
     * Delivered on the main thread because showUser touches views, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChanged(event: UserInfoChanged) {
        showUser()
    }

    override fun onDestroy() {
        // Unregistered before super so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
