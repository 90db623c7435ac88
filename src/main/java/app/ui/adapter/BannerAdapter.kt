package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBinding
import com.bumptech.glide.Glide

/**
 * Each page loads one image URL from data.
 */
class BannerAdapter(
    private val context: Context, data: MutableList<String>
) : g5.c_2<String, BannerAdapter.BannerViewHolder>(data) {
    class BannerViewHolder(var binding: ImageBinding): RecyclerView.ViewHolder(binding.root)

    override fun d(
        holder: BannerViewHolder?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        /**
         * Both dimensions are set to Int.MAX_VALUE, so Glide treats the target size as unbounded.
         */
        holder?.binding?.backgroundImage?.let {
            Glide.with(context)
                .load(data)
                .P0(true)
                .override(Int.MAX_VALUE, Int.MAX_VALUE)
                .w(i2.j_2.a)
                .into(it)
        }
    }

    override fun c(
        group: ViewGroup?,
        viewType: Int
    ): BannerViewHolder {
        val binding = ImageBinding.inflate(LayoutInflater.from(context), group, false)
        // Applied once at inflation, so every recycled holder keeps it.
        n5.c_2.d(binding.backgroundImage, 20f)
        return BannerViewHolder(binding)
    }
}
