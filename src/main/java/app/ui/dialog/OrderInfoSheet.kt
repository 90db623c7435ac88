/*
 * Bottom sheet that shows one order's goods details and a choice between two options. setupViews
 * wires the two check boxes as a single-choice pair tracked in selectedOption. It then fills the
 * included row from orderInfo field by field, skipping each null field, or every field when
 * orderInfo is null. The image loads through Glide with a placeholder until it arrives.
 */
package app.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.binding.CheckedFilterBinding
import com.bumptech.glide.Glide
import com.talvavex.market.R
import com.talvavex.market.data.bean.OtherOrderInfoBean

class OrderInfoSheet(
    mActivity: Activity,
    val orderInfo: OtherOrderInfoBean?
) : BaseBottomSheetDialog<CheckedFilterBinding>(mActivity) {

    val orderActivity: Activity = mActivity
    /**
     * -1 means no option has been picked yet. 0 and 1 stand for the first and second check box.
     */
    private var selectedOption = -1

    private fun selectFirstOption(view: View) {
        selectedOption = 0
        binding.firstCheckBox.isChecked = true
        binding.secondCheckBox.isChecked = false
    }

    private fun selectSecondOption(view: View) {
        selectedOption = 1
        binding.firstCheckBox.isChecked = false
        binding.secondCheckBox.isChecked = true
    }

    private fun onEmptyClick(view: View) {
    }

    override fun setupViews() {
        binding.firstCheckBox.setOnClickListener(::selectFirstOption)
        binding.secondCheckBox.setOnClickListener(::selectSecondOption)

        orderInfo?.goods_name?.let { name ->
            binding.includedRow.goodsName.text = name
        }

        orderInfo?.web_img?.let { url ->
            Glide.with(orderActivity)
                .load(url)
                .placeholder(R.mipmap.default_image)
                .into(binding.includedRow.goodsImage)
        }

        // In "$$price" the first dollar sign is literal, so a price of 12.5 shows as "$12.5".
        orderInfo?.total_price?.let { price ->
            binding.includedRow.priceText.text = "$$price"
        }

        orderInfo?.goods_snapshoot?.sku_attribute?.skuName?.let { sku ->
            binding.includedRow.skuText.text = sku
        }

        // The count is passed as the format argument of the order_quantity string resource.
        orderInfo?.nums?.let { count ->
            binding.includedRow.quantityText.text = orderActivity.getString(R.string.order_quantity, count)
        }

        binding.titleView.setOnClickListener(::onEmptyClick)
    }

    override fun createBinding(inflater: LayoutInflater): CheckedFilterBinding {
        return CheckedFilterBinding.inflate(layoutInflater)
    }
}
