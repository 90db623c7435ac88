/*
 * Shows a list of image URLs as banner pages. onCreateHolder inflates an image layout and rounds
 * its corners, and onBindView loads each page's URL into that image with Glide.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.youth.banner.util.BannerUtils

class BannerAdapter(
    private val context: Context, data: List<String>
) : com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.BannerViewHolder>(data) {
    class BannerViewHolder(var binding: ImageBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Does nothing when the holder or its image view is null, but a null URL is still passed to
     * Glide. The memory cache is skipped while both source and resized images are kept on disk, so
     * a page scrolled back into view is loaded from disk rather than memory.
     */
    override fun onBindView(
        holder: BannerViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        /**
         * Target.SIZE_ORIGINAL loads the image at its own size.
         */
        holder?.binding?.imageView?.let {
            Glide.with(context)
                .load(data)
                .skipMemoryCache(true)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }
    }

    override fun onCreateHolder(
        group: ViewGroup?,
        viewType: Int
    ): BannerViewHolder {
        val binding = ImageBinding.inflate(LayoutInflater.from(context), group, false)
        // The radius of 20 is applied once when the holder is created, so recycled pages keep the
        // rounded corners without redoing it on each bind.
        BannerUtils.setBannerRound(binding.imageView, 20f)
        return BannerViewHolder(binding)
    }
}
