/*
 * Shows the logged-in user's page: profile, order counts, commission, the first unpaid order, the
 * recommend code, and rows of entries that open the user's screens. initView builds the rows and
 * fills every field with placeholders. initData binds each MineViewModel LiveData to one show
 * method. refreshData, run on each resume, starts the five fetches whose replies reach those
 * observers. Tapping the unpaid-order entry sends a pay request, and the pay page opens only when
 * its reply arrives through payPalLive.
 */
package ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.StatsRowBinding
import app.binding.UserCardItemBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseFragment
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.MineViewModel
import com.bumptech.glide.Glide
import com.talvavex.market.R
import com.talvavex.market.data.bean.MineUserInfo
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.WaitPageListBean

/**
 * The user's page (MainActivity page 2, shown only when logged in): user info, order counts by
 * status, commission, the first unpaid order (tap pays it), the recommend code, and the entries
 * to the user's screens. refreshData() reloads everything (MainActivity calls it after login).
 */
class MineFragment : BaseFragment<UserCardItemBinding>() {

    /**
     * The same instance is handed to the base class by provideViewModel, so the base and this
     * fragment observe one view model.
     */
    private val viewModel: MineViewModel by lazy { MineViewModel() }
    /**
     * The rows are set only in initView, so the show methods and observers that write to
     * accountRow must run after it.
     */
    private lateinit var accountRow: StatsRowBinding
    private lateinit var listRow: StatsRowBinding
    private lateinit var moreRow: StatsRowBinding
    private lateinit var chatRow: StatsRowBinding
    /**
     * Latest server profile: null before the first reply or after a null reply. showUser and
     * onRealNameClick both read it.
     */
    private var userInfo: MineUserInfo? = null
    /**
     * The first unpaid order shown, or null when there is none; payFirstOrder reads it.
     */
    private var waitPay: WaitPageListBean? = null

