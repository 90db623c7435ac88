/*
 * Shows the children of one parent category as icon-and-label rows and reports each tap together
 * with that parent. bindCategory stores the parent and submits its children as the list. Clicks
 * report a non-null parent only after bindCategory has run. Each tap passes the tapped child and
 * the stored parent to the constructor's callback.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.CateGoryBean

class CateGoryInfoAdapter (val onItemClick:(CateGoryBean,CateGoryBean?) ->Unit): BaseQuickAdapter<CateGoryBean, CateGoryInfoAdapter.CateGoryInfoViewHolder>() {

    /**
     * 分类信息
     */
    class CateGoryInfoViewHolder(var binding: TitleItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Parent whose children are listed. It stays null until bindCategory runs.
     */
    private var selectedCateGory : CateGoryBean? = null

    override fun onBindViewHolder(
        holder: CateGoryInfoViewHolder, position: Int, item: CateGoryBean?
    ) {
        holder.binding.label.text = item?.name
        // A null or empty image URL falls back to the local icon without starting a Glide load;
        // otherwise the same icon serves as placeholder and error image.
        if (item?.image.isNullOrEmpty()) {
            holder.binding.icon.setImageResource(R.mipmap.d)
        } else {
            Glide.with(context).load(item?.image).error(R.mipmap.d)
                .placeholder(R.mipmap.d).into(holder.binding.icon)
        }
        holder.binding.contentLayout.setOnClickListener {
            // Rows whose item is null ignore taps.
            item?.let {
                onItemClick(item,selectedCateGory)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): CateGoryInfoViewHolder {
        return CateGoryInfoViewHolder(TitleItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    fun bindCategory(item: CateGoryBean) {
        this.selectedCateGory = item
        submitList(item.children)
    }

}
