/*
 * Binds GS goods into the same product card layout as the goods list, showing the image, name,
 * market price and styled sale price. It adds no tags or coupon label and handles no clicks.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoodsItemBinding2
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GsGoodsBean
import app.util.TextHelper

class GsGoodsAdapter: BaseQuickAdapter<GsGoodsBean, GsGoodsAdapter.GsGoodsViewHolder>() {
    class GsGoodsViewHolder(var binding: GoodsItemBinding2) : RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(
        holder: GsGoodsViewHolder,
        position: Int,
        bean: GsGoodsBean?
    ) {
        /**
         * Shows the divider only at positions 0 and 1 and hides it everywhere else, so recycled
         * cards do not keep it.
         */
        if(position == 0||position == 1){
            holder.binding.divider.visibility = View.VISIBLE
        }else{
            holder.binding.divider.visibility = View.GONE
        }
        /**
         * The placeholder image shows while loading and also replaces the image when the load
         * fails.
         */
        Glide.with(context).load(bean?.web_img)
            .placeholder(R.mipmap.ic_placeholder)
            .error(R.mipmap.ic_placeholder)
            .into(holder.binding.image)
        holder.binding.tagText.text = bean?.name
        /**
         * The market price is prefixed with a dollar sign, so min_market_price 19.9 shows as
         * "$19.9".
         */
        holder.binding.oldPriceText.text = "$${bean?.min_market_price}"
        /**
         * The large price is the sale price; the old price above is the market price.
         */
        val span = TextHelper.buildPriceSpan(
            bean?.min_sale_price.toString()
        )
        holder.binding.priceText.text = span
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GsGoodsViewHolder {
        val binding = GoodsItemBinding2.inflate(LayoutInflater.from(context), parent, false)
        return GsGoodsViewHolder(binding)
    }
}
