/*
 * Inflates one two-text row per message and fills it from MessageListBean, putting the title in
 * secondTextView and the body in firstTextView.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TwoTextBinding2
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.MessageListBean

class MessageListAdapter : BaseQuickAdapter<MessageListBean, MessageListAdapter.MessageHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MessageHolder {
        return MessageHolder(
            TwoTextBinding2.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MessageHolder,
        position: Int,
        bean: MessageListBean?
    ) {
        // A null bean sets both texts to null, which clears a recycled row instead of leaving the
        // previous message on screen.
        holder.binding.secondTextView.text = bean?.title
        holder.binding.firstTextView.text = bean?.body
    }

    class MessageHolder(var binding: TwoTextBinding2) : RecyclerView.ViewHolder(binding.root)
}
