/*
 * Shows up to three collected goods as square images, and tapping one opens its goods detail page.
 * Only the displayed count is capped: the list keeps all its entries, and positions 0 to 2 are
 * bound from the first three.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SquareImageBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.GoodsCollectBean
import app.navigation.AppNavigator

class StoreGoodsAdapter : BaseQuickAdapter<GoodsCollectBean, StoreGoodsAdapter.GoodsCollectViewHolder>() {
    class GoodsCollectViewHolder(var binding: SquareImageBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Caps the displayed count at three regardless of list size: 5 items show 3, 2 items show 2,
     * and an empty list shows none.
     */
    override fun getItemCount(items: List<GoodsCollectBean>): Int {
        return if(items.size <=3) items.size else 3
    }

    override fun onBindViewHolder(
        holder: GoodsCollectViewHolder,
        position: Int,
        bean: GoodsCollectBean?
    ) {
        Glide.with(context).load(bean?.web_img)
            .placeholder(R.mipmap.ic_placeholder)
            .error(R.mipmap.ic_placeholder)
            .into(holder.binding.photoView)
        // When goods_id is missing, the tap does nothing.
        holder.binding.photoView.setOnClickListener {
            bean?.goods_id?.let {
                AppNavigator.openGoodsDetail(context, it)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GoodsCollectViewHolder {
        val binding = SquareImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return GoodsCollectViewHolder(binding)
    }

}
