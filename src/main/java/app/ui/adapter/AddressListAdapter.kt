/*
 * Shows each saved address as a row with its address text, the user and phone name, and an icon
 * for whether it is the default. Tapping the icon of a non-default row passes that bean to
 * checkToDefault. The adapter never changes a bean or the list itself, so the icon only changes
 * after the caller updates the data.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemActionBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.R
import com.talvavex.market.data.bean.AddressListBean

class AddressListAdapter(val checkToDefault:(AddressListBean)->Unit):BaseQuickAdapter<AddressListBean, AddressListAdapter.AddressViewHolder>() {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int, bean: AddressListBean?) {
        // A null bean returns early, so the recycled row keeps the text, icon and listener from
        // its previous binding.
        bean?:return
        holder.binding.titleText.text=bean.addressInfo
        holder.binding.badgeText.text=bean.userPhoneName
        if(bean.isDefault){
            holder.binding.iconImage.setImageResource(R.drawable.ic_address_default)
        }else{
            holder.binding.iconImage.setImageResource(R.drawable.ic_address_not_default)
        }
        // The listener is set again on every bind, so a recycled holder acts on its current bean,
        // and isDefault is read when the tap happens.
        holder.binding.iconImage.setOnClickListener {
            // Tapping the row that is already default does nothing.
            if(!bean.isDefault){
                checkToDefault(bean)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AddressViewHolder {
        val addressBinding=ItemActionBinding.inflate(LayoutInflater.from(context),parent,false)
        return AddressViewHolder(addressBinding)
    }

    class AddressViewHolder(var binding: ItemActionBinding) : RecyclerView.ViewHolder(binding.root)

}
