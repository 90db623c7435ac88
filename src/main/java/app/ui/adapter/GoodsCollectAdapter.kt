/*
 * Lists collected goods as cards and supports a batch-selection mode. One flag, set through
 * setSelectionMode, decides whether the check icon is visible. The same flag decides what a tap on
 * the card does: open the goods detail screen, or toggle the item's isSelect. The selection is
 * stored on the GoodsCollectBean objects themselves, so it survives rebinding and is read back
 * each time a card is bound.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.ProfileCardBinding
import app.navigation.AppNavigator
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsCollectBean

class GoodsCollectAdapter(val activity: Activity?) :
    BaseQuickAdapter<GoodsCollectBean, GoodsCollectAdapter.GoodsCollectViewHolder>() {

    /**
     * When true, check icons are shown and card taps toggle selection instead of navigating.
     */
    private var selectionMode: Boolean = false
    private var selectListener: SelectListener? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GoodsCollectViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ProfileCardBinding.inflate(inflater, parent, false)
        return GoodsCollectViewHolder(binding)
    }

    fun setSelectionMode(enabled: Boolean) {
        selectionMode = enabled
        // Every bound card must re-read the flag to show or hide its icon and switch its tap
        // behaviour, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    fun setSelectListener(listen: SelectListener) {
        this.selectListener = listen
    }

    override fun onBindViewHolder(holder: GoodsCollectViewHolder, position: Int, item: GoodsCollectBean?) {
        Glide.with(context)
            .load(item?.web_img)
            .error(R.mipmap.image_placeholder)
            .placeholder(R.mipmap.image_placeholder)
            .into(holder.binding.avatar)

        item?.goods_name?.let { holder.binding.titleText.setText(it) }
        if (item != null) {
            // min_sale_price is written after a literal dollar sign; the first $ stays literal
            // because it is not followed by a name or a brace.
            holder.binding.subtitleText.setText("$${item.min_sale_price}")
        }

        holder.binding.container.setOnClickListener { v ->
            onItemClick(item, position, v)
        }

        holder.binding.icon.setOnClickListener {
            toggleSelectAndNotify(item, position, it)
        }

        // The icon image is set on every bind, because a recycled holder would otherwise keep the
        // checked state of the item it showed before.
        if (item != null && item.isSelect) {
            holder.binding.icon.setImageResource(R.drawable.ic_checked)
        } else {
            holder.binding.icon.setImageResource(R.drawable.ic_unchecked)
        }

        if (selectionMode) {
            holder.binding.icon.visibility = View.VISIBLE
        } else {
            holder.binding.icon.visibility = View.GONE
        }
    }

    private fun onItemClick(item: GoodsCollectBean?, position: Int, v: View) {
        if (selectionMode) {
            if (item != null && item.isSelect) {
                item.isSelect = false
            } else if (item != null) {
                item.isSelect = true
            }
            // Only this row is rebound, which redraws its icon from the updated isSelect.
            notifyItemChanged(position)
        } else {
            // 不在批量编辑模式：打开商品详情页面
            AppNavigator.openGoodsDetail(activity, item?.goods_id)
        }
    }

    private fun toggleSelectAndNotify(item: GoodsCollectBean?, position: Int, v: View) {
        if (item != null && item.isSelect) {
            item.isSelect = false
            selectListener?.onSelect()
        } else if (item != null) {
            item.isSelect = true
        }
        notifyItemChanged(position)
    }

    class GoodsCollectViewHolder(var binding: ProfileCardBinding) : RecyclerView.ViewHolder(binding.root)
}