    override fun inflateBinding(inflater: LayoutInflater): UserCardItemBinding = UserCardItemBinding.inflate(inflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initView() {
        // Rows of four entries under the order counts.
        val list = binding.statOne.parent.parent as ViewGroup
        accountRow = StatsRowBinding.inflate(layoutInflater, list, true)
        listRow = StatsRowBinding.inflate(layoutInflater, list, true)
        moreRow = StatsRowBinding.inflate(layoutInflater, list, true)
        chatRow = StatsRowBinding.inflate(layoutInflater, list, true)
        binding.avatar.setOnClickListener { AppNavigator.openUserInfo(mActivity) }
        binding.nameText.setOnClickListener { AppNavigator.openUserInfo(mActivity) }
        binding.followButton.setOnClickListener { onRealNameClick() }
        // Order lists open on the tab of their status (OrderListActivity: 1, 2, 5, 6).
        binding.statOne.setOnClickListener { AppNavigator.openOrderList(mActivity, 1) }
        binding.statTwo.setOnClickListener { AppNavigator.openOrderList(mActivity, 2) }
        binding.statThree.setOnClickListener { AppNavigator.openOrderList(mActivity, 5) }
        binding.statFour.setOnClickListener { AppNavigator.openOrderList(mActivity, 6) }
        accountRow.firstLabel.setOnClickListener { AppNavigator.openNewScore(mActivity) }
        accountRow.secondLabel.setOnClickListener { AppNavigator.openInvite(mActivity) }
        // The label is invisible while no unpaid order is known (see showWaitPay).
        accountRow.thirdLabel.setOnClickListener { payFirstOrder() }
        accountRow.fourthLabel.setText(R.string.mine_settings)
        accountRow.fourthLabel.setOnClickListener { AppNavigator.openSetting(mActivity) }
        listRow.firstLabel.setText(R.string.mine_orders_all)
        listRow.secondLabel.setText(R.string.mine_collect_goods)
        listRow.thirdLabel.setText(R.string.mine_collect_store)
        listRow.fourthLabel.setText(R.string.mine_history)
        listRow.firstLabel.setOnClickListener { AppNavigator.openOrderList(mActivity) }
        listRow.secondLabel.setOnClickListener { AppNavigator.openCollectionGoods(mActivity) }
        listRow.thirdLabel.setOnClickListener { AppNavigator.openCollectionStore(mActivity) }
        listRow.fourthLabel.setOnClickListener { AppNavigator.openScanHistory(mActivity) }
        moreRow.firstLabel.setText(R.string.mine_address)
        moreRow.secondLabel.setText(R.string.mine_referrals)
        moreRow.thirdLabel.setText(R.string.mine_coupon_goods)
        moreRow.fourthLabel.setText(R.string.mine_messages)
        moreRow.firstLabel.setOnClickListener { AppNavigator.openAddressList(mActivity) }
        moreRow.secondLabel.setOnClickListener { AppNavigator.openRecommendPeople(mActivity) }
        moreRow.thirdLabel.setOnClickListener { AppNavigator.openCouponChange(mActivity) }
        moreRow.fourthLabel.setOnClickListener { AppNavigator.openMessageList(mActivity) }
        chatRow.firstLabel.setText(R.string.conversation_list_title)
        chatRow.firstLabel.setOnClickListener { AppNavigator.openConversationList(mActivity) }
        // Placeholders until the server replies: zero counts, commission "0", the pay entry hidden
        // and an empty recommend code. The observers in initData later overwrite each of these.
        showUser()
        showOrderCounts(0, 0, 0, 0)
        showCommission(null)
        showWaitPay(null)
        accountRow.secondLabel.text = getString(R.string.mine_recommend_short, "")
    }

    override fun initData() {
        // Observing with viewLifecycleOwner ends with the view. A null reply clears userInfo, so
        // showUser falls back to the name and avatar cached at login.
        viewModel.selfUserInfoLive.observe(viewLifecycleOwner) {
            userInfo = it?.list
            showUser()
        }
        viewModel.orderStaticLive.observe(viewLifecycleOwner) {
            // A null reply leaves the last counts in place instead of zeroing them.
            it ?: return@observe
            showOrderCounts(it.wait_pay, it.wait_send, it.wait_receive, it.wait_eval)
        }
        // A null reply or amount shows "0" through showCommission.
        viewModel.commissionLive.observe(viewLifecycleOwner) { showCommission(it?.usable_amount) }
        viewModel.waitPayLive.observe(viewLifecycleOwner) { bean: WaitPageListBean? -> showWaitPay(bean) }
        viewModel.recommendLive.observe(viewLifecycleOwner) {
            accountRow.secondLabel.text = getString(R.string.mine_recommend_short, it?.referral_code ?: "")
        }
        // Opens nothing unless the view model has an order to pay. The pay page gets both that
        // order and the emitted value.
        viewModel.payPalLive.observe(viewLifecycleOwner) { payPal ->
            val order = viewModel.payOrder ?: return@observe
            AppNavigator.openPayWeb(mActivity, payPal, order)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the page, for example after paying or editing the profile elsewhere,
        // reloads everything.
        refreshData()
    }

    /** Reloads the page from the server; does nothing while logged out or before the view exists. */
    fun refreshData() {
        // The show methods write to binding, so without a view there is nothing to fill. While
        // logged out, the fetches are skipped entirely.
        if (view == null || !UserCache.isLoggedIn()) return
        viewModel.fetchUserInfo()
        viewModel.fetchOrderStatic()
        viewModel.fetchCommission()
        viewModel.fetchOrderList()
        viewModel.fetchRecommendCode()
    }

    private fun showUser() {
        val info = userInfo
        // Server name first, then the cached one. For example, a null user_name with "demo" cached
        // shows "demo"; if both are null or empty, the generic user-info label shows instead.
        val name = info?.user_name ?: UserCache.getUserName()
        binding.nameText.text = if (name.isNullOrEmpty()) getString(R.string.mine_user_info) else name
        binding.followButton.setText(
            if (info?.canSkipToAuthor() == false) R.string.mine_real_name_done else R.string.mine_real_name
        )
        // The request is bound to this fragment's lifecycle. It loads the server picture, or else
        // the avatar cached at login.
        Glide.with(this).load(info?.pic ?: UserCache.getAvatar()).into(binding.avatar)
    }

    private fun showOrderCounts(waitPay: Int, waitSend: Int, waitReceive: Int, waitEval: Int) {
        binding.statOne.text = getString(R.string.mine_order_wait_pay, waitPay)
        binding.statTwo.text = getString(R.string.mine_order_wait_send, waitSend)
        binding.statThree.text = getString(R.string.mine_order_wait_receive, waitReceive)
        binding.statFour.text = getString(R.string.mine_order_wait_eval, waitEval)
    }

    private fun showCommission(usable: String?) {
        // A null amount shows "0".
        accountRow.firstLabel.text = getString(R.string.mine_commission_short, usable ?: "0")
    }

    private fun showWaitPay(bean: WaitPageListBean?) {
        waitPay = bean
        // INVISIBLE keeps the label's cell, so the other three labels in the row stay in place. A
        // null bean also clears waitPay, so a tap then does nothing.
        accountRow.thirdLabel.visibility = if (bean == null) View.INVISIBLE else View.VISIBLE
        accountRow.thirdLabel.text = getString(R.string.mine_wait_pay_short, bean?.total_price ?: "")
    }

    /** Pays the first unpaid order: its PayPal order is requested, then the pay page opens. */
    private fun payFirstOrder() {
        // With no unpaid order known, the tap does nothing.
        val bean = waitPay ?: return
        val payBean = OrderToPayBean()
        payBean.order_id = bean.order_id
        payBean.order_sn = bean.order_sn
        payBean.total_price = bean.total_price
        payBean.residue_time = bean.residue_time
        // The reply arrives through payPalLive, whose observer in initData opens the pay page.
        viewModel.requestPayPalId(payBean)
    }

    /** Real-name verification opens only while none was submitted (MineUserInfo.canSkipToAuthor). */
    private fun onRealNameClick() {
        // Opens on null info or true. A tap before the profile arrives therefore still opens the
        // verification screen.
        if (userInfo?.canSkipToAuthor() != false) {
            AppNavigator.openAuthor(mActivity)
        }
    }

    companion object {
        fun newInstance() = MineFragment()
    }
}
