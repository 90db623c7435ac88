/*
 * Lists country codes by showing each bean's areaName in one title text. The adapter adds no click
 * handling of its own.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSummaryBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.CountryCodeUIBean

class CountryCodeAdapter: BaseQuickAdapter<CountryCodeUIBean,CountryCodeAdapter.CountryCodeViewHolder>() {
    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int, bean: CountryCodeUIBean?) {
        // A null bean sets the text to null, which a TextView shows as empty, so no stale name
        // from a recycled row is left behind.
        holder.binding.titleText.text=bean?.areaName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        val countryBinding=ItemSummaryBinding.inflate(LayoutInflater.from(context),parent,false)
        return CountryCodeViewHolder(countryBinding)
    }

    class CountryCodeViewHolder(var binding: ItemSummaryBinding) : RecyclerView.ViewHolder(binding.root)

}
