/*
 * Collects a name, an ID number and front and back ID photos, uploads each photo through the
 * shared upload manager, and submits all four values through MineViewModel. Text listeners and
 * upload callbacks change four state fields, and each change re-runs updateSubmitButton, so the
 * submit view is enabled only when both fields are non-empty and both photo URLs are set. When
 * authResultLive emits, the screen shows a toast, broadcasts UserInfoChanged and closes.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.binding.ProfileBinding2
import org.greenrobot.eventbus.EventBus
import app.ui.refresh.BaseActivity
import app.image.PictureImageEngine
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.MineViewModel
import components.InputListener
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.talvavex.market.APP
import com.talvavex.market.R
import com.talvavex.market.data.event.UserInfoChanged
import upload.OssUploadTask
import upload.TaggedUploadListener
import upload.UploadEntity
import upload.UploadManager
import upload.UploadPathResolver

class AuthorActivity : BaseActivity<ProfileBinding2>() {
    /**
     * Both flags start true, so the submit view stays disabled until the listeners report text.
     */
    private var nameEmpty:Boolean = true
    private var idNumberEmpty:Boolean = true
    /**
     * These are the public URLs of the uploaded photos. Each is null before any upload and becomes
     * an empty string when the user removes that photo, and both states count as missing.
     */
    private var frontImageUrl: String? = null
    private var backImageUrl: String? = null

    private val viewModel: MineViewModel by lazy { MineViewModel() }

    override fun inflateBinding(): ProfileBinding2 {
        return ProfileBinding2.inflate(layoutInflater)
    }

    override fun getStatusBarView(): View {
        return binding.view
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Picker index 0 fills the front photo (firstRoundedImageView, firstImageView), any other index fills the back
     * photo (secondRoundedImageView, secondImageView).
     */
    override fun initView() {
        ImmersionBar.with(this)!!.statusBarDarkFont(true, 0.2f).init()

        binding.toolBar.setOnBackListener {
            finish()
        }
        binding.firstConstraintLayout.setOnClickListener {
            openImagePicker(0)
        }

        binding.secondConstraintLayout.setOnClickListener {
            openImagePicker(1)
        }
        binding.fourthTextView.setOnClickListener {
            submitAuthor()
        }
        // Removing the back photo clears its URL and hides both its preview and this remove view.
        // The front handler below mirrors it.
        binding.secondImageView.setOnClickListener {
            backImageUrl = ""
            updateSubmitButton()
            binding.secondRoundedImageView.visibility = View.GONE
            binding.secondImageView.visibility = View.GONE
        }
        binding.firstImageView.setOnClickListener {
            frontImageUrl = ""
            binding.firstRoundedImageView.visibility = View.GONE
            binding.firstImageView.visibility = View.GONE
            updateSubmitButton()
        }

        // Only the change between empty and non-empty is tracked here. The actual text is read
        // later, in submitAuthor.
        binding.firstLoginEditView.setInputListener(object : InputListener {
            override fun onInputStateChanged(isEmpty: Boolean) {
                nameEmpty = isEmpty
                updateSubmitButton()
            }
            override fun onAreaCodeClick() {

            }
        })
        binding.secondLoginEditView.setInputListener(object : InputListener {
            override fun onInputStateChanged(isEmpty: Boolean) {
                idNumberEmpty = isEmpty
                updateSubmitButton()
            }
            override fun onAreaCodeClick() {

            }
        })
    }

    override fun initData() {
        // Any emitted value is treated as success. Posting UserInfoChanged lets other EventBus
        // subscribers react before this screen finishes.
        viewModel.authResultLive.observe(this) {
            ToastHelper.show(R.string.submit_success)
            EventBus.getDefault().post(UserInfoChanged())
            finish()
        }

        viewModel.fetchOssToken()
    }

    private fun updateSubmitButton() {
        // Example: with the name and ID typed, the front photo uploaded and the back photo removed
        // (""), the result is false, because isNullOrEmpty treats empty and null alike.
        val enable = (!nameEmpty && !idNumberEmpty && !backImageUrl.isNullOrEmpty() && !frontImageUrl.isNullOrEmpty())
        binding.fourthTextView.isEnabled = enable
    }

    private fun openImagePicker(di:Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PictureSelectorStyle())//配置主题UI
            .setImageEngine(PictureImageEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {

                }
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single-selection mode with a maximum of one makes the first entry the chosen
                    // image.
                    val realPath = result[0].realPath
                    val fileName = result[0].fileName
                    uploadImage(di, realPath, fileName)
                }
            })
    }

    private fun submitAuthor() {
        // The photos are checked again at submit time. The text fields rely on the disabled submit
        // view, and their input is trimmed before it is sent.
        if (frontImageUrl.isNullOrEmpty() || backImageUrl.isNullOrEmpty()){
            ToastHelper.show(R.string.upload_id_photos_hint)
            return
        }
        val trim = binding.firstLoginEditView.getInputInfo().toString().trim()
        val trim1 = binding.secondLoginEditView.getInputInfo().toString().trim()
        // The !! assertions hold because the check above returns early on null or empty.
        viewModel.submitRealNameAuth(trim,trim1,frontImageUrl!!,backImageUrl!!)
    }

    /**
     * Builds an upload entry for the local file, shows a loading view, registers a listener keyed
     * by the entry's id and then enqueues the entry. Failure, cancel and success all dismiss the
     * loading view, but only success changes state.
     */
    private fun uploadImage(di: Int,path: String, fileName: String) {
        val uploadEntity = UploadEntity()
        uploadEntity.localFilePath = path
        uploadEntity.type = 1
        uploadEntity.title = fileName
        val data = UploadPathResolver.resolve(uploadEntity.localFilePath)
        // The object key is built from the resolved file data under the fixed id_card directory,
        // and the success callback appends this key to the static host.
        uploadEntity.objectPath = OssUploadTask.generateObjectPath(data, "market/android/customer/id_card")
        val loading = "";
        showLoading(loading)

        // Registering before enqueue means a listener is already in place when the upload's
        // callbacks fire.
        UploadManager.instance.registerListener(uploadEntity.id, object : TaggedUploadListener(uploadEntity.id) {
            override fun onStart(uploadEntity: UploadEntity) {
            }
            override fun onFailure(uploadEntity: UploadEntity) {
                dismissLoading()
            }
            override fun onSuccess(uploadEntity: UploadEntity) {
                // The public URL is the fixed static host plus the uploaded object's key (objectPath);
                // it becomes the value submitted.
                dismissLoading()
                val cover = "https://static.market.example/" + uploadEntity.objectPath

                if (di == 0) {
                    binding.firstImageView.visibility = View.VISIBLE
                    frontImageUrl = cover
                    // Glide is given the application context, so the load is not tied to this
                    // activity's lifecycle.
                    Glide.with(APP.application).load(cover).into(binding.firstRoundedImageView)
                    binding.firstRoundedImageView.visibility = View.VISIBLE
                } else {
                    binding.secondImageView.visibility = View.VISIBLE
                    backImageUrl = cover
                    Glide.with(APP.application).load(cover).into(binding.secondRoundedImageView)
                    binding.secondRoundedImageView.visibility = View.VISIBLE
                }
                updateSubmitButton()
            }
            override fun onCancel(uploadEntity: UploadEntity) {
                dismissLoading()
            }
        })
        UploadManager.instance.enqueue(uploadEntity)
    }

}
