/*
 * Shows a fixed list of image URLs in a RecyclerView, one image per item, loading each URL into
 * the item's ImageView with Glide when the item is bound.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvavex.market.R

class BannerAdapter3(private val imageUrls: List<String>) : 
    RecyclerView.Adapter<BannerAdapter3.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_image, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * Glide ties the request to the ImageView, so loading into a recycled holder replaces the
     * request left over from its previous position.
     */
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        Glide.with(holder.imageView.context)
            .load(imageUrl)
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = imageUrls.size

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.banner_image)
    }
}
