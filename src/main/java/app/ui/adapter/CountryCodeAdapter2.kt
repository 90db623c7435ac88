/*
 * Lists CountryCodeBean entries as TwoTextBinding rows, with the dial code in the first text and
 * the country name in the second.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TwoTextBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.talvavex.market.data.bean.CountryCodeBean

class CountryCodeAdapter2() : BaseQuickAdapter<CountryCodeBean, CountryCodeAdapter2.CountryViewHolder>() {

    class CountryViewHolder(var binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: CountryViewHolder,
        position: Int,
        bean: CountryCodeBean?,
    ) {
        /**
         * The plus sign is prefixed through a string template, so a phone_code of 86 shows "+86".
         */
        holder.binding.firstText.setText("+${bean?.phone_code}")
        /**
         * A null bean or a null name clears the second text.
         */
        holder.binding.secondText.setText(bean?.name)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int):CountryViewHolder {
        val inflate = TwoTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryViewHolder(inflate)
    }
}
