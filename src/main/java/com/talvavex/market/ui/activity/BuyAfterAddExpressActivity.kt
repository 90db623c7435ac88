/*
 * Lets the user send back a returned item with its shipping details, showing the order from the
 * "buy_after_info" extra. The user gives logistics text, a shipping code and up to three images,
 * which are picked with PictureSelector and uploaded through UploadManager. initData asks for the
 * OSS token before any upload. Each change to the text, the code or the image list re-runs
 * refreshSubmitButtonState, and totalUploads and finishedUploads decide when the loading state
 * closes. Submitting calls applyReturnGoods; on success a toast shows, OrderStatusChanged is
 * posted and the screen finishes.
 */
package com.talvavex.market.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.SearchToolbarBinding
import app.image.PictureImageEngine
import app.util.ToastHelper
import app.ui.adapter.ImageSelectAdapter
import app.ui.refresh.BaseActivity
import app.util.Logger
import app.viewmodel.BaseViewModel
import app.viewmodel.OrderViewModel
import components.InputListener
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.talvavex.market.R
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.event.OrderStatusChanged
import org.greenrobot.eventbus.EventBus
import upload.OssUploadTask
import upload.TaggedUploadListener
import upload.UploadEntity
import upload.UploadManager
import upload.UploadPathResolver

class BuyAfterAddExpressActivity : BaseActivity<SearchToolbarBinding>() {

    /**
     * Built on the first getViewModel call, so provideViewModel and every later caller share one
     * instance.
     */
    private val injected_viewModel: Lazy<OrderViewModel> = lazy { OrderViewModel() }
    /**
     * Tracks whether searchText (the logistics text) is non-empty.
     */
    private var hasText = false
    /**
     * Tracks whether loginView reports non-empty input.
     */
    private var isInputFilled = false
    private var imageAdapter: ImageSelectAdapter? = null
    /**
     * Remote URLs of uploaded images, in upload order; it drives the adapter, the picker's
     * remaining limit and the submit state.
     */
    private val imageUrls = mutableListOf<String>()

    /**
     * Size of the latest picked batch; finishedUploads counts that batch's successes, failures and
     * cancels.
     */
    private var totalUploads = 0
    private var finishedUploads = 0
    private fun getViewModel(): OrderViewModel{ return injected_viewModel.value }

    override fun provideViewModel(): BaseViewModel = getViewModel()

    override fun getStatusBarView(): View = binding.divider

