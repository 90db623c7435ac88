/*
 * Handles the user's profile area. Each public method starts one coroutine through an inherited
 * launch helper and calls MineRepository. It then turns the ResState result into a SingleLiveEvent
 * value, a cache or preference write, an event, or an error. Six of the methods route failures to
 * errorMessage, while fetchUserInfo ignores them and fetchOssToken reuses a token stored in
 * dataStore. Profile edits save the new value to UserCache before posting UserInfoChanged. Each
 * method passes its own handler object as the second launch argument.
 */
package app.viewmodel

import org.greenrobot.eventbus.EventBus
import app.util.JsonUtils
import app.util.Logger
import app.util.PreferenceStore
import app.util.SingleLiveEvent
import app.util.UserCache
import com.talvavex.market.APP
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.CommissionBean
import com.talvavex.market.data.bean.OrderStatic
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.OssTokenBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.data.bean.RecommendBean
import com.talvavex.market.data.bean.SelfUserInfo
import com.talvavex.market.data.bean.WaitPageListBean
import com.talvavex.market.data.event.UserInfoChanged
import com.talvavex.market.data.reposity.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import upload.OssInitializer

class MineViewModel : BaseViewModel() {
    /**
     * Lazy, so MineRepository is only built the first time repositoryValue is read, not when the
     * view model is created.
     */
    private val repository: Lazy<MineRepository> = lazy { MineRepository() }
    internal val repositoryValue get() = repository.value
    /**
     * Set by requestPayPalId before its request starts, and never cleared in this class, so it
     * keeps the last order passed in.
     */
    var payOrder: OrderToPayBean? = null
    var orderStaticLive = SingleLiveEvent<OrderStatic>()
    var commissionLive = SingleLiveEvent<CommissionBean>()
    var recommendLive = SingleLiveEvent<RecommendBean>()
    /**
     * Can carry null, because fetchOrderList posts null when there is no pending-payment order, so
     * observers must handle an empty value.
     */
    var waitPayLive = SingleLiveEvent<WaitPageListBean>()
    var authResultLive = SingleLiveEvent<Boolean>()
    var payPalLive = SingleLiveEvent<PayPalBean>()
    val selfUserInfoLive = SingleLiveEvent<SelfUserInfo>()

    fun updateUserHead(pic: String) {
        Logger.log("MineViewmodel", "updateUserHead--------->${pic}")
        launch({
            // UserCache is written only after the server accepts the picture. The event is posted
            // after that write, so subscribers that read the cache see the new head.
            when (val state = repositoryValue.editUserHead(pic)) {
                is ResState.Success -> {
                    UserCache.saveUserHead(pic)
                    EventBus.getDefault().post(UserInfoChanged())
                }

                is ResState.Error -> errorMessage.value = state.exception
            }
        }, UpdateUserHeadHandler())
    }

    fun updateUserName(name: String) {
        launch({
            when (val state = repositoryValue.updateUserName(name)) {
                is ResState.Success -> {
                    UserCache.saveUserName(name)
                    EventBus.getDefault().post(UserInfoChanged())
                }

                is ResState.Error -> errorMessage.value = state.exception
            }
        }, UpdateUserNameHandler())
    }

    fun fetchCommission() {
        launchWithNoLoading({
            // A Success with null data posts nothing, so observers keep whatever value they last
            // received.
            when (val state = repositoryValue.getCommission()) {
                is ResState.Success -> state.data?.let {
                    commissionLive.value = it
                }

                is ResState.Error -> errorMessage.value = state.exception
            }
        }, GetCommissionErrorHandler())
    }

