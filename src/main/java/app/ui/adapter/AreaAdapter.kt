/*
 * Renders AreaBean items as ContentRowBinding rows through BaseQuickAdapter: onCreateViewHolder
 * inflates one binding per holder and onBindViewHolder fills it from the bean at that position.
 * Each bean's select flag picks the title colour, and the row's position in items picks which
 * separator shows.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContentRowBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.AreaBean

class AreaAdapter(val level: Int) :
    BaseQuickAdapter<AreaBean, AreaAdapter.AreaViewHolder>() {
    class AreaViewHolder(var binding: ContentRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AreaViewHolder {
        val viewHolder = ContentRowBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return AreaViewHolder(viewHolder)
    }

    override fun onBindViewHolder(
        holder: AreaViewHolder,
        position: Int,
        bean: AreaBean?
    ) {
        holder.binding.titleText.setText(bean?.name)
        // A null bean, or a select value other than true, falls to the R.color.u branch.
        if (bean?.select == true) {
            holder.binding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.l0
                )
            )
        } else {
            holder.binding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.u
                )
            )
        }

        // Both separators are hidden before one is shown because holders are recycled. With three
        // items, row 0 shows the bottom separator, row 2 the top one and row 1 neither. A single
        // item shows only the bottom one, since the first branch wins.
        holder.binding.separatorBottom.visibility = View.GONE
        holder.binding.separatorTop.visibility = View.GONE
        if (position == 0) {
            holder.binding.separatorBottom.visibility = View.VISIBLE
        } else if (position == this.items.size - 1) {
            holder.binding.separatorTop.visibility = View.VISIBLE
        }
    }
}
