/*
 * Fills banner pages from a list of BannerDataBean. Each page loads phone_pic into an image with
 * Glide and, when tapped, acts on the bean's type. mContext is used to inflate holders, load
 * images and open screens.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarItemBinding2
import app.navigation.AppNavigator
import com.bumptech.glide.Glide
import com.talvavex.market.data.bean.BannerDataBean
import com.youth.banner.adapter.BannerAdapter as BaseBannerAdapter

class BannerAdapter2(private val mContext : Context, data : List<BannerDataBean>) : BaseBannerAdapter<BannerDataBean, BannerAdapter2.BannerViewHolder>
    (data) {

    override fun onBindView(
        holder: BannerViewHolder?,
        bannerData: BannerDataBean,
        position: Int,
        pageSize: Int,
    ) {
        val picUrl=bannerData.phone_pic
        // The override allows a null holder; in that case nothing is loaded and no listener is
        // set.
        holder?.binding?.avatarImage?.let {
            Glide.with(mContext).load(picUrl).into(it)
        }
        holder?.binding?.avatarImage?.setOnClickListener {
            // For type 2, content is opened as a web address with an empty third argument; for
            // type 3, content is passed as a goods id. Any other type, or a null content, makes
            // the tap do nothing.
            when(bannerData.type){
                2->{
                    bannerData.content?.let { url-> AppNavigator.openNormalWeb(mContext,url,"") }
                }
                3->{
                    bannerData.content?.let { id-> AppNavigator.openGoodsDetail(mContext,id) }
                }
            }
        }
    }

    override fun onCreateHolder(group: ViewGroup?, viewType: Int): BannerViewHolder {
        return BannerViewHolder(AvatarItemBinding2.inflate(LayoutInflater.from(mContext),group,false))
    }

    class BannerViewHolder(var binding: AvatarItemBinding2) : RecyclerView.ViewHolder(binding.root)

}
