/*
 * Shows the user's profile and lets them change its nickname and avatar. initView wires the
 * toolbar back arrow, the content area (opens the avatar picker) and the frame container (opens
 * the nickname dialog), then fills the title and avatar from UserCache. When an image is picked,
 * its path goes to uploadImage, which builds an UploadEntity and registers a listener under the
 * entity's id before enqueueing it. On success the public URL is stored in UserCache, shown, and
 * sent to the view model. The nickname flow validates locally, then updates both the title and the
 * view model.
 */
package com.talvavex.market.ui.activity

import dialog.NicknameDialog
import app.util.ToastHelper
import app.image.PictureImageEngine
import tracker.Tracker
import android.view.View
import androidx.core.content.FileProvider
import app.binding.TitleBarBinding
import app.ui.refresh.BaseActivity
import app.util.DefaultConfig
import app.util.Logger
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.MineViewModel
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.talvavex.market.APP
import com.talvavex.market.R
import upload.OssUploadTask
import upload.TaggedUploadListener
import upload.UploadEntity
import upload.UploadManager
import upload.UploadPathResolver
import java.io.File
import java.util.ArrayList

class UserInfoPageActivity : BaseActivity<TitleBarBinding>() {
    override fun getStatusBarView(): View = binding.divider

    /**
     * Created lazily and also handed to the base class through provideViewModel, so both use the
     * same instance.
     */
    private val viewModel: MineViewModel by lazy { MineViewModel() }

    override fun inflateBinding(): TitleBarBinding {
        return TitleBarBinding.inflate(layoutInflater)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAvatarClick(view: View) {
        pickAvatar()
    }

    private fun onNicknameClick(view: View) {
        // If no activity is available the dialog is simply not shown.
        val context = getActivity() ?: return
        NicknameDialog(context, onConfirm = { name ->
            if (!DefaultConfig.isValid(name)) {
                ToastHelper.show(R.string.nickname_invalid)
                return@NicknameDialog
            }
            binding.titleText.setText(name)
            viewModel.updateUserName(name)
        }).show()
    }

    fun pickAvatar() {
        // Opens an image-only gallery with a camera tile, allowing a single pick. The picker
        // returns as soon as that one item is chosen.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureImageEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // With single selection and a maximum of one, the first element is the chosen
                    // image.
                    val adapterBean = result[0]
                    val srcPath = adapterBean.realPath
                    val fileName = adapterBean.fileName
                    uploadImage(srcPath, fileName)
                }

                // Nothing to undo here, because loading is only shown once uploadImage runs.
                override fun onCancel() {
                }
            })

    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * FileProvider.getUriForFile throws unless a provider is registered under this authority.
     */
    fun getFileProviderAuthority(): String = "${packageName}.fileProvider"

    override fun initData() {
        viewModel.fetchOssToken()
    }

    override fun initView() {
        binding.toolbar.setOnBackListener { onBackClick(it) }
        binding.contentLayout.setOnClickListener { onAvatarClick(it) }
        binding.frameContainer.setOnClickListener { onNicknameClick(it) }
        // With no cached nickname, the title keeps whatever text the layout gave it.
        UserCache.nickname?.let {
            binding.titleText.setText(it)
        }
        // A null or empty URL, or this fixed default URL, shows the bundled drawable instead of
        // loading from the network.
        if (UserCache.avatarUrl.isNullOrEmpty() || UserCache.avatarUrl == "https://static.shop.example/avatar/pic.png") {
            binding.avatar.setImageResource(R.drawable.ic_default_avatar)
        } else {
            // The default drawable appears while loading and again if the load fails.
            Glide.with(this)
                .load(UserCache.avatarUrl)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(binding.avatar)
        }
    }

    fun uploadImage(path: String, fileName: String) {
        Logger.log("UserInfoPageActivity", "----->path--->$path  fileName------> $fileName")
        // Throws if the file lies outside the provider's paths; the Uri itself is unused
        FileProvider.getUriForFile(this, getFileProviderAuthority(), File(path))
        val uploadEntity = UploadEntity()
        // The entity carries the source path, and the picked file name serves as its title.
        uploadEntity.localFilePath = path
        uploadEntity.type = 1
        uploadEntity.title = fileName
        // The `!!` cannot fail, since the field was assigned two lines above. The resolved path
        // and the fixed prefix together give the remote object path.
        val localPath = UploadPathResolver.resolve(uploadEntity.localFilePath!!)
        uploadEntity.objectPath =
            OssUploadTask.generateObjectPath(
                localPath,
                "market/android/customer/user_info"
            )
        Logger.log("UploadImage", "uploadEntity.objectPath---->${uploadEntity.objectPath}")
        // Each final callback (failure, success, cancel) dismisses this, while onStart does not.
        showLoading("")
        // The listener is registered under the entity id before enqueueing, so no callback for
        // this upload is missed.
        UploadManager.instance
            .registerListener(
                uploadEntity.id,
                object : TaggedUploadListener(
                    uploadEntity.id
                ) {
                    override fun onStart(task: UploadEntity) {
                    }

                    override fun onFailure(task: UploadEntity) {
                        Logger.log("UserInfoActivity", "upload error " + task.errorMessage)
                        dismissLoading()
                    }

                    override fun onSuccess(task: UploadEntity) {
                        dismissLoading()
                        // The public address is the fixed host prefix followed by the object path
                        // the upload used.
                        val url =
                            "https://static.shop.example/" + task.objectPath
                        Logger.log("uploadImage", "Upload-------->$url")
                        // Caching the URL lets initView show the new avatar the next time the page
                        // opens.
                        UserCache.avatarUrl = url
                        Glide.with(APP.application)
                            .load(url)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .into(binding.avatar)
                        viewModel.updateUserHead(url)
                        Tracker.report()

                    }

                    override fun onCancel(task: UploadEntity) {
                        dismissLoading()
                    }
                })
        // Enqueueing starts the upload whose callbacks were registered above.
        UploadManager.instance.enqueue(uploadEntity)
    }
}
