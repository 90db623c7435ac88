/*
 * Shows a list of image URLs, loading each into its row's ImageView with Glide, with no
 * placeholder or error image. A tap passes the adapter's full item list and the tapped index to
 * AppNavigator.openImagePager, so the pager starts at that image.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.ImageBinding2
import app.navigation.AppNavigator
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter

class ImageListAdapter : BaseQuickAdapter<String, ImageListAdapter.ImageListViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ImageListViewHolder {
        val binding = ImageBinding2.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ImageListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageListViewHolder, position: Int, item: String?) {
        Glide.with(context).load(item).into(holder.binding.imageView)

        // The position is captured when the row is bound, and the listener is replaced on each
        // rebind.
        holder.binding.imageView.setOnClickListener { v ->
            onItemClick(position, v)
        }
    }

    private fun onItemClick(position: Int, v: View) {
        AppNavigator.openImagePager(
            context,
            items,
            position
        )
    }

    class ImageListViewHolder(var binding: ImageBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
