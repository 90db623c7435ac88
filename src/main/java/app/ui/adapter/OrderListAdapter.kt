/*
 * Shows orders in two row layouts chosen per item: a wait-pay row built from PayOrderItemBinding
 * and an other-order row built from ProductItemBinding. The init block registers both layouts and
 * a view-type function, and each bind method then fills views from the item and wires clicks to
 * the OrderItemListener given through setListener. Wait-pay rows also start a countdown whose
 * callback runs the timeDownRefresh function passed to the constructor, and rows with several
 * images nest an OrderImageListAdapter in a horizontal list.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PayOrderItemBinding
import app.binding.ProductItemBinding
import app.listener.OrderItemListener
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.OrderUIInfoBean
import com.talvavex.market.data.bean.OtherOrderListBean
import com.talvavex.market.data.bean.WaitPageListBean

/**
 * timeDownRefresh is only passed as the callback of each wait-pay row's countdown view; the
 * adapter calls it nowhere else.
 */
class OrderListAdapter(
    val timeDownRefresh: () -> Unit
) : BaseMultiItemAdapter<OrderUIInfoBean>() {

    /**
     * Stays null until setListener is called; every dispatch goes through ?. so, until then, all
     * row buttons and clicks do nothing.
     */
    private var listener: OrderItemListener? = null

    init {
        // Wait-pay layout; onBind skips a null item, so a recycled holder keeps the views from its
        // previous bind.
        addItemType(
            TYPE_WAIT_PAY_ORDER,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderUIInfoBean, WaitPayOrderHolder> {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): WaitPayOrderHolder {
                    return WaitPayOrderHolder(
                        PayOrderItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(
                    holder: WaitPayOrderHolder,
                    position: Int,
                    item: OrderUIInfoBean?
                ) {
                    item ?: return
                    bindWaitPayOrder(holder, position, item)
                }
            }
        )

        addItemType(
            TYPE_OTHER_ORDER,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderUIInfoBean, OtherOrderHolder> {
                // Other-order rows report full span, so in a grid layout each takes a whole row;
                // the wait-pay type keeps the default.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): OtherOrderHolder {
                    return OtherOrderHolder(
                        ProductItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(
                    holder: OtherOrderHolder,
                    position: Int,
                    item: OrderUIInfoBean?
                ) {
                    item ?: return
                    bindOtherOrder(holder, position, item.otherOrderListBean)
                }
            }
        )

        // Items whose isWaitPayOrder() is true get TYPE_WAIT_PAY_ORDER and all others
        // TYPE_OTHER_ORDER; both values must match the keys registered above.
        onItemViewType { position, list ->
            if (list[position].isWaitPayOrder()) TYPE_WAIT_PAY_ORDER else TYPE_OTHER_ORDER
        }
    }

    /**
     * Returns without touching any view when waitPayBean is null.
     */
    private fun bindWaitPayOrder(
        holder: WaitPayOrderHolder,
        position: Int,
        item: OrderUIInfoBean
    ) {
        val bean = item.waitPayBean ?: return
        val imageList = item.getImageList()
        // An empty image list changes none of itemList, productImage or amountText, so they keep
        // the state of the holder's previous bind.
        if (imageList.isNotEmpty()) {
            if (imageList.size == 1) {
                // INVISIBLE keeps the view's space in the layout, unlike the GONE used for
                // amountText in the multi-image branch.
                holder.binding.itemList.visibility = View.INVISIBLE
                holder.binding.productImage.visibility = View.VISIBLE
                val image = imageList[0]
                Glide.with(context)
                    .load(image.goodsWebImage)
                    .into(holder.binding.productImage)
                holder.binding.amountText.text = image.goodsName
                holder.binding.amountText.visibility = View.VISIBLE
            } else {
                holder.binding.amountText.visibility = View.GONE
                holder.binding.itemList.visibility = View.VISIBLE
                holder.binding.productImage.visibility = View.INVISIBLE
                // A new adapter and layout manager are created on every bind of a multi-image row;
                // three images, for example, give a horizontal strip of three rounded cells.
                val imageAdapter = OrderImageListAdapter()
                holder.binding.itemList.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                holder.binding.itemList.adapter = imageAdapter
                imageAdapter.submitList(imageList)
            }
        }
        // Consumes clicks on the content area without further action
        holder.binding.infoLayout.setOnClickListener {
        }
        // The points line appears only for a positive total: total_point 0 hides priceText, while
        // 25 shows order_points_format filled with "25".
        if (bean.total_point > 0) {
            val pointText = context.getString(
                R.string.order_points_format,
                bean.total_point.toString()
            )
            holder.binding.priceText.text = pointText
            holder.binding.priceText.visibility = View.VISIBLE
        } else {
            holder.binding.priceText.visibility = View.GONE
        }
        // actionButton reports the whole item and payButton only its waitPayBean; both listeners
        // are replaced on every bind.
        holder.binding.actionButton.setOnClickListener {
            dispatchItemClick(item)
        }
        holder.binding.payButton.setOnClickListener {
            dispatchWaitPayClick(item.waitPayBean)
        }
        // With an empty order_detail, timeText and nameText are not set here and keep their
        // earlier text.
        if (bean.order_detail.isNotEmpty()) {
            val countText = context.getString(
                R.string.goods_count_format,
                bean.goodsCount.toString()
            )
            holder.binding.timeText.text = countText
            // The price is a literal dollar sign followed by total_price, so 19.9 gives "$19.9".
            val totalPrice = "$${bean.total_price}"
            holder.binding.nameText.text = totalPrice
        }
        // startCountdown gets lastTime and a callback that runs timeDownRefresh whenever the
        // countdown view invokes it.
        holder.binding.countDownView.startCountdown(bean.lastTime) {
            timeDownRefresh.invoke()
        }
    }

    /**
     * Fills an other-order row from bean.orderUIData and returns before any view changes when that
     * is null. Text set through ?.let keeps its previous value when its source is null, while
     * nameText and the button rows are overwritten on every bind.
     */
    private fun bindOtherOrder(
        holder: OtherOrderHolder,
        position: Int,
        bean: OtherOrderListBean?
    ) {
        bean ?: return
        if (bean.orderUIData == null) return

        bean.orderUIData?.order_status?.let { holder.binding.priceText.text = it }
        bean.orderUIData?.web_img?.let {
            Glide.with(context)
                .load(it)
                .into(holder.binding.avatarImage)
        }
        bean.orderUIData?.goods_name?.let {
            holder.binding.titleText.text = it
        }
        bean.orderUIData?.let {
            // sale_price is shown after a dollar sign, so 45 gives "$45".
            val originalPriceText = "$${it.sale_price}"
            holder.binding.originalPriceText.text = originalPriceText
        }

        // subtitleText shows points only when sub_total_points is above zero and is hidden
        // otherwise.
        if (bean.orderUIData!!.sub_total_points > 0) {
            holder.binding.subtitleText.visibility = View.VISIBLE
            holder.binding.subtitleText.text = context.getString(
                R.string.order_points_format,
                bean.orderUIData!!.sub_total_points.toString()
            )
        } else {
            holder.binding.subtitleText.visibility = View.GONE
        }

        bean.orderUIData?.let {
            // statusText uses the goods-count format with nums, the same format that wait-pay rows
            // put in timeText.
            val statusText = context.getString(R.string.goods_count_format, it.nums.toString())
            holder.binding.statusText.text = statusText
        }
        bean.store_name?.let {
            holder.binding.descriptionText.text = it
        }

        // The click is ignored when order_sub_id is null; otherwise onOrderClick receives that id.
        holder.binding.contentContainer.setOnClickListener {
            val orderSubId = bean.orderUIData?.order_sub_id ?: return@setOnClickListener
            listener?.onOrderClick(orderSubId)
        }

        when {
            // isFirst shows the top divider and secondRow, and isLast picks the last background: a
            // sole item gets both, a first-only item gets the header with bg_order_item, and a
            // middle item gets neither. The combined case must come first because when stops at
            // its first match.
            bean.isFirst && bean.isLast -> {
                holder.binding.dividerTop.visibility = View.VISIBLE
                holder.binding.secondRow.visibility = View.VISIBLE
                holder.binding.firstRow.setBackgroundResource(R.drawable.bg_order_item_last)
            }
            bean.isFirst -> {
                holder.binding.dividerTop.visibility = View.VISIBLE
                holder.binding.secondRow.visibility = View.VISIBLE
                holder.binding.firstRow.setBackgroundResource(R.drawable.bg_order_item)
            }
            bean.isLast -> {
                holder.binding.dividerTop.visibility = View.GONE
                holder.binding.secondRow.visibility = View.GONE
                holder.binding.firstRow.setBackgroundResource(R.drawable.bg_order_item_last)
            }
            else -> {
                holder.binding.dividerTop.visibility = View.GONE
                holder.binding.secondRow.visibility = View.GONE
                holder.binding.firstRow.setBackgroundResource(R.drawable.bg_order_item)
            }
        }

        // This is assigned on every bind, so a missing sku name clears nameText.
        holder.binding.nameText.text = bean.orderUIData?.goods_snapshoot?.sku_attribute?.skuName
        val refuseReason = bean.orderUIData?.showRefuseReason()
        // tagButton appears only for a non-empty refuse reason, formatted with
        // refuse_reason_format.
        if (refuseReason.isNullOrEmpty()) {
            holder.binding.tagButton.visibility = View.GONE
        } else {
            holder.binding.tagButton.visibility = View.VISIBLE
            holder.binding.tagButton.text = context.getString(
                R.string.refuse_reason_format,
                refuseReason.toString()
            )
        }
        // btn1, btn2 and btn3 are read once per bind and captured by the click listeners below, so
        // a click acts on the code from the latest bind.
        val btn1 = bean.orderUIData?.getBtn1()
        when (btn1) {
            1 -> {
                holder.binding.secondaryButton.visibility = View.VISIBLE
                holder.binding.secondaryButton.text = context.getString(R.string.order_btn1_type1)
            }

            else -> {
                holder.binding.secondaryButton.visibility = View.GONE
            }
        }
        // secondaryButton keeps a listener even while hidden, but it calls onBtn1Type1 only when
        // btn1 is 1.
        holder.binding.secondaryButton.setOnClickListener {
            if (btn1 == 1) {
                listener?.onBtn1Type1(bean.orderUIData)
            }
        }
        val btn2 = bean.orderUIData?.getBtn2()
        // btn2 codes 1 to 4 show actionButton with a label, and any other value, null included,
        // hides it.
        when (btn2) {
            1 -> {
                holder.binding.actionButton.visibility = View.VISIBLE
                holder.binding.actionButton.text = context.getString(R.string.order_btn2_type1)
            }

            2 -> {
                holder.binding.actionButton.visibility = View.VISIBLE
                holder.binding.actionButton.text = context.getString(R.string.order_btn2_type2)
            }

            3 -> {
                holder.binding.actionButton.visibility = View.VISIBLE
                holder.binding.actionButton.text = context.getString(R.string.order_btn2_type3)
            }

            4 -> {
                holder.binding.actionButton.visibility = View.VISIBLE
                holder.binding.actionButton.text = context.getString(R.string.order_btn1_type1)
            }

            else -> {
                holder.binding.actionButton.visibility = View.GONE
            }
        }
        // The click is routed by the captured btn2; codes outside 1 to 4 do nothing.
        holder.binding.actionButton.setOnClickListener {
            when (btn2) {
                1 -> listener?.onBtn2Type1(bean.orderUIData)
                2 -> listener?.onBtn2Type2(bean.orderUIData)
                3 -> listener?.onBtn1Type1(bean.orderUIData)
                4 -> listener?.onBtn1Type1(bean.orderUIData)
            }
        }
        val btn3 = bean.orderUIData?.getBtn3()
        // btn3 codes 1 to 3 each show primaryButton with their own label and, on click, call the
        // matching onBtn3 method; any other value hides the button.
        when (btn3) {
            1 -> {
                holder.binding.primaryButton.visibility = View.VISIBLE
                holder.binding.primaryButton.text = context.getString(R.string.order_btn3_type1)
            }

            2 -> {
                holder.binding.primaryButton.visibility = View.VISIBLE
                holder.binding.primaryButton.text = context.getString(R.string.order_btn3_type2)
            }

            3 -> {
                holder.binding.primaryButton.visibility = View.VISIBLE
                holder.binding.primaryButton.text = context.getString(R.string.order_btn3_type3)
            }

            else -> {
                holder.binding.primaryButton.visibility = View.GONE
            }
        }
        holder.binding.primaryButton.setOnClickListener {
            when (btn3) {
                1 -> {
                    listener?.onBtn3Type1(bean.orderUIData)
                }

                2 -> {
                    listener?.onBtn3Type2(bean.orderUIData)
                }

                3 -> {
                    listener?.onBtn3Type3(bean.orderUIData)
                }
            }
        }

        // thirdRow is hidden only when allHide() returns true.
        if (bean.orderUIData?.allHide() == true) {
            holder.binding.thirdRow.visibility = View.GONE
        } else {
            holder.binding.thirdRow.visibility = View.VISIBLE
        }
    }

    class WaitPayOrderHolder(var binding: PayOrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    class OtherOrderHolder(var binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces any earlier listener; rows that are already bound pick it up, because their lambdas
     * read the field at click time.
     */
    fun setListener(listen: OrderItemListener) {
        this@OrderListAdapter.listener = listen
    }

    /**
     * Wait-pay clicks go through these two helpers, so with a null listener they are dropped.
     */
    private fun dispatchItemClick(item: OrderUIInfoBean) {
        listener?.onWaitPayOrderClick(item)
    }

    private fun dispatchWaitPayClick(item: WaitPageListBean?) {
        listener?.onPayClick(item)
    }

    /**
     * View-type keys shared by addItemType and onItemViewType; they must stay distinct.
     */
    companion object {
        const val TYPE_WAIT_PAY_ORDER = 0
        const val TYPE_OTHER_ORDER = 1
    }
}