    fun fetchOrderList() {
        launchWithNoLoading({
            // Sends fixed "1", "1" arguments and publishes only the first wait_pay_list entry. For
            // example, a list of three orders posts the element at index 0. When list itself is
            // null nothing is posted, unlike an empty wait_pay_list, which posts null.
            when (val state = repositoryValue.getOrderList("1", "1")) {
                is ResState.Success -> state.data?.let {
                    it.list?.let { list ->
                        if (list.wait_pay_list.isNullOrEmpty()) {
                            waitPayLive.value = null
                        } else {
                            waitPayLive.value = list.wait_pay_list[0]
                        }
                    }
                }

                is ResState.Error -> errorMessage.value = state.exception
            }
        }, GetOrderListErrorHandler())
    }

    fun fetchOrderStatic() {
        launchWithNoLoading({
            when (val state = repositoryValue.getOrderStatic()) {
                is ResState.Success -> state.data?.let {
                    orderStaticLive.value = it
                }

                is ResState.Error -> errorMessage.value = state.exception
            }
        }, GetOrderStaticErrorHandler())
    }

    fun fetchOssToken() {
        launchWithNoLoading({
            when (val state = repositoryValue.getOssToken()) {
                is ResState.Success -> state.data?.let {
                    Logger.log(
                        "MainViewmodel", "oosInfo=> expirationTime: ${it.expiration}"
                    )
                    OssInitializer.initOss(
                        APP.application,
                        it.bucket,
                        it.accessKeyId,
                        it.accessKeySecret,
                        it.securityToken,
                        it.endpoint,
                        it.expiration
                    )
                    // The token is stored as JSON under "oss_token" after initialisation so the
                    // Error branch can rebuild the same client. If nothing was ever stored, or
                    // parsing yields null, this call leaves OSS uninitialised.
                    dataStore.encode("oss_token", JsonUtils.toJson2(it))
                }

                // On failure, fall back to the last cached token
                is ResState.Error -> dataStore.decodeString("oss_token")?.let { json ->
                    JsonUtils.fromJson(
                        json, OssTokenBean::class.java
                    )?.let {
                        OssInitializer.initOss(
                            APP.application,
                            it.bucket,
                            it.accessKeyId,
                            it.accessKeySecret,
                            it.securityToken,
                            it.endpoint,
                            it.expiration
                        )
                    }
                }
            }
        }, GetOssTokenErrorHandler())
    }

    fun requestPayPalId(order: OrderToPayBean) {
        Logger.log("PayOrderViewmodel", "------------>getPayPalId")
        // Stored before launch, so the field is already set when GetPayPalIdRequest, which is also
        // handed this view model, runs.
        payOrder = order
        launch(GetPayPalIdRequest(order, this), GetPayPalIdResultHandler())
    }

    fun fetchRecommendCode() {
        launch({
            when (val state = repositoryValue.getRecommendCode()) {
                is ResState.Success -> state.data?.let {
                    recommendLive.value = it
                }

                is ResState.Error -> errorMessage.value = state.exception
            }
        }, GetRecommendCodeHandler())
    }

    fun fetchUserInfo() {
        launchWithNoLoading({
            // Errors are dropped without touching errorMessage. The referral code goes to
            // PreferenceStore only when non-null, so a missing code leaves the stored one
            // unchanged.
            when (val state = repositoryValue.getUserInfo()) {
                is ResState.Success -> state.data?.let {
                    selfUserInfoLive.value = it
                    it.referralCode?.let { code ->
                        PreferenceStore.setReferCode(code)
                    }
                }

                is ResState.Error -> {}
            }
        }, GetUserInfoErrorHandler())
    }

    fun submitRealNameAuth(
        cardName: String, cardNum: String, cardF: String, cardB: String
    ) {
        launch({
            when (val state = repositoryValue.realNameAuth(cardName, cardNum, cardF, cardB)) {
                is ResState.Success -> {
                    // Only a success posts to authResultLive; the failure path never posts false.
                    authResultLive.value = true
                }

                is ResState.Error -> {
                    // Runs the handler built from the failed state on the main dispatcher, instead
                    // of setting errorMessage the way most other methods do.
                    withContext(Dispatchers.Main, RealNameAuthErrorHandler(state))
                }
            }
        }, RealNameAuthResultHandler())
    }

}
