package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.InfoPanelBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.ExpressTraceItem

/**
 * Logistics trace of one parcel (ExpressListActivity): per step the message, its time and the
 * station with its location.
 */
class ExpressTraceAdapter : BaseQuickAdapter<ExpressTraceItem, ExpressTraceAdapter.TraceViewHolder>() {

    class TraceViewHolder(var binding: InfoPanelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: TraceViewHolder, position: Int, item: ExpressTraceItem?) {
        /**
         * A null item leaves the holder's views as they are.
         */
        if (item == null) return
        holder.binding.labelText.text = item.ActionMsg
        holder.binding.valueText.text = item.AcceptTime
        holder.binding.hintText.text = item.getPrdOrderDetailShow()
        holder.binding.noteText.text = item.Action
        // no divider under the last step
        holder.binding.dividerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TraceViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        return TraceViewHolder(InfoPanelBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
