package app.ui.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentListPagerAdapter2(dataList: List<Fragment>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Pages come straight from this list, so a reassignment changes getItemCount and createFragment
     * together.
     */
    var fragments: List<Fragment> = dataList

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
