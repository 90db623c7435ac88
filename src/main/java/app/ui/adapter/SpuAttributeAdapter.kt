/*
 * Shows SPU attribute options as checkable items. Each takes its text from spuName and its checked
 * state from isSelect. The adapter only binds state and handles no taps.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckableItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.SpuAttributeUIData

class SpuAttributeAdapter : BaseQuickAdapter<SpuAttributeUIData, SpuAttributeAdapter.SpuAttributeViewHolder>() {
    class SpuAttributeViewHolder(
        var binding: CheckableItemBinding
    ): RecyclerView.ViewHolder(binding.root)
    override fun onBindViewHolder(
        holder: SpuAttributeViewHolder,
        position: Int,
        data: SpuAttributeUIData?
    ) {
        holder.binding.checkedItem.apply {
            text = data?.spuName
            // For a null entry, the text becomes null and isChecked is left as the view last had
            // it.
            data?.let {
                isChecked = it.isSelect
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SpuAttributeViewHolder {
        val binding = CheckableItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SpuAttributeViewHolder(binding)
    }
}
