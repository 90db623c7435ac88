/*
 * Binds StoreCollectBean items to GoodsShowBinding rows. Glide loads the store logo, then the name
 * and a strip of the store's goods images are filled in. Both the logo frame and the name view
 * open the store through AppNavigator using that bean's store_id. Only the first row shows the
 * divider.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GoodsShowBinding
import app.navigation.AppNavigator
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.StoreCollectBean

/**
 * 店铺收藏列表适配器
 */
class StoreCollectAdapter : BaseQuickAdapter<StoreCollectBean, StoreCollectAdapter.StoreViewHolder>() {

    class StoreViewHolder(var binding: GoodsShowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 创建 ViewHolder
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = GoodsShowBinding.inflate(LayoutInflater.from(context), parent, false)
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int, bean: StoreCollectBean?) {

        // The same mipmap serves as placeholder and error image, so a failed logo load still shows
        // it.
        Glide.with(context)
            .load(bean?.logo)
            .error(R.mipmap.d)
            .placeholder(R.mipmap.d)
            .into(holder.binding.imageView)

        bean?.store_name?.also { holder.binding.titleView.setText(it) }

        // Listeners are set again on each bind, so a recycled holder opens the store of its
        // current bean rather than a previous one.
        holder.binding.frameLayout.setOnClickListener { onStoreLogoClick(bean, it) }
        holder.binding.shapeTextView.setOnClickListener { onStoreNameClick(bean, it) }


        bean?.store_goods_list?.let { holder.binding.goodsShowList.setImages(it) }
        if (position == 0) {
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }
    }

    /**
     * 点击 frameLayout，打开店铺信息
     */
    private fun onStoreLogoClick(bean: StoreCollectBean?, view: View) {
        // A null bean passes a null store_id to openStoreInfo.
        AppNavigator.openStoreInfo(context, bean?.store_id)
    }

    /**
     * 点击 shapeTextView，打开店铺信息
     */
    private fun onStoreNameClick(bean: StoreCollectBean?, view: View) {
        AppNavigator.openStoreInfo(context, bean?.store_id)
    }
}
