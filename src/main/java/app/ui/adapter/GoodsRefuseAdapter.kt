/*
 * Shows refusal reasons as a single-choice list. selectedPosition holds the one checked row, or -1
 * for none, and binding checks only that row. Each change rebinds the rows involved and reports
 * the chosen msg to getReason, or an empty string when the choice is cleared.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckedTextBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.RefuseBean

class GoodsRefuseAdapter(
    val getReason: (String) -> Unit
) : BaseQuickAdapter<RefuseBean, GoodsRefuseAdapter.RefuseViewHolder>() {
    private var selectedPosition: Int = -1

    class RefuseViewHolder(var binding:CheckedTextBinding)
        : RecyclerView.ViewHolder(binding.root)
    /**
     * Does nothing when no row is selected, so getReason receives "" only after an actual
     * selection has been cleared.
     */
    fun clearSelection(){
        if(selectedPosition>=0) {
            val previousPosition = selectedPosition
            selectedPosition = -1
            notifyItemChanged(previousPosition)
            getReason.invoke("")
        }
    }
    override fun onBindViewHolder(
        holder: RefuseViewHolder,
        position: Int,
        bean: RefuseBean?
    ) {
        holder.binding.checkedTwo.isChecked = (selectedPosition==position)
        bean?.msg?.let {
            holder.binding.checkedTwo.text = it
        }
        holder.binding.checkedTwo.setOnClickListener {
            selectPosition(position)
        }
    }
    /**
     * Rebinding both the new and the previous row moves the check mark; going from 2 to 5 rebinds
     * 5 and then 2. Selecting the same row again rebinds it twice and reports the same reason
     * again.
     */
    fun selectPosition(position: Int){
        val previousPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(position)
        getReason.invoke(items[selectedPosition].msg)
        if(previousPosition>=0)
            notifyItemChanged(previousPosition)
    }
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): RefuseViewHolder {
        val binding = CheckedTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return RefuseViewHolder(binding)
    }
}
