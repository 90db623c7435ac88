/*
 * Shows a list of category names in which one row at a time is highlighted. The adapter keeps a
 * single selected index. Binding compares each row's position with that index and applies either
 * the selected or the normal color and text size. setSelectedPosition moves the index and redraws
 * only the old and new rows.
 */
package app.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaceholderBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.CateGoryBean

class CateGoryAdapter : BaseQuickAdapter<CateGoryBean, CateGoryAdapter.CateGoryViewHolder>() {

    /**
     * 分类条目
     */
    class CateGoryViewHolder(var binding: PlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first row is drawn as selected before setSelectedPosition is ever
     * called.
     */
    private var selectedPosition = 0
    /**
     * Lazy, so the dimension is read through context on first use rather than at construction; the
     * value is in pixels, which is why setTextSize below passes COMPLEX_UNIT_PX.
     */
    private val normalTextSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.M2)
    }
    private val selectedTextSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.R2)
    }

    override fun onBindViewHolder(
        holder: CateGoryViewHolder, position: Int, item: CateGoryBean?
    ) {
        holder.binding.emptyText.text = item?.name
        // Both branches set color and size, because a recycled holder may still carry the other
        // state.
        if (selectedPosition == position) {
            holder.binding.emptyText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.l0
                )
            )
            holder.binding.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize.toFloat())
        } else {
            holder.binding.emptyText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.B
                )
            )
            holder.binding.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize.toFloat())
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): CateGoryViewHolder {
        return CateGoryViewHolder(PlaceholderBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Only two rows are refreshed: moving from 2 to 5 rebinds rows 2 and 5. Passing the current
     * index notifies that same row twice.
     */
    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(selectedPosition)
    }
}
