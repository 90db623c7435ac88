/*
 * Shows the confirmation screen after a payment. It reads the paid order passed in the intent,
 * shows its total as a price span, and waits for the buy button. When the order has an id, that
 * button returns the user to the order list, posts an order-status event and closes the screen.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.ui.refresh.BaseActivity
import org.greenrobot.eventbus.EventBus
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.event.OrderStatusChanged
import app.binding.ProductCardBinding
import app.navigation.AppNavigator
import com.talvavex.market.R
import app.util.ActivityStackUtils
import app.util.TextHelper
import app.viewmodel.BaseViewModel

@Suppress("DEPRECATION")
class PaySuccessActivity : BaseActivity<ProductCardBinding>() {

    override fun provideViewModel(): BaseViewModel? {
        return null
    }

    override fun getStatusBarView(): View {
        return binding.lineView
    }

    override fun inflateBinding(): ProductCardBinding {
        return ProductCardBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The extra may be missing. If it is, no price is shown and the buy button does nothing.
        val data = intent.getSerializableExtra("to_pay_order") as OrderToPayBean?
        val textSize = resources.getDimension(R.dimen.price_text_size)
        data?.total_price?.let {
            // The total goes through Float before being turned back into text. A total of 10
            // therefore shows as "10.0".
            binding.productPriceText.setText(TextHelper.buildPriceSpan(it.toFloat().toString(), textSize.toInt()))
        }
        binding.buyButton.setOnClickListener {
            data?.order_id?.let {
                // The order list is opened only if it is not already on the activity stack, which
                // avoids a second copy. The OrderStatusChanged event is posted in both cases.
                if(!ActivityStackUtils.contains(OrderListActivity::class.java)){
                    AppNavigator.openOrderList(getActivity())
                }
                EventBus.getDefault().post(OrderStatusChanged())
                finish()
            }
        }
    }

    override fun initView() {
        // This closes the screen without opening the order list or posting the event.
        binding.markImage.setOnClickListener {
            finish()
        }
    }
}
