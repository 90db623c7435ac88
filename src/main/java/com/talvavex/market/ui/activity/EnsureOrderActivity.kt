/*
 * Builds the order confirmation from a pre-order token. confirmOrder fills the preview. The
 * address comes from that preview or, after a visit to the address list, from the reloaded list.
 * placeOrder sends the token, address id and remark to toOrder. The orderToPay answer hands the
 * new order to the PayPal page and closes this one. returnedFromAddressList links the address
 * click to the next onResume, so addresses are fetched again only after that screen was opened.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.binding.EnsureOrderBinding
import app.binding.IncludeBarBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseActivity
import app.util.TextHelper
import app.util.ToastHelper
import app.viewmodel.AddressViewmodel
import app.viewmodel.BaseViewModel
import app.viewmodel.PayOrderViewModel
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import com.talvavex.market.data.bean.AddressListBean
import com.talvavex.market.data.bean.OrderConfirm

/**
 * Confirms and places an order (extra "pre_order_token" from the cart's or the goods page's
 * pre-check): the goods, the shipping address, the prices and a remark. Placing it creates the
 * order and opens the PayPal payment page (PayPalActivity) with it.
 *
 * The address: the preview brings the default one; tapping it opens AddressListActivity, and on
 * the way back the default address of the list is taken (the address chosen there is the one set
 * as default).
 */
class EnsureOrderActivity : BaseActivity<EnsureOrderBinding>() {

    private val viewModel: PayOrderViewModel by lazy { PayOrderViewModel() }
    private val addressViewModel: AddressViewmodel by lazy { AddressViewmodel() }
    private var preOrderToken: String? = null
    /**
     * The address the order will be placed with. It stays null until the preview or the address
     * list provides one.
     */
    private var address: AddressListBean? = null
    /**
     * Set when the address list opens, so the next onResume fetches the addresses. It is cleared
     * there, so other resumes don't fetch again.
     */
    private var returnedFromAddressList = false

    override fun inflateBinding(): EnsureOrderBinding = EnsureOrderBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.statusView

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        binding.toolBar.setCenterTitle(getString(R.string.ensure_title))
        binding.toolBar.setOnBackListener { finish() }
        binding.addressLayout.setOnClickListener {
            returnedFromAddressList = true
            AppNavigator.openAddressList(getActivity())
        }
        binding.submitButton.setOnClickListener { placeOrder() }
        showAddress()
    }

    override fun initData() {
        preOrderToken = intent.getStringExtra("pre_order_token")
        // Without a token there is no preview to load, so the screen closes before any observer is
        // registered.
        val token = preOrderToken ?: run { finish(); return }
        viewModel.orderConfirm.observe(this) { bindPreview(it) }
        addressViewModel.addressList.observe(this) { list ->
            address = list?.firstOrNull { it.isDefault() } ?: list?.firstOrNull()
            showAddress()
        }
        viewModel.orderToPay.observe(this) { order ->
            // the order exists now: the PayPal page pays it
            AppNavigator.openPayPal(getActivity(), order)
            finish()
        }
        viewModel.confirmOrder(token)
    }

    override fun onResume() {
        super.onResume()
        if (returnedFromAddressList) {
            returnedFromAddressList = false
            addressViewModel.getAllAddress()
        }
    }

    private fun bindPreview(confirm: OrderConfirm) {
        // Clears the earlier cards, so a repeated preview doesn't list the goods twice.
        binding.goodsLayout.removeAllViews()
        var goodsTotal = 0f
        confirm.goods_list?.forEach { goods ->
            val card = IncludeBarBinding.inflate(layoutInflater, binding.goodsLayout, true)
            card.goodsName.text = goods.goods_name
            card.skuText.text = goods.sku_attribute?.skuName
            card.priceText.text = "$" + goods.sale_price
            card.quantityText.text = getString(R.string.L5, goods.nums.toString())
            if (goods.sku_sale_points > 0) {
                card.pointsText.visibility = View.VISIBLE
                // Shows points per unit times quantity; for example, 15 points and 2 pieces show
                // 30.
                card.pointsText.text = getString(R.string.t5, (goods.sku_sale_points * goods.nums).toString())
            } else {
                card.pointsText.visibility = View.GONE
            }
            Glide.with(this).load(goods.web_img).placeholder(R.mipmap.d).into(card.goodsImage)
            // The goods price is summed here from unit price and quantity; for example, 2 × 9.5
            // plus 1 × 3 gives 22.00. Freight and the total come from the server instead.
            goodsTotal += goods.sale_price * goods.nums
        }
        binding.goodsPriceText.text = getString(R.string.ensure_goods_price, String.format("%.2f", goodsTotal))
        // A missing freight price is shown as 0.00.
        binding.freightText.text = getString(R.string.ensure_freight, confirm.freight_price ?: "0.00")
        if (confirm.total_point > 0) {
            binding.pointsText.visibility = View.VISIBLE
            binding.pointsText.text = getString(R.string.t5, confirm.total_point.toString())
        } else {
            binding.pointsText.visibility = View.GONE
        }
        binding.totalText.text = TextHelper.buildPriceSpan(confirm.total_price ?: "0")
        // A preview address is used only when none is set yet, so it doesn't replace one already
        // taken from the address list.
        if (address == null) {
            address = confirm.address
            showAddress()
        }
    }

    private fun showAddress() {
        val current = address
        if (current == null) {
            binding.addressNameText.text = getString(R.string.ensure_choose_address)
            binding.addressText.text = ""
        } else {
            binding.addressNameText.text = current.getUserPhoneName()
            binding.addressText.text = current.getAddressInfo()
        }
    }

    private fun placeOrder() {
        val token = preOrderToken ?: return
        val addressId = address?.getId()
        // An order needs an address id. Without one, the user is told and nothing is sent.
        if (addressId.isNullOrEmpty()) {
            ToastHelper.show(R.string.ensure_no_address)
            return
        }
        val map = hashMapOf<String, Any>()
        map["pre_order_token"] = token
        map["address_id"] = addressId
        // The remark is sent trimmed, and is empty when left blank.
        map["mark"] = binding.remarkEdit.text.toString().trim()
        viewModel.toOrder(map)
    }
}
