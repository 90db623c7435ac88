/*
 * Shows one goods item's detail page. initData registers observers on GoodsDetailViewModel and
 * requests the detail and cart count. When the detail arrives, bindGoodsDetail copies store, id,
 * SKU and collect state into fields and fills the views. The click handlers set in initView read
 * those fields, so several of them do nothing until a detail has been bound. SKU choice goes
 * through one lazily built SkuSelectPopup, and ViewModel results come back through the observers
 * that swap the collect icon, close the popup or open the order page.
 */
package com.talvavex.market.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.BannerAdapter
import app.ui.adapter.EvalListAdapter
import app.binding.ProductDetailHeaderBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.talvavex.market.APP
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsDetailBean
import com.talvavex.market.data.bean.GoodsSkuAttr
import app.feature.FeatureFlags
import app.util2.ScreenUtils
import com.youth.banner.indicator.CircleIndicator
import app.navigation.AppNavigator
import app.ui.dialog.SkuSelectPopup
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import tracker.Tracker
import app.util.ShareHelper
import app.util.TextHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsDetailViewModel

class GoodsDetailActivity : BaseActivity<ProductDetailHeaderBinding>() {
    /**
     * These four store fields are filled from store_info on each bind and are read by the chat and
     * store-info click handlers and by Tracker.
     */
    private var storeId: String? = null
    private var storeImId: String? = null
    private var storeName: String? = null
    private var storeLogo: String? = null

    private val viewModel: GoodsDetailViewModel by viewModels()
    private var goodsDetail: GoodsDetailBean? = null
    private var skuName: String? = null

    /**
     * initData reads the intent into a local of the same name, so this field stays null until
     * bindGoodsDetail runs; the buy and collect handlers return early while it is null.
     */
    private var goodsId: String? = null

    /**
     * This starts as the first SKU of the bound detail and is replaced by the popup's confirm
     * callback; startBuy sends it to preCheckOrder.
     */
    private var selectedSkuAttr: GoodsSkuAttr? = null

    private var skuPopup: SkuSelectPopup? = null
    /**
     * This is null until the first detail or collected value arrives, and the collect handler
     * ignores taps while it is null.
     */
    private var collectState: Int? = null // 0:未收藏 1:已收藏
    private var evalAdapter: EvalListAdapter? = null

    /**
     * The popup's confirm callback overwrites this count before startBuy reads it.
     */
    private var skuCount = 1
    /**
     * This holds the last attribute reported by the popup's change callback; it is passed back to
     * show so the popup reopens on it, and it is null before any change.
     */
    private var pendingSkuAttr: GoodsSkuAttr? = null

