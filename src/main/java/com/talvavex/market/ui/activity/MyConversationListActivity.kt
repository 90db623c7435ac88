package com.talvavex.market.ui.activity

import android.view.View
import app.binding.ToolbarDividerBinding
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.AppResource
import ui.fragment.ConversationFragment

class MyConversationListActivity : BaseActivity<ToolbarDividerBinding>() {
    fun onBackClick(view: View) {
        finish()
    }

    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View = binding.viewStatusBar

    override fun inflateBinding(): ToolbarDividerBinding = ToolbarDividerBinding.inflate(layoutInflater)

    override fun initData() {
        // ConversationFragment is hosted in fragment_container on its own, with no tab pager.
        val conversationFragment = ConversationFragment()

        val transaction = supportFragmentManager.beginTransaction();
        transaction.C(AppResource.id.fragment_container, conversationFragment)

        transaction.q()
    }

    override fun initView() {
        ImmersionBar.r3(this)
            .V2(true, 0.2f)
            .b1()

        // Toolbar back goes through the same onBackClick and just finishes the activity.
        binding.toolbar.setOnBackListener { onBackClick(it) }
    }
}
