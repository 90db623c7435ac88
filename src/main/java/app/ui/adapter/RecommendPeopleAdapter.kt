/*
 * Lists recommended people as rows, each showing an avatar loaded with Glide, a user name and a
 * creation time.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.RecommendPeopleBean

class RecommendPeopleAdapter : BaseQuickAdapter<RecommendPeopleBean, RecommendPeopleAdapter.RecommendPeopleViewHolder>() {

    class RecommendPeopleViewHolder(var binding: AvatarItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: RecommendPeopleViewHolder, position: Int, item: RecommendPeopleBean?
    ) {
        /**
         * A null item returns before anything is set, so a recycled row keeps whatever it showed
         * before.
         */
        if (item == null) return
        Glide.with(context)
            .load(item.pic)
            .placeholder(R.drawable.y0)
            .error(R.drawable.y0)
            .into(holder.binding.roundedImageView)
        holder.binding.firstTextView.text = item.user_name
        /**
         * Every space becomes a line break, so a value like "A B" shows A above B. When created_at
         * is null the second text is left unchanged, which can keep a recycled row's old text.
         */
        item.created_at?.replace(" ", "\n")?.let { holder.binding.secondTextView.text = it }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecommendPeopleViewHolder {
        return RecommendPeopleViewHolder(AvatarItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
