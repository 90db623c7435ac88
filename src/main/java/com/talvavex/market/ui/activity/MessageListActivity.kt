/*
 * Shows a two-tab screen whose pager holds a conversation fragment and a message list fragment,
 * with tab titles taken from string resources. initView does all of the setup. It styles the
 * status bar, builds the titles and the fragment list in matching order, and binds the tab strip
 * to the pager. It then opens on the second tab when the launching intent asks for it.
 */
package com.talvavex.market.ui.activity

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding
import app.ui.adapter.FragmentListPagerAdapter
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import io.rong.imlib.model.UserInfo
import ui.fragment.ConversationFragment
import ui.fragment.MessageListFragment

class MessageListActivity : BaseActivity<TabPagerBinding>(){
    /**
     * Titles are matched to pages by position. Since initView only appends to this list, running
     * it twice would duplicate the titles.
     */
    private  var tabTitles: ArrayList<String> = ArrayList()

    fun onBackClick(view: View) {
        finish()
    }

    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View= binding.divider

    override fun inflateBinding(): TabPagerBinding = TabPagerBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()

        val userId = "45Nn2L9Nq0skww4YNQOZurWaajgX0RIRQQjAD7N7"
        val username = getString(R.string.chat_user_name)
        val avatarUrl = "https://static.avatar-host.example/web_market/avatar/20250307/210a1132-b150-41ba-9aed-06f22605740d.png"
        // 创建用户信息
        val userInfo = UserInfo(userId, username, Uri.parse(avatarUrl))
        tabTitles.add(getString(R.string.tab_conversations))
        tabTitles.add(getString(R.string.tab_messages))

        // Order must match tabTitles: index 0 is the conversation page and index 1 is the message
        // list that the push launch selects below.
        val fragments = arrayListOf<Fragment>(
            ConversationFragment(),
            MessageListFragment.Factory.newInstance()
        )
        val adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles.toTypedArray())

        // 从推送跳转过来时，定位到第二个选项卡
        if (intent.getBooleanExtra("TO_PUSH", false)) {
            // Passing false skips the scroll animation, so the screen opens directly on that page.
            binding.viewPager.setCurrentItem(1, false)
        }

        binding.backIcon.setOnClickListener { onBackClick(it) }
    }

}
