/*
 * Moves score, commission, referral and withdrawal data from a ScoreRepository into
 * SingleLiveEvent fields that observers watch. Each public method starts a coroutine through
 * launch or launchWithNoLoading, both inherited from BaseViewModel. That coroutine awaits one
 * repository call and branches on its ResState result. A Success with non-null data is written to
 * the matching event. An Error sends its exception to the shared errorMessage event. Order
 * statistics are fetched only after allConvert succeeds, because getOrderStatic is private and
 * nothing else calls it.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.CommissionBean
import com.talvavex.market.data.bean.CommissionDetailListBean
import com.talvavex.market.data.bean.OrderStatic
import com.talvavex.market.data.bean.RecommendList
import com.talvavex.market.data.bean.WithDrawBean
import com.talvavex.market.data.reposity.ScoreRepository

class ScoreViewmodel : BaseViewModel() {
    /**
     * Built on first access, so the repository is created only when the first request runs.
     */
    private val repository by lazy {
        ScoreRepository()
    }
    /**
     * Set only by getOrderStatic. Each of the other four events is set by exactly one public
     * method.
     */
    var orderStatic = SingleLiveEvent<OrderStatic>()
    var commission = SingleLiveEvent<CommissionBean>()
    var commissionDetail = SingleLiveEvent<CommissionDetailListBean>()
    var recommendList = SingleLiveEvent<RecommendList>()
    val withDraw = SingleLiveEvent<WithDrawBean>()

    private fun getOrderStatic() {

        launchWithNoLoading({
            val response = repository.getOrderStatic()
            when (response) {
                is ResState.Success -> {
                    // A Success whose data is null leaves the event unchanged and posts no error,
                    // so observers get no signal for that request.
                    response.data?.let {
                        orderStatic.value = it
                    }
                }
                is ResState.Error -> {
                    errorMessage.value = response.exception
                }
            }

        }, {
            // The second block takes one argument and ignores it, here and in every other method.
            _ ->

        })
    }

    fun allConvert() {
        launch({
            // Only the result type matters here; the data in a Success is never read, it only
            // starts the refresh.
            val response = repository.scoreToMoney()
            when (response) {
                is ResState.Success -> {
                    // refresh the order statistics after converting
                    getOrderStatic()
                }
                is ResState.Error -> {
                    errorMessage.value = response.exception
                }
            }
        }, { _ ->
        })
    }

    fun getCommission() {
        launchWithNoLoading({
            val response = repository.getCommission()
            when (response) {
                is ResState.Success -> {
                    response.data?.let {
                        commission.value = it
                    }
                }
                is ResState.Error -> {
                    errorMessage.value = response.exception
                }
            }

        }, { _ -> })
    }

    fun getCommissionDetail(status: Int, moneyFlow: Int) {
        launchWithNoLoading({
            // status and moneyFlow are passed to the repository unchanged, with no range checks in
            // this method.
            val response = repository.getCommissionDetail(status, moneyFlow)
            when (response) {
                is ResState.Success -> {
                    response.data?.let {
                        commissionDetail.value = it
                    }
                }
                is ResState.Error -> {
                    errorMessage.value = response.exception
                }
            }

        }, { _ ->

        })
    }


    fun getRecommendList(pid: String, level: String, status: Int, rewardStatus: Int) {
        launchWithNoLoading({
            // All four arguments are forwarded to getRecommendTree as given.
            val response = repository.getRecommendTree(pid, level, status, rewardStatus)
            when (response) {
                is ResState.Success -> {
                    response.data?.let {
                        recommendList.value = it
                    }
                }
                is ResState.Error -> {
                    errorMessage.value = response.exception
                }
            }

        }, { _ ->

        })
    }

    fun toPayOut(amount: String) {
        launch({
            // amount stays a String and is neither parsed nor validated before it reaches the
            // repository.
            val response = repository.toPayOut(amount)
            when (response) {
                is ResState.Success -> {
                    response.data?.let {
                        withDraw.value = it
                    }
                }
                is ResState.Error -> {
                    errorMessage.value = response.exception
                }
            }
        }, { _ ->

        })

    }


}
