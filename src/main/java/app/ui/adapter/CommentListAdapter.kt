/*
 * Binds EvalListBean review entries to CommentBinding rows. onBindViewHolder fills user name,
 * comment text, an optional image strip, avatar and date from the bean at each position. The image
 * strip and divider get their visibility set on both branches, so a recycled holder does not keep
 * the state of its previous row.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.EvalListBean

/**
 * 评论列表适配器
 */
class CommentListAdapter : BaseQuickAdapter<EvalListBean, CommentListAdapter.CommentViewHolder>() {

    class CommentViewHolder(var binding: CommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: CommentViewHolder,
        position: Int,
        bean: EvalListBean?,
    ) {
        /**
         * Null items return before any view is touched, so no line below needs a null check on
         * bean.
         */
        if (bean == null) return
        holder.binding.userNameText.setText(bean.user_name)
        holder.binding.commentText.setText(bean.comment)
        val images = bean.images
        /**
         * Both a null and an empty image list hide the strip; setImages receives only a non-empty
         * list.
         */
        if (!images.isNullOrEmpty()){
            holder.binding.commentImages.visibility = View.VISIBLE
            holder.binding.commentImages.setImages(images)
        }else{
            holder.binding.commentImages.visibility = View.GONE
        }
        if(position == 0){
            holder.binding.commentDivider.visibility = View.VISIBLE
        }else{
            holder.binding.commentDivider.visibility = View.GONE
        }
        /**
         * The same drawable serves as placeholder and error image, so a failed avatar load still
         * shows a picture.
         */
        Glide.with(context)
            .load(bean.picImage)
            .placeholder(R.drawable.u0)
            .error(R.drawable.u0)
            .into(holder.binding.avatarImage)
        /**
         * The date is written only when eval_time is non-null; otherwise dateText keeps its
         * current text.
         */
        bean.eval_time?.also { holder.binding.dateText.setText(it) }
    }

    /**
     * 创建 ViewHolder
     * @param context 上下文对象
     * @param parent 父 ViewGroup
     * @param viewType 视图类型
     * @return 创建的 ViewHolder
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): CommentViewHolder {
        val binding = CommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentViewHolder(binding)
    }
}
