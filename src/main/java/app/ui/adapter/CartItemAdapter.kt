/*
 * Binds cart goods to rows with two checkboxes, one for the item and one for its store, and
 * reports taps on them to the public actionListener. The isFirst and isLast flags choose the row's
 * background and which of three dividers show. The differ base class compares lists with
 * CartBeanCallBack.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CartItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseDifferAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.CartGoods
import com.talvavex.market.data.diff.CartBeanCallBack
import app.util.TextHelper

class CartItemAdapter : BaseDifferAdapter<CartGoods, CartItemAdapter.CartViewHolder>(CartBeanCallBack()) {
    class CartViewHolder(var binding: CartItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    var actionListener: CartActionListener? = null

    fun setListener(listen: CartActionListener) {
        this.actionListener = listen
    }

    override fun onBindViewHolder(
        holder: CartViewHolder,
        position: Int,
        goods: CartGoods?
    ) {
        if(goods == null)
            return
        goods.store_name?.let {
            holder.binding.badgeText.text = it
        }
        holder.binding.titleText.text = goods.goods_name
        val priceSpan = TextHelper.buildPriceSpan(goods.sale_price.toString())
        holder.binding.priceText.text = priceSpan
        Glide.with(context).load(goods.web_img)
            .placeholder(R.mipmap.ic_placeholder)
            .into(holder.binding.roundedImage)
        // The listener is removed before isChecked is set, so restoring state on a recycled row
        // does not fire onSelectItem. It is then reattached with the current item.
        holder.binding.checkBox1.setOnCheckedChangeListener(null)
        holder.binding.checkBox1.isChecked = goods.isSelect
        holder.binding.checkBox1.setOnCheckedChangeListener{
                v, isChecked ->
            actionListener?.onSelectItem(goods)
        }
        holder.binding.checkBox2.setOnCheckedChangeListener(null)
        // Only the first row of a group reflects the store's allSelect; every other row is cleared
        // to false.
        if(goods.isFirst) {
            holder.binding.checkBox2.isChecked = goods.allSelect
        }
        else {
            holder.binding.checkBox2.isChecked = false
        }
        holder.binding.checkBox2.setOnCheckedChangeListener{
                v, isChecked ->
            goods.isSelect = !goods.isSelect
            actionListener?.onSelectStore(goods)
        }
        // A lone item gets the single background and all three dividers, and a first row gets the
        // top background and divider1. A last row gets the bottom background with divider2 and
        // divider3, and a middle row shows no dividers.
        if(goods.isFirst&&goods.isLast){
            holder.binding.priceLayout
                .setBackgroundResource(R.drawable.bg_cart_item_single)
            holder.binding.divider1.visibility = View.VISIBLE
            holder.binding.divider2.visibility = View.VISIBLE
            holder.binding.divider3.visibility = View.VISIBLE
        }else if(goods.isFirst){
            holder.binding.priceLayout
                .setBackgroundResource(R.drawable.bg_cart_item_top)
            holder.binding.divider1.visibility = View.VISIBLE
            holder.binding.divider2.visibility = View.GONE
            holder.binding.divider3.visibility = View.GONE
        }else if(goods.isLast){
            holder.binding.divider1.visibility = View.GONE
            holder.binding.divider2.visibility = View.VISIBLE
            holder.binding.divider3.visibility = View.VISIBLE
            holder.binding.priceLayout
                .setBackgroundResource(R.drawable.bg_cart_item_bottom)
        }else{
            holder.binding.divider1.visibility = View.GONE
            holder.binding.divider2.visibility = View.GONE
            holder.binding.divider3.visibility = View.GONE
            holder.binding.priceLayout
                .setBackgroundResource(R.drawable.bg_cart_item_middle)
        }
        // Each % in the attribute value becomes a space, so "Red%XL" shows as "Red XL". A null
        // attribute sets the text to null.
        holder.binding.statusText.text = goods.sku_attribute?.value
            ?.replace("%", " ")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CartViewHolder {
        val binding = CartItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CartViewHolder(binding)
    }
}
