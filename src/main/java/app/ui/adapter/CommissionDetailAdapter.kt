/*
 * Shows each CommissionDetailBean as a HeaderInfoBinding row. The amount goes to the title,
 * new_time to the count text and new_from_type to the subtitle.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderInfoBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.CommissionDetailBean

class CommissionDetailAdapter : BaseQuickAdapter<CommissionDetailBean, CommissionDetailAdapter.CommissionViewHolder>() {

    class CommissionViewHolder(var binding: HeaderInfoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建 ViewHolder
     * @param context 上下文对象
     * @param parent 父 ViewGroup
     * @param viewType 视图类型
     * @return 创建的 ViewHolder
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CommissionViewHolder {
        val binding = HeaderInfoBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommissionViewHolder(binding)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: CommissionViewHolder,
        position: Int,
        bean: CommissionDetailBean?,
    ) {
        // Each field is written only when both the bean and that field are non-null. A null bean
        // therefore binds nothing, and a missing field leaves its view as it was.
        bean?.amount?.also { holder.binding.titleText.text = it }
        bean?.new_time?.also { holder.binding.countText.setText(it) }
        bean?.new_from_type?.also { holder.binding.subtitleText.setText(it) }
    }
}