    override fun inflateBinding(): ProductDetailHeaderBinding {
        return ProductDetailHeaderBinding.inflate(layoutInflater)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.spaceView

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The stored state follows each emission, so the next tap on serviceIcon sends the
        // opposite request.
        viewModel.collected.observe(this, FunctionObserver {
            if (it) {
                collectState = 1
                binding.serviceIcon.setImageResource(R.drawable.w0)
            } else {
                collectState = 0
                binding.serviceIcon.setImageResource(R.drawable.x0)
            }
        })
        viewModel.addCartSuccess.observe(this, FunctionObserver {
            skuPopup?.dismiss()
            ToastHelper.show(R.string.o)
        })
        // An empty or missing token means the order pre-check gave nothing to open, so the page stays put.
        viewModel.orderToken.observe(this, FunctionObserver { token ->
            if (!token.isNullOrEmpty()) {
                AppNavigator.openEnsureOrder(getActivity(), token)
            }
        })
        // Without a goods id there is nothing to show, so the screen closes.
        val goodsId = intent.getStringExtra("goods_id")
        // The observer is registered before the load starts, so the loaded result reaches
        // bindGoodsDetail.
        if (goodsId != null) {
            viewModel.goodsDetail.observe(this, FunctionObserver {
                bindGoodsDetail(it)
            })
            viewModel.loadGoodsDetail(goodsId)
        } else {
            finish()
            return
        }
        // A count above zero shows cartButton with the number, for example 3 shows "3"; zero or
        // less hides it.
        viewModel.cartCount.observe(this, FunctionObserver { count ->
            if (count > 0) {
                binding.cartButton.visibility = View.VISIBLE
                binding.cartButton.text = count.toString()
            } else {
                binding.cartButton.visibility = View.GONE
            }
        })
        viewModel.loadCartCount()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        binding.detailLayout.setOnClickListener {
            AppNavigator.openCartList(getActivity())
        }
        // galleryLayout and originalPriceText open the popup for adding to the cart; salesText
        // opens it for buying.
        binding.galleryLayout.setOnClickListener {
            showSkuSelect(toBuy = false, addCart = true)
        }
        binding.couponLayout.setOnClickListener {
            // The chat opens only after a bound detail has supplied a store IM id.
            val storeImId = storeImId ?: return@setOnClickListener
            AppNavigator.openPrivateChat(getActivity(), storeImId, storeName)
        }
        binding.repairIcon.setOnClickListener {
            finish()
        }
        binding.originalPriceText.setOnClickListener {
            showSkuSelect(toBuy = false, addCart = true)
        }
        binding.salesText.setOnClickListener {
            showSkuSelect(toBuy = true, addCart = false)
        }
        binding.sellerLayout.setOnClickListener {
            AppNavigator.openStoreInfo(getActivity(),storeId)
        }
        binding.buyButton.setOnClickListener {
            val goodsId = goodsId ?: return@setOnClickListener
            AppNavigator.openCommentPage(getActivity(), goodsId)
        }
        evalAdapter = EvalListAdapter()
        binding.reviewList.layoutManager = LinearLayoutManager(getActivity())
        binding.reviewList.adapter = evalAdapter
        // A status of 1 asks to un-collect; any other value asks to collect. The icon changes only
        // when the collected LiveData emits.
        binding.serviceIcon.setOnClickListener {
            val status = collectState
            val goodsId = goodsId
            if (status == null || goodsId == null) return@setOnClickListener
            if (status == 1) {
                viewModel.collectGoods(false, goodsId)
            } else {
                viewModel.collectGoods(true, goodsId)
            }
        }
        // Before any detail is bound, all three share arguments are null.
        binding.returnIcon.setOnClickListener {
            val goodsDetail = goodsDetail
            ShareHelper.share(getActivity(), goodsDetail?.web_img,
                goodsDetail?.name, goodsDetail?.desc)
        }
        // When the flag is on, both texts get the same pixel size from dimen G2. If getActivity
        // returns null, 10dp converted to pixels is used instead.
        if (FeatureFlags.isEnabled()) {
            val textSize = getActivity()?.resources
                ?.getDimension(R.dimen.G2) ?: ScreenUtils.dpToPx(this, 10f).toFloat()
            binding.originalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            binding.salesText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindGoodsDetail(it: GoodsDetailBean) {
        goodsDetail = it
        goodsId = it.goods_id

        storeId = it.store_info?.store_id
        storeImId = it.store_info?.store_im_id
        storeName = it.store_info?.store_name
        storeLogo = it.store_info?.logo
        Tracker.trackStore(storeImId, storeName, storeLogo)

        // 标签处理
        val isRecommend = it.system_new_recommend == 1
        // The recommend flag takes priority. If both flags are 1, the y3 text is used with
        // background G. If only the hot flag is 1, the A4 text is used with background H. If
        // neither is 1, the tag text is empty and only the name is shown.
        val isHot = it.system_recommend == 1
        val tagBg = if (isRecommend) R.drawable.G else R.drawable.H
        val tagText = if (isRecommend) {
            getString(R.string.y3)
        } else if (isHot) {
            getString(R.string.A4)
        } else {
            ""
        }
        it.showName?.let { name ->
            binding.tagText.text = name
        }
        if (tagText.isEmpty()) {
            binding.tagText.text = it.showName
        } else {
            binding.tagText.setSingleTag(it.showName, tagText, tagBg)
        }
        // 价格显示
        binding.shopNameText.text = TextHelper.buildPriceSpan(
            it.min_sale_price.toString(),
            getActivity()?.resources?.getDimension(R.dimen.O2)?.toInt()
        )
        // 划线价显示（min_market_price）
        binding.deleteLinePriceText.text = "$" + it.min_market_price
        // A positive point value, for example 50, shows the g1 text followed by "50" and relabels
        // salesText; otherwise favoriteButton is hidden.
        if (it.min_sale_points > 0) {
            binding.favoriteButton.text = getString(R.string.g1) + it.min_sale_points
            binding.favoriteButton.visibility = View.VISIBLE
            binding.salesText.text = getString(R.string.d1)
        } else {
            binding.favoriteButton.visibility = View.GONE
        }
        loadBanner(it)
        //详情
        binding.reviewLayout.removeAllViews()
        it.detail_img?.forEachIndexed { _, item ->
            val imageView = ImageView(getActivity())
            imageView.setOnClickListener {
            }
            imageView.adjustViewBounds = true
            imageView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Int.MIN_VALUE is Glide's SIZE_ORIGINAL marker, so the width is requested at 600
            // while the height keeps the source size. A tenth-size thumbnail shows first, the
            // decoded result is disk-cached, and the memory cache is bypassed.
            Glide.with(this)
                .load(item)
                .dontAnimate()
                .dontTransform()
                .thumbnail(0.1f)
                .override(600, Int.MIN_VALUE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(imageView)
            binding.reviewLayout.addView(imageView)
        }
        // The heading and divider appear only when there is at least one detail image.
        if (!it.detail_img.isNullOrEmpty()) {
            binding.stockText.visibility = View.VISIBLE
            binding.sectionDivider.visibility = View.VISIBLE
        } else {
            binding.stockText.visibility = View.GONE
            binding.sectionDivider.visibility = View.GONE
        }
        if (!it.desc.isNullOrEmpty()) {
            binding.brandText.visibility = View.VISIBLE
            binding.addressText.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE
            binding.brandText.text = it.desc
        } else {
            binding.brandText.visibility = View.GONE
            binding.addressText.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
        }
        // The review section shows only with a non-empty list, but the adapter receives the list
        // either way, including null.
        if (!it.eval_info?.list.isNullOrEmpty()) {
            binding.topLayout.visibility = View.VISIBLE
            binding.topDivider.visibility = View.VISIBLE
        } else {
            binding.topLayout.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
        }
        evalAdapter?.submitList(it.eval_info?.list)
        // goodsDetail was set to the incoming detail at the top of this method, so this reads the
        // same object.
        if (goodsDetail?.sku_type == 1) {
            binding.galleryLayout.visibility = View.GONE
        } else {
            binding.galleryLayout.visibility = View.VISIBLE
        }
        // 收藏状态更新
        collectState = it.is_collect_goods
        if (collectState == 1) {
            binding.serviceIcon.setImageResource(R.drawable.w0)
        } else {
            binding.serviceIcon.setImageResource(R.drawable.x0)
        }
        // 评价信息部分
        it.eval_info?.let { evalInfo ->
            binding.subtitleText.text = getString(R.string.J0, "" + evalInfo.eval_total)
        }
        it.eval_info?.let { evalInfo ->
            val ratio = evalInfo.comment_goods_ratio
            // With a null ratio, titleText keeps its previous text.
            if (ratio != null) {
                binding.titleText.text = getString(R.string.i2, ratio)
            }
        }
        // sku 选择部分，取第一个 sku 作为默认
        val skuList = it.goods_sku_attr
        // An empty or missing list leaves the previous default selection and skuName unchanged.
        if (!skuList.isNullOrEmpty()) {
            val firstSku = skuList[0]
            skuName = firstSku.name
            selectedSkuAttr = firstSku

        }
    }

    /**
     * The method returns early when there are no banner images; the context falls back to
     * APP.application when getActivity returns null.
     */
    private fun loadBanner(it: GoodsDetailBean) {
        val bannerData = it.banner_img ?: return
        val context = getActivity() ?: APP.application
        binding.bannerView.addBannerLifecycleObserver(this)
            .setAdapter(BannerAdapter(context, bannerData.toMutableList()))
            .setIndicator(CircleIndicator(this))
    }

    // 展示 SKU 选择弹窗并处理回调
    @SuppressLint("SetTextI18n")
    private fun showSkuSelect(toBuy: Boolean, addCart: Boolean) {
        // The popup and both callbacks are built once and reused on later calls. The first
        // callback stores the confirmed attribute and count, then either pre-checks an order or
        // adds to the cart with the attribute's sku_sn.
        if (skuPopup == null) {
            skuPopup = SkuSelectPopup(this, { count, goodsId, skuAttr, isBuy ->
                selectedSkuAttr = skuAttr
                skuCount = count
                if (isBuy) {
                    startBuy()
                } else {
                    addToCart(count, goodsId, skuAttr?.sku_sn)
                }
            }, {
                // This change callback refreshes the header from the picked attribute. Points are
                // written only when positive and are not hidden otherwise. Prices default to 0, so
                // a null attribute shows "$0" as the struck price.
                pendingSkuAttr = it
                binding.ratingText.text = getString(R.string.i5,it?.sku_attribute?.skuName.toString())
                val salePoints = it?.sku_sale_points ?: 0
                if (salePoints > 0) {
                    binding.favoriteButton.text = getString(R.string.g1) + salePoints
                }
                val salePrice = it?.sku_sale_price ?: 0
                val marketPrice = it?.sku_market_price ?: 0
                binding.shopNameText.text = TextHelper.buildPriceSpan(
                    salePrice.toString(),
                    getActivity()?.resources?.getDimension(R.dimen.O2)?.toInt()
                )
                // 划线价显示
                binding.deleteLinePriceText.text = "$" + marketPrice
            })
        }
        // The popup can be created before a detail exists, but it is shown only once goodsDetail
        // is set.
        val storeBean =  goodsDetail ?: return
        skuPopup?.reset()
        skuPopup?.show(storeBean, toBuy, addCart,pendingSkuAttr)
    }

    private fun startBuy() {
        // The resulting token is handled by the orderToken observer in initData.
        viewModel.preCheckOrder(goodsDetail, selectedSkuAttr, skuCount)
    }

    private fun addToCart(goodsCount: Int, goodsId: String?, skuSn: String?) {
        // Nothing is sent when the goods id or sku_sn is null or empty.
        if (goodsId.isNullOrEmpty() || skuSn.isNullOrEmpty()) return
        viewModel.addGoodsToCart(goodsId, goodsCount, skuSn)
    }
}
