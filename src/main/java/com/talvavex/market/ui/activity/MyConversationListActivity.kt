/*
 * Shows the conversation fragment on its own under a toolbar, with no tab pager. initData places a
 * new fragment into content_frame with a single replace transaction. initView styles the status
 * bar and routes the toolbar's back action to finish.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.binding.ToolbarDividerBinding
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import ui.fragment.ConversationFragment

class MyConversationListActivity : BaseActivity<ToolbarDividerBinding>() {
    fun onBackClick(view: View) {
        finish()
    }

    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View = binding.divider

    override fun inflateBinding(): ToolbarDividerBinding = ToolbarDividerBinding.inflate(layoutInflater)

    override fun initData() {
        // ConversationFragment is hosted in content_frame on its own, with no tab pager.
        val conversationFragment = ConversationFragment()

        val transaction = supportFragmentManager.beginTransaction();
        // Using replace rather than add removes any fragment already in content_frame, so the
        // frame never ends up with two stacked copies.
        transaction.replace(R.id.content_frame, conversationFragment)

        // commit is asynchronous, so the fragment is attached on a later main-thread pass rather
        // than before this method returns.
        transaction.commit()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()

        binding.toolbar.setOnBackListener { onBackClick(it) }
    }
}
