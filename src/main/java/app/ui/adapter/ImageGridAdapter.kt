/*
 * Shows image URLs as a grid of square cells, loading each with Glide and using a placeholder
 * image both while loading and when loading fails. Tapping a cell opens the image pager with the
 * adapter's whole current list and the tapped position, so the pager starts on that image and can
 * page through the rest.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.binding.SquareImageBinding
import app.navigation.AppNavigator
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R

class ImageGridAdapter : BaseQuickAdapter<String, ImageGridAdapter.ImageGridViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ImageGridViewHolder {
        val binding = SquareImageBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ImageGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageGridViewHolder, position: Int, item: String?) {
        Glide.with(context)
            .load(item)
            .placeholder(R.mipmap.image_placeholder)
            .error(R.mipmap.image_placeholder)
            .into(holder.binding.photoView)

        // The listener is replaced on every bind, so a recycled cell opens the position it now
        // shows.
        holder.binding.photoView.setOnClickListener { v ->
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

    class ImageGridViewHolder(var binding: SquareImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
