/*
 * Binds GoodsListBean items to GoodsItemBinding3 rows. It uses Glide for the image, TextHelper for
 * the sale price span and AppNavigator to navigate from a row. The two recommend flags on each
 * bean are reduced to one optional tag label and drawable before tagText is filled.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoodsItemBinding3
import app.navigation.AppNavigator
import app.util.TextHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsListBean

/**
 * Shows one goods row: image, recommend tag with the display name, market and sale price, and
 * store name. Tapping the row opens that goods' detail.
 */
class GoodsListAdapter2 : BaseQuickAdapter<GoodsListBean, GoodsListAdapter2.GoodsViewHolder>() {

    class GoodsViewHolder(var binding: GoodsItemBinding3) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: GoodsViewHolder,
        position: Int,
        bean: GoodsListBean?,
    ) {
        holder.binding.imageView.also { imageView ->
            val requestBuilder = Glide.with(context)
                .load(bean?.web_img)
            requestBuilder.into(imageView)
        }

        /**
         * system_new_recommend takes precedence. If both flags are 1, the label is R.string.y3 and
         * the drawable is R.drawable.G. If only system_recommend is 1, the label is R.string.A4
         * with R.drawable.H. If neither flag is 1, the label is empty.
         */
        val high = bean?.system_new_recommend == 1
        val min = bean?.system_recommend == 1
        val max = if (high) R.drawable.G else R.drawable.H
        val min1 = if (high) context.getString(R.string.y3) else if (min) context.getString(R.string.A4) else ""
        /**
         * An empty label means neither recommend flag was 1, so showName is written without a tag.
         */
        if (min1.isEmpty()) {
            holder.binding.tagText.setText(bean?.showName)
        } else {
            holder.binding.tagText.setSingleTag(bean?.showName, min1, max)
        }
        /**
         * The market price gets a literal dollar prefix, so 12.5 is shown as "$12.5".
         */
        holder.binding.oldPriceText.setText("\$${bean?.min_market_price}")
        holder.binding.priceText.setText(TextHelper.buildPriceSpan(bean?.min_sale_price.toString()))

        /**
         * The listener is set again on every bind, so it captures the goods_id of the bean now in
         * this holder.
         */
        holder.binding.container.setOnClickListener {
            AppNavigator.openGoodsDetail(context, bean?.goods_id) }

        bean?.store_name?.also { holder.binding.titleText.setText(it) }
    }

    /**
     * 创建 ViewHolder
     * @param context 上下文对象
     * @param parent 父 ViewGroup
     * @param viewType 视图类型
     * @return 创建的 ViewHolder
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int):GoodsViewHolder {
        val newBinding = GoodsItemBinding3.inflate(LayoutInflater.from(context), parent, false)
        return GoodsViewHolder(newBinding)
    }

    /**
     * 行点击
     */
    fun onStoreClick(bean: GoodsListBean?, view: View) {
        AppNavigator.openStoreInfo(context, bean?.store_id)
    }
}
