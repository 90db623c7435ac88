/*
 * Shows order goods as rounded images, loading each item's goodsWebImage with Glide and opening
 * the goods detail through AppNavigator when an image is tapped; OrderListAdapter nests it in a
 * horizontal list for wait-pay orders with more than one image.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RoundedImageBinding
import app.navigation.AppNavigator
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.OrderItemUIImage

class OrderImageListAdapter :
    BaseQuickAdapter<OrderItemUIImage, OrderImageListAdapter.ImageHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ImageHolder {
        return ImageHolder(
            RoundedImageBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ImageHolder,
        position: Int,
        item: OrderItemUIImage?
    ) {
        Glide.with(context)
            .load(item?.goodsWebImage)
            .into(holder.binding.roundedImageView)
        // The listener is replaced on every bind and captures this item, so a recycled holder
        // opens the goods it currently shows; a null item passes a null goodsId.
        holder.binding.roundedImageView.setOnClickListener { view: View ->
            AppNavigator.openGoodsDetail(context, item?.goodsId)
        }
    }

    class ImageHolder(var binding: RoundedImageBinding) : RecyclerView.ViewHolder(binding.root)
}
