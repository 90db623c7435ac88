/*
 * Registers and then logs in within one flow. submit checks the three fields and calls
 * codeRegister2. Its success triggers LoginViewModel.login with the same inputs. Login success
 * marks the first login and then finishes at once, or, when an avatar was picked, first fetches an
 * OSS token, uploads the file and updates the profile picture. finishLogin also runs when the
 * token request fails or the upload fails or is cancelled, so those cases still close the screen.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.LoginBinding2
import app.image.PictureImageEngine
import app.ui.refresh.BaseActivity
import app.util.SdkInitializer
import app.util.ToastHelper
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.MineViewModel
import app.viewmodel.RegisterViewmodel
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talvavex.market.APP
import com.talvavex.market.R
import com.talvavex.market.data.ResState
import com.talvavex.market.data.event.UserLoginEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import upload.OssInitializer
import upload.OssUploadTask
import upload.TaggedUploadListener
import upload.UploadEntity
import upload.UploadManager
import upload.UploadPathResolver

/**
 * Register step 2 (extra "area_phone_code"): user name, password twice and an optional avatar
 * (RegisterViewmodel.codeRegister2). The new account is then logged in with that name and
 * password; an avatar picked here is uploaded once logged in (the upload token needs a session)
 * and set with MineViewModel.updateUserHead. Then UserLoginEvent is posted and the screen closes.
 */
class AddPwdActivity : BaseActivity<LoginBinding2>() {

    private val viewModel: RegisterViewmodel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    // Built directly (not by viewModels) so the avatar update still completes after finish().
    private val mineViewModel: MineViewModel by lazy { MineViewModel() }

    /**
     * Phone area code from the previous step; it is empty when the extra is missing and is passed
     * to codeRegister2 as is.
     */
    private var areaCode = ""
    /**
     * Local path of the picked avatar; null means no avatar, so login success finishes without
     * uploading.
     */
    private var avatarPath: String? = null

    override fun inflateBinding(): LoginBinding2 = LoginBinding2.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        binding.toolbar.setOnBackListener { finish() }
        binding.avatarView.setOnClickListener { pickAvatar() }
        binding.titleView.setOnClickListener { pickAvatar() }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun initData() {
        areaCode = intent.getStringExtra("area_phone_code") ?: ""
        viewModel.successLiveData.observe(this) { success ->
            if (success == true) {
                // Reads the name and password from the inputs again, so they must still hold what
                // was registered.
                loginViewModel.login(binding.accountInput.getInputInfo().trim(), binding.passwordInput.getInputInfo())
            }
        }
        // Only a non-empty error message dismisses the loading dialog; the screen stays open.
        loginViewModel.errorMessage.observe(this) { msg -> if (!msg.isNullOrEmpty()) dismissLoading() }
        // False or null results are ignored; only a true login continues.
        loginViewModel.loginSuccess.observe(this) { success ->
            if (success != true) return@observe
            // Marked before the avatar step, so it happens even when the upload later fails.
            loginViewModel.markFirstLogin()
            val path = avatarPath
            if (path == null) finishLogin() else uploadAvatar(path)
        }
    }

    private fun submit() {
        val userName = binding.accountInput.getInputInfo().trim()
        val password = binding.passwordInput.getInputInfo()
        val repeat = binding.captchaInput.getInputInfo()
        // Only emptiness is checked here, in this order, and the first empty field shows its
        // toast; repeat is passed to codeRegister2 without being compared to password.
        when {
            userName.isEmpty() -> ToastHelper.show(R.string.input_user_name)
            password.isEmpty() -> ToastHelper.show(R.string.input_password)
            repeat.isEmpty() -> ToastHelper.show(R.string.input_repeat_password)
            else -> viewModel.codeRegister2(userName, password, repeat, areaCode)
        }
    }

    /**
     * Single pick with a camera entry; a selection returns at once and only its path is kept, so
     * nothing uploads yet.
     */
    fun pickAvatar() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setImageEngine(PictureImageEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // A result without a real path leaves the previous avatar choice unchanged.
                    val path = result.firstOrNull()?.realPath ?: return
                    avatarPath = path
                    // A circle-cropped preview only; the file stays local until login succeeds.
                    Glide.with(this@AddPwdActivity).load(path).circleCrop().into(binding.avatarView)
                }

                override fun onCancel() {
                }
            })
    }

    /** Fetches the upload token for the new session, uploads the picked avatar, then sets it. */
    private fun uploadAvatar(path: String) {
        showLoading("")
        // Runs in the activity's lifecycleScope, so the token call is cancelled if the screen is
        // destroyed first.
        lifecycleScope.launch {
            val token = mineViewModel.repositoryValue.getOssToken()
            // Any non-Success result, or a Success with null data, skips the avatar and finishes
            // login.
            val oss = (token as? ResState.Success)?.data
            if (oss == null) {
                finishLogin()
                return@launch
            }
            // OSS is set up with the token's fields before the entity below is enqueued.
            OssInitializer.initOss(
                APP.application, oss.bucket, oss.accessKeyId, oss.accessKeySecret,
                oss.securityToken, oss.endpoint, oss.expiration
            )
            val entity = UploadEntity()
            entity.localFilePath = path
            entity.type = 1
            entity.objectPath = OssUploadTask.generateObjectPath(
                UploadPathResolver.resolve(path), "market/android/customer/user_info"
            )
            // The listener is registered before enqueue; each callback except onStart ends in
            // finishLogin.
            UploadManager.instance.registerListener(entity.id, object : TaggedUploadListener(entity.id) {
                override fun onStart(task: UploadEntity) {
                }

                override fun onFailure(task: UploadEntity) {
                    finishLogin()
                }

                override fun onSuccess(task: UploadEntity) {
                    val url = "https://static.shop.example/" + task.objectPath
                    // Cached locally before the server update is requested; finishLogin does not
                    // wait for that update.
                    UserCache.avatarUrl = url
                    mineViewModel.updateUserHead(url)
                    finishLogin()
                }

                override fun onCancel(task: UploadEntity) {
                    finishLogin()
                }
            })
            UploadManager.instance.enqueue(entity)
        }
    }

    /**
     * Shared end of every post-login path; it may run while the avatar update is still in flight.
     */
    private fun finishLogin() {
        dismissLoading()
        EventBus.getDefault().post(UserLoginEvent())
        SdkInitializer.initDeferred(this)
        finish()
    }
}
