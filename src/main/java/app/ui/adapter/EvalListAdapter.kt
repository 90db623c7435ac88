/*
 * Renders product evaluations in a list, one card per GoodsDetailEvalBean. The user name, comment
 * text and evaluation time go into three text views, and Glide loads the picture into the cover
 * image. Holders are built from CardItemBinding and keep that binding, so each bind reaches the
 * views without lookups.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.CardItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsDetailEvalBean

class EvalListAdapter : BaseQuickAdapter<GoodsDetailEvalBean, EvalListAdapter.GoodsEvalViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GoodsEvalViewHolder {
        val binding = CardItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return GoodsEvalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsEvalViewHolder, position: Int, item: GoodsDetailEvalBean?) {
        // A null item returns early, which leaves the recycled card showing whatever it was last
        // bound to.
        if (item == null) {
            return
        }
        holder.binding.priceView.setText(item.user_name)
        holder.binding.titleView.setText(item.comment)
        holder.binding.subtitleView.setText(item.eval_time)

        Glide.with(context)
            .load(item.picImage)
            .placeholder(R.drawable.eval_image_placeholder)
            .error(R.drawable.eval_image_placeholder)
            .into(holder.binding.coverImage)
    }

    class GoodsEvalViewHolder(var binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
