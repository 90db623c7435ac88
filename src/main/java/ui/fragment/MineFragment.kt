package ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ProfileBinding
import app.binding.StatsRowBinding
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
class MineFragment : BaseFragment<ProfileBinding>() {

    private val viewModel: MineViewModel by lazy { MineViewModel() }
    private lateinit var orderRow: StatsRowBinding
    private lateinit var moreRow: StatsRowBinding
    private var userInfo: MineUserInfo? = null
    private var waitPay: WaitPageListBean? = null

    override fun inflateBinding(inflater: LayoutInflater): ProfileBinding = ProfileBinding.inflate(inflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initView() {
        // Two rows of four under the header: the order counts by status, then more entries.
        val list = binding.content.parent as ViewGroup
        orderRow = StatsRowBinding.inflate(layoutInflater, list, false)
        moreRow = StatsRowBinding.inflate(layoutInflater, list, false)
        list.addView(orderRow.root, list.indexOfChild(binding.content) + 1)
        list.addView(moreRow.root, list.indexOfChild(binding.infoTextFour) + 1)
        binding.toolBar.setOnNextListener { AppNavigator.openSetting(mActivity) }
        binding.header.setOnClickListener { AppNavigator.openUserInfo(mActivity) }
        binding.avatar.setOnClickListener { AppNavigator.openUserInfo(mActivity) }
        binding.infoTextOne.setOnClickListener { AppNavigator.openUserInfo(mActivity) }
        binding.infoTextTwo.setOnClickListener { AppNavigator.openInvite(mActivity) }
        binding.infoTextThree.setOnClickListener { AppNavigator.openNewScore(mActivity) }
        binding.infoTextFour.setOnClickListener { payFirstOrder() }
        binding.infoTextFive.setOnClickListener { AppNavigator.openCollectionGoods(mActivity) }
        binding.infoTextSix.setOnClickListener { AppNavigator.openScanHistory(mActivity) }
        binding.infoTextSeven.setOnClickListener { AppNavigator.openAddressList(mActivity) }
        binding.infoTextEight.setOnClickListener { onRealNameClick() }
        binding.infoTextNine.setOnClickListener { AppNavigator.openRecommendPeople(mActivity) }
        // Order lists open on the tab of their status (OrderListActivity: 1, 2, 5, 6).
        orderRow.firstLabel.setOnClickListener { AppNavigator.openOrderList(mActivity, 1) }
        orderRow.secondLabel.setOnClickListener { AppNavigator.openOrderList(mActivity, 2) }
        orderRow.thirdLabel.setOnClickListener { AppNavigator.openOrderList(mActivity, 5) }
        orderRow.fourthLabel.setOnClickListener { AppNavigator.openOrderList(mActivity, 6) }
        moreRow.firstLabel.setText(R.string.mine_orders_all)
        moreRow.secondLabel.setText(R.string.mine_collect_store)
        moreRow.thirdLabel.setText(R.string.mine_coupon_goods)
        moreRow.fourthLabel.setText(R.string.mine_messages)
        moreRow.firstLabel.setOnClickListener { AppNavigator.openOrderList(mActivity) }
        moreRow.secondLabel.setOnClickListener { AppNavigator.openCollectionStore(mActivity) }
        moreRow.thirdLabel.setOnClickListener { AppNavigator.openCouponChange(mActivity) }
        moreRow.fourthLabel.setOnClickListener { AppNavigator.openConversationList(mActivity) }
        showUser()
        showOrderCounts(0, 0, 0, 0)
        showCommission(null, null)
        showWaitPay(null)
        binding.infoTextTwo.text = getString(R.string.mine_recommend_code, "")
    }

    override fun initData() {
        viewModel.selfUserInfoLive.observe(viewLifecycleOwner) {
            userInfo = it?.list
            showUser()
        }
        viewModel.orderStaticLive.observe(viewLifecycleOwner) {
            it ?: return@observe
            showOrderCounts(it.wait_pay, it.wait_send, it.wait_receive, it.wait_eval)
        }
        viewModel.commissionLive.observe(viewLifecycleOwner) {
            showCommission(it?.usable_amount, it?.total_amount)
        }
        viewModel.waitPayLive.observe(viewLifecycleOwner) { showWaitPay(it) }
        viewModel.recommendLive.observe(viewLifecycleOwner) {
            binding.infoTextTwo.text = getString(R.string.mine_recommend_code, it?.referral_code ?: "")
        }
        viewModel.payPalLive.observe(viewLifecycleOwner) { payPal ->
            val order = viewModel.payOrder ?: return@observe
            AppNavigator.openPayWeb(mActivity, payPal, order)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /** Reloads the page from the server; does nothing while logged out or before the view exists. */
    fun refreshData() {
        if (view == null || !UserCache.isLoggedIn()) return
        viewModel.fetchUserInfo()
        viewModel.fetchOrderStatic()
        viewModel.fetchCommission()
        viewModel.fetchOrderList()
        viewModel.fetchRecommendCode()
    }

    private fun showUser() {
        val info = userInfo
        val name = info?.user_name ?: UserCache.getUserName()
        binding.infoTextOne.text = if (name.isNullOrEmpty()) getString(R.string.mine_user_info) else name
        binding.infoTextEight.setText(
            if (info?.canSkipToAuthor() == false) R.string.mine_real_name_done else R.string.mine_real_name
        )
        Glide.with(this).load(info?.pic ?: UserCache.getAvatar()).into(binding.avatar)
    }

    private fun showOrderCounts(waitPay: Int, waitSend: Int, waitReceive: Int, waitEval: Int) {
        orderRow.firstLabel.text = getString(R.string.mine_order_wait_pay, waitPay)
        orderRow.secondLabel.text = getString(R.string.mine_order_wait_send, waitSend)
        orderRow.thirdLabel.text = getString(R.string.mine_order_wait_receive, waitReceive)
        orderRow.fourthLabel.text = getString(R.string.mine_order_wait_eval, waitEval)
    }

    private fun showCommission(usable: String?, total: String?) {
        binding.infoTextThree.text = getString(R.string.mine_commission, usable ?: "0", total ?: "0")
    }

    private fun showWaitPay(bean: WaitPageListBean?) {
        waitPay = bean
        binding.infoTextFour.visibility = if (bean == null) View.GONE else View.VISIBLE
        if (bean != null) {
            binding.infoTextFour.text = getString(R.string.mine_wait_pay_order, bean.order_sn ?: "", bean.total_price ?: "")
        }
    }

    /** Pays the first unpaid order: its PayPal order is requested, then the pay page opens. */
    private fun payFirstOrder() {
        val bean = waitPay ?: return
        val payBean = OrderToPayBean()
        payBean.order_id = bean.order_id
        payBean.order_sn = bean.order_sn
        payBean.total_price = bean.total_price
        payBean.residue_time = bean.residue_time
        viewModel.requestPayPalId(payBean)
    }

    /** Real-name verification opens only while none was submitted (MineUserInfo.canSkipToAuthor). */
    private fun onRealNameClick() {
        if (userInfo?.canSkipToAuthor() != false) {
            AppNavigator.openAuthor(mActivity)
        }
    }

    companion object {
        fun newInstance() = MineFragment()
    }
}
