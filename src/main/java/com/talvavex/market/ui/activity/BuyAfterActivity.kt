/*
 * Shows an after-sale request screen for one order item passed in the intent under
 * "buy_after_info", lets the user pick a request type and a reason, and submits them through
 * OrderViewModel. Two checkboxes set refundType and swap the reason list in GoodsRefuseAdapter
 * between the lists delivered by the view model's refuseReasonsCancel and refuseReasons streams.
 * The adapter's callback stores the chosen reason, and updateSubmitButton enables titleText, which
 * serves as the submit button, only once both a type and a reason are set. Observers are
 * registered before both fetchRefuseReasons calls, and a refundSuccess event shows a toast and
 * closes the screen.
 */
package com.talvavex.market.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.GoodsRefuseAdapter
import app.ui.refresh.BaseActivity
import app.binding.ListToolbarBinding
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.bean.RefuseBean
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.OrderViewModel

class BuyAfterActivity : BaseActivity<ListToolbarBinding>() {
    private var reason: String? = null

    private val buyAfterViewModel: OrderViewModel by lazy { OrderViewModel() }

    // -1 until the user picks a type (1 or 2)
    private var refundType: Int = -1

    private var currentReasons: List<RefuseBean> = ArrayList()
    private var refundReasons: List<RefuseBean> = ArrayList()
    private var returnReasons: List<RefuseBean> = ArrayList()

    /**
     * Runs on each reason pick: the chosen text is kept in reason and the submit state is
     * recomputed.
     */
    private var reasonAdapter: GoodsRefuseAdapter = GoodsRefuseAdapter {
        reason = it
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // Example: with type 1 picked but reason still null, the button stays disabled; the click
        // handler's reason!! depends on this check.
        binding.titleText.isEnabled = !reason.isNullOrEmpty() && refundType >= 0
    }

    override fun getStatusBarView(): View
        = binding.divider

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initData() {
        val orderDetail = intent.getSerializableExtra("buy_after_info") as OtherOrderInfoBean?
        binding.secondCheck.setOnClickListener {
            refundType = 1
            binding.secondCheck.isChecked = true
            binding.firstCheck.isChecked = false
            // The list is taken from returnReasons at click time, so it shows whatever
            // refuseReasonsCancel last delivered.
            currentReasons = returnReasons
            // Selection is cleared before the new list is shown, so no highlight carries over
            // between types.
            reasonAdapter.clearSelection()
            reasonAdapter.submitList(currentReasons)

        }
        binding.firstCheck.setOnClickListener {
            refundType = 2
            binding.secondCheck.isChecked = false
            binding.firstCheck.isChecked = true
            currentReasons = refundReasons
            reasonAdapter.clearSelection()
            reasonAdapter.submitList(currentReasons)

        }
        orderDetail?.goods_name?.let {
            binding.includedBar.goodsName.text = it
        }
        orderDetail?.goods_snapshoot?.web_img?.let {
            Glide.with(this).load(it).placeholder(R.mipmap.d).into(binding.includedBar.goodsImage)
        }

        orderDetail?.let {
            binding.includedBar.priceText.text = "$" + it.total_price
        }
        orderDetail?.goods_snapshoot?.sku_attribute?.skuName?.let {
            binding.includedBar.skuText.text = it
        }
        orderDetail?.let {
            binding.includedBar.quantityText.text = getString(R.string.L5, it.nums.toString())
        }

        // A null order or null points count as 0, so 50 points shows the label with "50", while 0
        // hides it.
        if ((orderDetail?.sub_total_points?:0) > 0) {
            binding.includedBar.pointsText.visibility = View.VISIBLE
            binding.includedBar.pointsText.text =
                getString(R.string.t5, (orderDetail?.sub_total_points?:0).toString())
        } else {
            binding.includedBar.pointsText.visibility = View.GONE
        }

        binding.resultList.layoutManager = GridLayoutManager(getActivity(), 3)
        binding.resultList.adapter = reasonAdapter
        updateSubmitButton()

        binding.titleText.setOnClickListener {
            orderDetail?.order_sub_id?.let {
                // Sends the sub-order id with the current type and reason; nothing is sent when
                // the order or its id is null.
                buyAfterViewModel.applyRefund(it, refundType, reason!!)
            }
        }
        binding.toolbar.setOnBackListener {
            finish()
        }
        buyAfterViewModel.refundSuccess.observe(this) {
            ToastHelper.show(R.string.z5)
            finish()
        }
        buyAfterViewModel.refuseReasonsCancel.observe(this) {
            returnReasons = it
        }
        buyAfterViewModel.refuseReasons.observe(this) {
            refundReasons = it
        }
        // Runs after the observers above are attached, so both replies reach returnReasons and
        // refundReasons.
        buyAfterViewModel.fetchRefuseReasons(1, true)
        buyAfterViewModel.fetchRefuseReasons(2, false)
    }

    override fun inflateBinding(): ListToolbarBinding = ListToolbarBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = buyAfterViewModel

}
