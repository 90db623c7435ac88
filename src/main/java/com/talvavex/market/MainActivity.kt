/*
 * Hosts the three-tab main screen: a pager that cannot be swiped holds the home, cart and mine
 * fragments, and a radio group switches between them. The cart and mine tabs need a logged-in
 * user. Without one, the wanted tab is kept in pendingTab and the login screen opens; the
 * UserLoginEvent handler later moves the pager there and refreshes the fragments. EventBus
 * registration in initView and unregistration in onDestroy bracket three subscribers, which also
 * save the picked area and close the screen on logout.
 */
package com.talvavex.market

import android.util.TypedValue
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.binding.MainTabBinding
import app.util2.ScreenUtils
import app.feature.FeatureFlags
import app.navigation.AppNavigator
import app.ui.adapter.FragmentListPagerAdapter2
import app.ui.refresh.BaseActivity
import app.ui.dialog.UserAgreementDialog
import app.util.Logger
import app.util.PreferenceStore
import app.util.SdkInitializer
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.talvavex.market.data.event.GetLocationEvent
import com.talvavex.market.data.event.UserLoginEvent
import com.talvavex.market.data.event.UserLogoutEvent
import com.talvavex.market.ui.activity.CartFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.fragment.MainFragment
import ui.fragment.MineFragment

class MainActivity : BaseActivity<MainTabBinding>() {

    private var firstTab: MainFragment? = null
    private var secondTab: CartFragment? = null
    private var thirdTab: MineFragment? = null
    /**
     * Pager page last reached through a tab, 0 to 2; onResume reads it.
     */
    private var selectedTab = 0
    val viewModel: MainViewModel by lazy { MainViewModel() }
    private var mList: MutableList<Fragment> = ArrayList()

    private val store: MMKV by lazy { MMKV.mmkvWithID("local_data") }
    /**
     * Tab, 1 or 2, asked for before logging in; -1 means none. Choosing the first tab clears it,
     * and so does every login event.
     */
    private var pendingTab = -1

    override fun initData() {
        if (UserCache.isLoggedIn()) {
            //登录后初始化
            SdkInitializer.initDeferred(this)
            binding.fragmentContainer.visibility = View.GONE
        }
        // First start: agreeing to the user agreement stores the flag and runs the core SDK setup
        // that APP skipped (SdkInitializer.initCore is gated by the flag).
        if (!PreferenceStore.isSplashAgreed()) {
            UserAgreementDialog(this) {
                PreferenceStore.setSplashAgreed()
                SdkInitializer.initCore(application)
            }.showAgreement(true)
        }
    }

    override fun initView() {
        firstTab = MainFragment.newInstance()
        // List order fixes pager positions: 0 is MainFragment, 1 CartFragment, 2 MineFragment,
        // matching the indexes used in onTabChecked and the login handler.
        mList.add(firstTab!!)

        secondTab = CartFragment.newInstance(false)
        mList.add(secondTab!!)

        thirdTab = MineFragment.newInstance()
        mList.add(thirdTab!!)
        binding.pager.adapter = FragmentListPagerAdapter2(mList, this)
        // With swiping off, pages change only through onTabChecked and the login handler.
        binding.pager.isUserInputEnabled = false
        // The limit is higher than the page count, so all three fragments stay alive and switching
        // tabs does not recreate them.
        binding.pager.offscreenPageLimit = 5
        binding.tabGroup.setOnCheckedChangeListener { group, checkId ->
            onTabChecked(group, checkId)
        }
        binding.confirmButton.setOnClickListener { onLoginClick(it) }
        EventBus.getDefault().register(this)
        Logger.log("GetLocationEvent","MainActivity initView")
        // Uses the badge_text_size dimension when an activity and its resources exist, otherwise
        // 10dp converted to pixels. Both values are pixels, hence COMPLEX_UNIT_PX.
        if (FeatureFlags.isEnabled()) {
            val context = getActivity()
            val resources = context?.resources
            val cartSize = if (context != null && resources != null) {
                resources.getDimension(R.dimen.badge_text_size)
            } else {
                ScreenUtils.dpToPx(this, 10f).toFloat()
            }
            binding.badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, cartSize)
        }
    }

    override fun getLoadingView(): View? = null

    override fun inflateBinding(): MainTabBinding = MainTabBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel? = null

    /**
     * Switches pages without animation. For a protected tab with no logged-in user, only
     * pendingTab changes and the login screen opens; the pager stays put while the radio button
     * stays checked on the chosen tab.
     */
    private fun onTabChecked(group: RadioGroup?, i: Int) {
        when (i) {
            binding.tabCategory.id -> {
                // Drops any earlier request, so a later login does not jump away from the first
                // tab.
                pendingTab = -1
                selectedTab = 0
                binding.pager.setCurrentItem(0, false)
            }
            binding.tabHome.id -> {
                if (UserCache.isLoggedIn()) {
                    selectedTab = 1
                    binding.pager.setCurrentItem(1, false)
                } else {
                    pendingTab = 1
                    AppNavigator.openLogin(getActivity())
                }
            }
            binding.tabMine.id -> {
                if (UserCache.isLoggedIn()) {
                    selectedTab = 2
                    binding.pager.setCurrentItem(2, false)
                } else {
                    pendingTab = 2
                    AppNavigator.openLogin(getActivity())
                }
            }
        }
    }

    private fun onLoginClick(view: View?) {
        AppNavigator.openLogin(getActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("GetLocationEvent","MainActivity onDestroy")
        EventBus.getDefault().unregister(this)
        FeatureFlags.reset()
    }


    override fun onResume() {
        super.onResume()
        // Coming back with no login while page 0 is still shown re-checks the first radio button,
        // undoing a home or mine check left by a tab that opened the login screen.
        if (!UserCache.isLoggedIn() && selectedTab == 0) {
            binding.tabCategory.isChecked = true
        }
    }

    /**
     * Runs on the main thread after a login. pendingTab 2 shows the mine page and refreshes cart
     * and mine; 1 shows the cart page and refreshes only the cart; other values leave the pager
     * alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetNotifyPermission(loginEvent: UserLoginEvent) {
        if (pendingTab == 2) {
            binding.pager.setCurrentItem(2, false)
            secondTab?.refresh()
            thirdTab?.refreshData()
        } else if (pendingTab == 1) {
            binding.pager.setCurrentItem(1, false)
            secondTab?.refresh()
        }
        pendingTab = -1
        Logger.log("MainActivity", "onGetNotifyPermission")
        viewModel.loadOssToken()
        binding.fragmentContainer.visibility = View.GONE
        firstTab?.ensureLoaded()
    }

    /**
     * 保存选取的地区信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetLocationEvent) {
        Logger.log("GetLocationEvent","MainActivity "+event)
        // Stored under fixed keys in the local_data MMKV store; the home fragment then reloads its
        // goods lists.
        store.encode("area_type", event.useType)
        store.encode("area_name", event.useName)
        store.encode("area_code", event.useCode)
        firstTab?.refreshGoodsFragments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLogoutEvent(event: UserLogoutEvent) {
        // Any logout closes this activity.
        finish()
    }
}
