/*
 * Tells a RecyclerView's DiffUtil how to compare two CartGoods snapshots. Rows are first matched
 * by cart_id, and a matched row is rebound only when one of the fields compared in
 * areContentsTheSame differs.
 */
package com.talvavex.market.data.diff

import androidx.recyclerview.widget.DiffUtil
import com.talvavex.market.data.bean.CartGoods

class CartBeanCallBack : DiffUtil.ItemCallback<CartGoods>() {
    override fun areItemsTheSame(
        oldItem: CartGoods,
        newItem: CartGoods
    ): Boolean {
        // Row identity is the cart entry, not the goods, so two entries with the same goods_id but
        // different cart_id values are treated as separate rows.
        return oldItem.cart_id == newItem.cart_id
    }


    override fun areContentsTheSame(
        oldItem: CartGoods,
        newItem: CartGoods
    ): Boolean {
        // The chain includes flags such as isSelect, isFirst, isLast, isInvalid and allSelect
        // alongside the data fields, so a change to any one flag alone triggers a rebind. A change
        // only in a field absent from this chain does not.
        return oldItem.isSelect == newItem.isSelect
                && oldItem.cart_id == newItem.cart_id
                && oldItem.store_name == newItem.store_name
                && oldItem.goods_id == newItem.goods_id
                && oldItem.goods_name == newItem.goods_name
                && oldItem.web_img == newItem.web_img
                && oldItem.sale_price == newItem.sale_price
                && oldItem.store_id == newItem.store_id
                && oldItem.isFirst == newItem.isFirst
                && oldItem.isLast == newItem.isLast
                && oldItem.isInvalid == newItem.isInvalid
                && oldItem.allSelect == newItem.allSelect
                && oldItem.nums == newItem.nums
                && oldItem.helperId == newItem.helperId
    }
}
