package app.ui.adapter

import pager.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentListPagerAdapter2(dataList: List<Fragment>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Pages come straight from this list, so a reassignment changes getItemCount and getItem
     * together.
     */
    var fragments: List<Fragment> = dataList

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
