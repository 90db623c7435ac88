/*
 * Serves a fixed list of fragments to a ViewPager by index. Once created, each page's fragment
 * stays attached, because destroyItem never hands pages back to the FragmentManager.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Suppress("DEPRECATION", "RedundantOverride")
class FragmentListPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 不调用 super 方法，页面移出后 Fragment 不会被移除
    }

    /**
     * Defers to FragmentPagerAdapter, which reuses a fragment the FragmentManager already holds
     * for this position and calls getItem only when it has none.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
