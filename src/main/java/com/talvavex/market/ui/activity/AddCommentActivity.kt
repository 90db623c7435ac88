/*
 * Reviews one sub-order. The screen reads the id, fetches the upload token and lets the user pick
 * photos, which upload one by one through UploadManager. It then sends the text, three star scores
 * and the uploaded URLs to CommentViewModel.addEval. imageUrls drives both the photo grid and the
 * submitted images. totalUploads and finishedUploads track one picked batch, so the loading dialog
 * closes once each file in it has reported back. A successful submit posts OrderStatusChanged and
 * closes the screen.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CommentListBinding
import app.ui.adapter.ImageSelectAdapter
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.CommentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talvavex.market.R
import com.talvavex.market.data.event.OrderStatusChanged
import app.image.PictureImageEngine
import org.greenrobot.eventbus.EventBus
import upload.OssUploadTask
import upload.TaggedUploadListener
import upload.UploadEntity
import upload.UploadManager
import upload.UploadPathResolver

/**
 * Writes the review of one bought sub-order (extra "order_sub_id"): stars for the goods, the
 * service and the delivery, a text and up to three photos (uploaded to OSS first).
 */
class AddCommentActivity : BaseActivity<CommentListBinding>() {

    private val viewModel: CommentViewModel by lazy { CommentViewModel() }
    private var orderSubId: String? = null
    private var imageAdapter: ImageSelectAdapter? = null
    /**
     * Uploaded photo URLs, in the order their uploads succeeded; the grid always shows exactly
     * this list.
     */
    private val imageUrls = mutableListOf<String>()
    /**
     * Size of the current upload batch, and how many of its files have reported success, failure
     * or cancel.
     */
    private var totalUploads = 0
    private var finishedUploads = 0

    override fun inflateBinding(): CommentListBinding = CommentListBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.dividerView

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        binding.toolBar.setCenterTitle(getString(R.string.add_comment_title))
        binding.toolBar.setOnBackListener { finish() }
        binding.subtitleView.text = getString(R.string.add_comment_photos)
        binding.titleView.text = getString(R.string.add_comment_submit)
        // Delete removes the URL at the tapped grid position, so grid positions must stay aligned
        // with imageUrls.
        imageAdapter = ImageSelectAdapter(
            onItemDelete = { position ->
                imageUrls.removeAt(position)
                showImages()
            },
            onItemAdd = { openGallery() }
        )
        // Three columns, matching the three-photo cap.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = imageAdapter
        // The empty placeholder also opens the gallery; showImages hides it once a photo exists.
        binding.containerLayout.setOnClickListener { openGallery() }
        binding.titleView.setOnClickListener { submit() }
    }

    override fun initData() {
        orderSubId = intent.getStringExtra("order_sub_id")
        // Without a sub-order id there is nothing to review, so the screen closes before the
        // observer or the token request is set up.
        if (orderSubId.isNullOrEmpty()) {
            finish()
            return
        }
        // Any emission counts as success; failed submits are not observed in this screen.
        viewModel.addEvalSuccess.observe(this) {
            ToastHelper.show(R.string.add_comment_success)
            EventBus.getDefault().post(OrderStatusChanged())
            finish()
        }
        // Requested once at start; the photo uploads below do not request it again.
        viewModel.getOssToken()
    }

    private fun submit() {
        val id = orderSubId ?: return
        val text = binding.commentEdit.text.toString().trim()
        if (text.isEmpty()) {
            ToastHelper.show(R.string.add_comment_empty)
            return
        }
        // The score fields take whatever the star views report; no minimum is enforced here.
        val map = hashMapOf<String, Any>()
        map["order_sub_id"] = id
        map["comment"] = text
        map["score"] = binding.firstStarView.score
        map["service_score"] = binding.secondStarView.score
        map["express_score"] = binding.thirdStarView.score
        // Sent only when photos exist, joined by semicolons; for example, two URLs a and b become
        // a;b.
        if (imageUrls.isNotEmpty()) map["images"] = imageUrls.joinToString(";")
        viewModel.addEval(map)
    }

    private fun showImages() {
        imageAdapter?.replaceItems(imageUrls)
        binding.containerLayout.visibility = if (imageUrls.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openGallery() {
        // Cap of three photos; for example, with one photo already uploaded, the picker allows two
        // more.
        if (imageUrls.size >= 3) return
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(3 - imageUrls.size)
            .setImageEngine(PictureImageEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    uploadMedia(result)
                }

                override fun onCancel() {
                }
            })
    }

    private fun uploadMedia(list: ArrayList<LocalMedia>) {
        if (list.isEmpty()) return
        // The counters restart for each picked batch. An empty result returns above, so
        // totalUploads is never zero here.
        totalUploads = list.size
        finishedUploads = 0
        showLoading("")
        for (media in list) {
            val entity = UploadEntity()
            entity.localFilePath = media.realPath
            entity.type = 1
            entity.title = media.fileName
            entity.objectPath = OssUploadTask.generateObjectPath(
                UploadPathResolver.resolve(entity.localFilePath), "market/android/customer/comment"
            )
            // The listener is registered before enqueue, so the task's callbacks have a receiver
            // from the start.
            UploadManager.instance.registerListener(entity.id, object : TaggedUploadListener(entity.id) {
                override fun onStart(uploadEntity: UploadEntity) {
                }

                override fun onSuccess(uploadEntity: UploadEntity) {
                    // Re-checks the cap because several uploads can finish; a success beyond three
                    // is dropped but still counted.
                    if (imageUrls.size < 3) imageUrls.add("https://static.example/" + uploadEntity.objectPath)
                    showImages()
                    onItemUploaded()
                }

                // Failures and cancels still count toward the batch, so the loading dialog is not
                // left open.
                override fun onFailure(uploadEntity: UploadEntity) {
                    onItemUploaded()
                }

                override fun onCancel(uploadEntity: UploadEntity) {
                    onItemUploaded()
                }
            })
            UploadManager.instance.enqueue(entity)
        }
    }

    private fun onItemUploaded() {
        // For example, with two picks the dialog closes on the second callback, whatever each
        // outcome was.
        finishedUploads++
        if (finishedUploads == totalUploads) dismissLoading()
    }
}
