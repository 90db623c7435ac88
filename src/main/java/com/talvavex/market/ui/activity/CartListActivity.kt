/*
 * Hosts a CartFragment built with newInstance(true) in container R.id.g0 and finishes when a
 * CartPageBackEvent arrives on EventBus.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.binding.FrameRootBinding
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.talvavex.market.R
import com.talvavex.market.data.event.CartPageBackEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartListActivity : BaseActivity<FrameRootBinding>() {
    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View? = null

    override fun inflateBinding(): FrameRootBinding = FrameRootBinding.inflate(layoutInflater)

    override fun initData() {
        // Paired with the unregister in onDestroy, so the activity is subscribed only while it
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        val cartFragment = CartFragment.newInstance(true)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.g0, cartFragment)
            commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs finish on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageFinish(event: CartPageBackEvent) {
        finish()
    }
}
