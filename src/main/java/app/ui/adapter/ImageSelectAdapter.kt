/*
 * Shows image paths in rows that carry a delete icon on each picked image. The slot holding the
 * marker "-1" becomes an add tile instead. Clicks go to the onItemDelete and onItemAdd callbacks
 * supplied by the owner. Callers fill the adapter through replaceItems, which copies into list,
 * may append the marker and submits list to BaseQuickAdapter.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R

class ImageSelectAdapter(
    val onItemDelete: (Int) -> Unit,
    val onItemAdd: () -> Unit
) : BaseQuickAdapter<String, ImageSelectAdapter.ImageViewHolder>() {

    /**
     * 列表数据
     */
    var list: MutableList<String> = ArrayList<String>()
        /**
         * Only replaceItems changes list, and it passes the same instance to submitList each time.
         */
        private set

    /**
     * 删除图片
     */
    private fun onDeleteClick(position: Int, view: View) {
        // The position is the one captured when the row was bound; the owner decides how to remove
        // that image.
        onItemDelete(position)
    }

    /**
     * 添加图片
     */
    private fun onAddClick(view: View) {
        onItemAdd()
    }

    override fun onBindViewHolder(
        holder: ImageViewHolder,
        position: Int,
        item: String?,
    ) {
        if (item == null) return
        Glide.with(context)
            .load(item)
            .placeholder(R.mipmap.o)
            .into(holder.binding.secondIcon)

        holder.binding.firstIcon.setOnClickListener { onDeleteClick(position, it) }
        // The "-1" marker shows the add frame and hides the delete icon; any other string is
        // treated as a real image with the delete icon shown.
        if (item == "-1") {
            holder.binding.contentFrame.visibility = View.VISIBLE
            holder.binding.firstIcon.visibility = View.GONE
        } else {
            holder.binding.contentFrame.visibility = View.GONE
            holder.binding.firstIcon.visibility = View.VISIBLE
        }
        holder.binding.contentFrame.setOnClickListener { onAddClick(it) }
    }


    /**
     * 创建 ViewHolder
     * @param context 上下文对象
     * @param parent 父 ViewGroup
     * @param viewType 视图类型
     * @return 创建的 ViewHolder
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ImageViewHolder {
        val newBinding = ImageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ImageViewHolder(newBinding)
    }

    /**
     * 数据刷新
     */
    fun replaceItems(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        // The add marker is appended only when there are one or two images. Zero images, or three
        // or more, get no add tile. For example, [a, b] becomes [a, b, "-1"].
        if (this.list.size in 1..2) {
            this.list.add("-1")
        }
        submitList(this.list)
    }

    class ImageViewHolder(var binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