    override fun initData() {
        getViewModel().getOssToken()
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        // The extra may be missing, so each field goes through let and a null value leaves that
        // view unchanged.
        val deliverCode:OtherOrderInfoBean? = intent.getSerializableExtra("buy_after_info") as OtherOrderInfoBean?
        deliverCode?.goods_name?.let{
            binding.includedBar.goodsName.setText(it)
        }
        deliverCode?.web_img?.let{
            Glide.with(this).load(it).placeholder(R.mipmap.d).into(binding.includedBar.goodsImage)
        }
        deliverCode?.total_price?.let {
            // The price is shown with a "$" prefix, e.g. 12.5 becomes "$12.5".
            binding.includedBar.priceText.setText("$" + "${it}")
        }
        // pointsText becomes visible only when sub_total_points is present.
        deliverCode?.sub_total_points?.let{
            binding.includedBar.pointsText.visibility =View.VISIBLE
            binding.includedBar.pointsText.setText(getString(R.string.t5, "${it}"))
        }
        deliverCode?.goods_snapshoot?.sku_attribute?.skuName?.let{
            binding.includedBar.skuText.setText(it)
        }
        deliverCode?.nums?.let{
            binding.includedBar.quantityText.setText(getString(R.string.L5, "${it}"))
        }

        //返回
        binding.toolbar.setOnBackListener { view -> closeOnBack(view)  }
        binding.listContainer.setOnClickListener { view -> openGalleryOnClick(view) }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both null and empty text count as no text.
                hasText = !s.isNullOrEmpty()
                refreshSubmitButtonState()
            }
        })

        binding.loginView.setInputListener(object : InputListener {
            override fun onInputStateChanged(isEmpty: Boolean) {
                isInputFilled = !isEmpty
                refreshSubmitButtonState()
            }

        })

        // A delete removes that URL and redraws the grid; listContainer shows again only once no
        // images remain, so there is again a way to add images.
        imageAdapter = ImageSelectAdapter(
            onItemDelete = { position ->
                imageUrls.removeAt(position)
                imageAdapter?.replaceItems(imageUrls)
                if( imageUrls.isEmpty() ) {
                    binding.listContainer.visibility = View.VISIBLE
                } else {
                    binding.listContainer.visibility = View.GONE
                }
                refreshSubmitButtonState()
            },
            onItemAdd = {
                openGallery2()
            }
        )
        // Image thumbnails are laid out three per row.
        binding.resultList.layoutManager = GridLayoutManager(this, 3)
        binding.resultList.adapter = imageAdapter
        // Called once at setup, so the button starts disabled while both flags are false and no
        // image exists.
        refreshSubmitButtonState()
        // The emitted value is ignored, so any emission counts as success.
        getViewModel().returnGoodsSuccess.observe(this, Observer { isSuccess ->
            ToastHelper.show(R.string.u1)
            EventBus.getDefault().post(OrderStatusChanged())
            finish()
        })
        binding.titleText.setOnClickListener {
            view ->
            val order_sub_id = deliverCode?.order_sub_id
            val logistics_input = binding.searchText.text.toString()
            val ship_code = binding.loginView.getInputInfo().trim().toString()
            // Entries equal to "-1" are dropped and the rest joined with ";", e.g. [a, b, "-1"]
            // gives "a;b"; the result is null if the adapter is null.
            val voucher = imageAdapter?.list?.filter { it != "-1" }?.joinToString(";")
            // Nothing is sent when order_sub_id is null.
            order_sub_id?.let {
                getViewModel().applyReturnGoods(it, ship_code, voucher, logistics_input)
            }
        }
        getViewModel().refundSuccess.observe(this, Observer{
            success ->
            ToastHelper.show(R.string.z5)
            finish()
        })
    }

    override fun inflateBinding(): SearchToolbarBinding {
        return SearchToolbarBinding.inflate(layoutInflater)
    }
    private fun closeOnBack(view: View){
        finish()
    }
    private fun openGalleryOnClick(view: View){
        openGallery2()
    }
    private fun openGallery2() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(3 - imageUrls.size)
            .isMaxSelectEnabledMask(true)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureImageEngine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    uploadMedia(result)
                }

                override fun onCancel() {
                }
            })

    }
    /**
     * Resets the counters for this batch, then builds one UploadEntity per picked file and
     * registers a listener for it under its id before enqueueing it.
     */
    private fun uploadMedia(list:ArrayList<LocalMedia>){
        totalUploads = list.size
        finishedUploads = 0
      showLoading("")
      for (media in list){
          val entity = UploadEntity()
          entity.localFilePath = media.realPath
          entity.type = 1
          entity.title = media.fileName
          val localPath: String? = entity.localFilePath
          // The object path is derived from the resolved local path under a fixed folder prefix.
          val filePath = UploadPathResolver.resolve(localPath!!)
          val objectPath = OssUploadTask.generateObjectPath(
            filePath, "market/android/customer/goods_info"
          )
          entity.objectPath = objectPath
          UploadManager.instance.registerListener(
            entity.id, object :
              TaggedUploadListener(entity.id) {
              override fun onStart(entity: UploadEntity){
                Logger.log("AddExpress", "--->")
              }

              override fun onCancel(entity: UploadEntity){
                onItemUploaded()
              }

              override fun onSuccess(entity: UploadEntity){
                // The public URL is a fixed base plus objectPath; each success appends its URL and
                // redraws the grid.
                var uploadImgUrl = "https://static.example/"+entity.objectPath
                imageUrls.add(uploadImgUrl)
                imageAdapter?.replaceItems(imageUrls)
                  onItemUploaded()
                  binding.listContainer.visibility = View.GONE
              }

              // Failures and cancels still count towards the batch, so the loading state closes
              // even when some uploads do not succeed.
              override fun onFailure(entity: UploadEntity){
                onItemUploaded()
              }
            })
          UploadManager.instance.enqueue(entity)
      }
    }

    /**
     * E.g. text and code filled but no image gives false; adding one image makes it true.
     */
    private fun refreshSubmitButtonState() {
        val hasValidInput = hasText && isInputFilled
        val hasImage = imageUrls.size > 0
        // Enabled once both inputs have text and at least one image is uploaded.
        binding.titleText.isEnabled = hasValidInput && hasImage
    }

    // Counts finished uploads and hides the loading state once all are done
    private fun onItemUploaded() {
        // With a batch of 2, the second finished upload makes 2 == 2 and the loading state closes.
        finishedUploads++
        if (finishedUploads == totalUploads) {
            dismissLoading()
        }
        refreshSubmitButtonState()
    }
}
