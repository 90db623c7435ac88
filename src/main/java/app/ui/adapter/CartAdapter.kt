/*
 * Renders cart goods as cards grouped by store. Each item's isFirst and isLast flags mark its
 * place within its store's run of rows, and they decide which header, dividers and background the
 * card gets. The differ base class compares lists through CartBeanCallBack. Selection taps go to
 * an optional CartActionListener set after construction. Quantity changes go to the constructor
 * callback with the item and its new count, and store or goods taps open their pages directly.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseDifferAdapter
import app.binding.GoodItemBinding
import app.navigation.AppNavigator
import app.util.TextHelper
import listener.GoodsCountListener
import com.bumptech.glide.Glide
import com.talvavex.market.R
import com.talvavex.market.data.bean.CartGoods
import com.talvavex.market.data.diff.CartBeanCallBack

class CartAdapter(val onGoodsCountChange: (goods: CartGoods, count: Int) -> Unit) :
    BaseDifferAdapter<CartGoods, CartAdapter.CartViewHolder>(CartBeanCallBack()) {

    /**
     * Null until one of the setters runs, and while it is null, taps on the item and store
     * checkboxes are ignored.
     */
    private var cartListener: CartActionListener? = null

    /**
     * 商品卡片
     */
    class CartViewHolder(var binding: GoodItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: CartViewHolder, position: Int, goods: CartGoods?
    ) {
        /**
         * A null item returns at once and leaves the recycled view showing whatever it last bound.
         */
        if (goods == null) return
        // 店铺名称
        goods.store_name?.let {
            holder.binding.subtitle.text = it
        }
        // 商品名称
        holder.binding.price.text = goods.goods_name
        // 商品图片
        Glide.with(context).load(goods.web_img).placeholder(R.mipmap.d)
            .error(R.mipmap.d).into(holder.binding.cover)
        // 是否选中
        if (goods.isSelect) {
            holder.binding.icon.setImageResource(R.drawable.B1)
        } else {
            holder.binding.icon.setImageResource(R.drawable.C1)
        }
        // 商品规格
        holder.binding.label.text = goods.sku_attribute?.skuName ?: ""
        // 商品卡片选中监听
        holder.binding.icon.setOnClickListener {
            cartListener?.onSelectItem(goods)
        }
        // 店铺选中监听
        holder.binding.cartIcon.setOnClickListener {
            cartListener?.onSelectStore(goods)
        }
        // 店铺选中状态
        if (goods.isFirst) {
            if (goods.allSelect) {
                holder.binding.cartIcon.setImageResource(R.drawable.B1)
            } else {
                holder.binding.cartIcon.setImageResource(R.drawable.C1)
            }
            holder.binding.cartIcon.visibility = View.VISIBLE
        } else {
            holder.binding.cartIcon.visibility = View.GONE
        }
        // 圆角
        if (goods.isFirst && goods.isLast) {
            holder.binding.actions.visibility = View.VISIBLE
            holder.binding.content.setBackgroundResource(R.drawable.c0)
            holder.binding.topDivider.visibility = View.VISIBLE
            holder.binding.midDivider.visibility = View.VISIBLE
        } else if (goods.isFirst) {
            holder.binding.actions.visibility = View.VISIBLE
            holder.binding.content.setBackgroundResource(R.drawable.l)
            holder.binding.topDivider.visibility = View.VISIBLE
            holder.binding.midDivider.visibility = View.GONE
        } else if (goods.isLast) {
            holder.binding.actions.visibility = View.GONE
            holder.binding.topDivider.visibility = View.GONE
            holder.binding.midDivider.visibility = View.VISIBLE
            holder.binding.content.setBackgroundResource(R.drawable.g)
        } else {
            holder.binding.topDivider.visibility = View.GONE
            holder.binding.actions.visibility = View.GONE
            holder.binding.midDivider.visibility = View.GONE
            holder.binding.content.setBackgroundResource(R.drawable.k)
        }
        // 价格
        if (goods.isCouponGoods) {
            holder.binding.title.text =
                TextHelper.buildPriceSpan("${goods.sale_price} + ${goods.sku_sale_points}兑换券")
        } else {
            holder.binding.title.text = TextHelper.buildPriceSpan("${goods.sale_price}")
        }
        // 底部分割线
        if (goods.let { position == items.size - 1 }) {
            holder.binding.bottomDivider.visibility = View.VISIBLE
        } else {
            holder.binding.bottomDivider.visibility = View.GONE
        }
        // 数量
        holder.binding.countHand.goodsCount = goods.nums
        holder.binding.countHand.setGoodsCountListener(object : GoodsCountListener {
            override fun onCountChanged(count: Int) {
                onGoodsCountChange(goods, count)
            }
        })
        // 店铺点击监听
        holder.binding.subtitle.setOnClickListener {
            AppNavigator.openStoreInfo(context, goods.store_id)
        }
        // 商品点击监听
        holder.itemView.setOnClickListener {
            AppNavigator.openGoodsDetail(context, goods.goods_id)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): CartViewHolder {
        return CartViewHolder(GoodItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    fun getCartListener(): CartActionListener? = cartListener

    fun setCartListener(listen: CartActionListener) {
        cartListener = listen
    }

    /**
     * Unlike setCartListener, this accepts null, which detaches the listener so that selection
     * taps are ignored.
     */
    fun setNullableCartListener(listen: CartActionListener?) {
        cartListener = listen
    }
}
