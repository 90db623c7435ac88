/*
 * Shows rows of viewed goods with image, view time, name and price, plus a per-row select toggle.
 * Each item's flags choose the row type: isFirst rows show only the time text, isLast rows only
 * the divider, and other rows show the goods info, with select-mode icon styling when select mode
 * is on. Selection state lives on the item itself in isSelect. Tapping the icon flips it and
 * rebinds that row, while setSelectMode rebinds every row.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardBinding
import app.ext.ViewUtils
import app.navigation.AppNavigator
import app.util.ToastHelper
import app.util.TimeHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.ViewHistoryBean

class ScanHistoryAdapter(val activity: Activity?) :
    BaseQuickAdapter<ViewHistoryBean, ScanHistoryAdapter.ScanHistoryViewHolder>() {

    /**
     * 扫描浏览历史记录条目
     */
    class ScanHistoryViewHolder(var binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Affects only rows that are neither first nor last. It is changed through setSelectMode.
     */
    private var selectMode: Boolean = false
    private var selectListener: ScanSelectListener? = null

    override fun onBindViewHolder(holder: ScanHistoryViewHolder, position: Int, item: ViewHistoryBean?) {
        // 图片
        Glide.with(context).load(item?.web_img).error(R.mipmap.d)
            .placeholder(R.mipmap.d).into(holder.binding.avatar)

        // 时间
        item?.let { holder.binding.subtitleText.text = TimeHelper.formatTime(it.view_time) }

        // 选中态
        val selectIcon = holder.binding.icon
        // Resets the icon style first so a recycled holder does not keep select-mode styling; only
        // middle rows get it applied again below.
        ViewUtils.setNormalIcon(selectIcon)

        // 首条显示时间，末条显示分割线
        if (item?.isFirst == true) {
            holder.binding.subtitleText.visibility = View.VISIBLE
            holder.binding.infoLayout.visibility = View.GONE
            holder.binding.divider.visibility = View.GONE
        } else if (item?.isLast == true) {
            holder.binding.subtitleText.visibility = View.GONE
            holder.binding.infoLayout.visibility = View.GONE
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            if (selectMode) {
                ViewUtils.setSelectModeIcon(selectIcon)
            } else {
                ViewUtils.setNormalIcon(selectIcon)
            }
            holder.binding.subtitleText.visibility = View.GONE
            holder.binding.infoLayout.visibility = View.VISIBLE
            holder.binding.divider.visibility = View.GONE
        }
        // Runs for every row type after the ViewUtils calls, so the icon image set here follows
        // isSelect whatever those calls set.
        if (item?.isSelect == true) {
            selectIcon.setImageResource(R.drawable.B1)
        } else {
            selectIcon.setImageResource(R.drawable.C1)
        }

        // 名称
        item?.goods_name?.let { holder.binding.titleText.text = it }

        // 金额
        item?.min_sale_price?.let { holder.binding.priceText.text = "$" + it.toFloat() }

        // 商品点击事件
        holder.binding.infoLayout.setOnClickListener {
            // When canScan is false, or the item is null, a toast is shown instead of opening the
            // goods detail.
            if (item?.canScan() == true) {
                AppNavigator.openGoodsDetail(activity, item.goods_id)
            } else {
                ToastHelper.show(R.string.o2)
            }
        }

        // 选中点击事件
        selectIcon.setOnClickListener {
            // Only deselecting notifies the listener; selecting changes the item without a
            // callback.
            if (item?.isSelect == true) {
                item.isSelect = false
                selectListener?.onSelectChanged()
            } else {
                item?.isSelect = true
            }
            // Rebinds this row so the icon image reflects the new isSelect value.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ScanHistoryViewHolder {
        return ScanHistoryViewHolder(
            ItemCardBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Rebinds every row, because the icon style of all middle rows depends on this flag.
     */
    fun setSelectMode(mode: Boolean) {
        selectMode = mode
        notifyDataSetChanged()
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setSelectListener(listen: ScanSelectListener) {
        selectListener = listen
    }

}
