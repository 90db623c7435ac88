/*
 * Binds goods list entries into product cards that show the image, the name with an optional tag,
 * the market and sale prices, and a coupon label for coupon goods. Tapping the badge text opens
 * the goods detail page, but only after setActivity has supplied an Activity.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoodsItemBinding2
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsListBean
import app.navigation.AppNavigator
import app.util.TextHelper

class GoodsListAdapter : BaseQuickAdapter<GoodsListBean, GoodsListAdapter.GoodsListViewHolder>() {

    class GoodsListViewHolder(var binding: GoodsItemBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set by setActivity; while it is null, badge taps do nothing.
     */
    private var activity: Activity? = null
    private var couponModeEnabled: Boolean = false

    // 启用优惠券模式
    fun enableCouponMode() {
        couponModeEnabled = true
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GoodsListViewHolder, position: Int, bean: GoodsListBean?) {
        // Only the first two positions show the divider. Every other position hides it, which also
        // resets recycled views.
        if (position == 0 || position == 1) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }

        Glide.with(context)
            .load(bean?.web_img)
            .into(holder.binding.image)
        // The new flag wins over the recommend flag. system_new_recommend 1 gives the new tag with
        // its icon, system_recommend 1 alone gives the recommend tag, and neither gives empty
        // text. resId is used only when the text is non-empty.
        val hot = bean?.system_new_recommend == 1
        val offer = bean?.system_recommend == 1
        val resId = if(hot) R.drawable.ic_tag_new else R.drawable.ic_tag_recommend
        val text = if(hot) context.getString(R.string.tag_new)
            else if(offer) context.getString(R.string.tag_recommend) else ""
        // With no tag, the name is shown as plain text; otherwise setSingleTag combines the name,
        // the tag text and the icon.
        if(text.isEmpty())
            holder.binding.tagText.text = bean?.showName
        else holder.binding.tagText.setSingleTag(
            bean?.showName,
            text, resId
        )

        holder.binding.oldPriceText.text = "$${bean?.min_market_price}"
        val priceSpan = TextHelper.buildPriceSpan(bean?.min_sale_price.toString())
        holder.binding.priceText.text = priceSpan

        // 优惠券商品显示优惠券标签并隐藏原价
        if (bean?.isCouponGoods == true) {
            holder.binding.labelText.visibility = View.VISIBLE
            holder.binding.labelText.text = "${context.getString(R.string.coupon_label)}${bean?.coupons}"
            holder.binding.oldPriceText.visibility = View.GONE
        } else {
            holder.binding.labelText.visibility = View.GONE
            holder.binding.oldPriceText.visibility = View.VISIBLE
        }
        holder.binding.badgeText.setOnClickListener {
            this.activity?.let {
                AppNavigator.openGoodsDetail(it, bean?.goods_id)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GoodsListViewHolder {
        val binding = GoodsItemBinding2.inflate(LayoutInflater.from(context), parent, false)
        return GoodsListViewHolder(binding)
    }
}
