/*
 * Backs a goods detail screen: each public method starts a repository call through the base
 * class's launch helpers and publishes the result into one of the SingleLiveEvent fields. Cart
 * adds and collection changes also post EventBus events. A successful cart add chains into
 * loadCartCount, so cartCount is refreshed after each add.
 */
package app.viewmodel

import app.util.JsonUtils
import app.util.SingleLiveEvent
import app.util.ToastHelper
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.GoodsDetailBean
import com.talvavex.market.data.bean.GoodsSkuAttr
import com.talvavex.market.data.bean.PreOrderInfo
import com.talvavex.market.data.event.AddCartEvent
import com.talvavex.market.data.event.CollectionGoodsEvent
import com.talvavex.market.data.reposity.GoodsDetailRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GoodsDetailViewModel : BaseViewModel() {
    /**
     * Created on first use and shared by every call in this view model.
     */
    private val repository by lazy {
        GoodsDetailRepository()
    }
    var addCartSuccess = SingleLiveEvent<Boolean>()
    var goodsDetail = SingleLiveEvent<GoodsDetailBean>()
    var orderToken = SingleLiveEvent<String>()
    var collected = SingleLiveEvent<Boolean>()
    var cartCount = SingleLiveEvent<Int>()

    fun addGoodsToCart(
        goodsId: String,
        selectedCount: Int,
        skuSn: String
    ) {
        launch(block = {
            when (val state = repository.addGoodToCart(goodsId, selectedCount, skuSn)) {
                is ResState.Success -> {
                    addCartSuccess.value = true
                    EventBus.getDefault().post(AddCartEvent())
                    // Re-reads the total from the repository so observers of cartCount see the
                    // newly added goods.
                    loadCartCount()
                }
                is ResState.Error -> {
                    // Cart add failures go to the inherited errorMessage; the other methods do not
                    // set it.
                    errorMessage.value = state.exception
                }
            }
        }, error = {})
    }

    fun loadCartCount() {
        launchWithNoLoading({
            when (val state = repository.getCartCount()) {
                is ResState.Success -> {
                    // Only a Success with non-null data updates the count; errors and null data
                    // leave the last value in place.
                    state.data?.let { cartCount.value = it.total }
                }
            }
        }, {})
    }

    fun loadGoodsDetail(goodsId: String) {
        launch(block = {
            when (val state = repository.getGoodsDetail(goodsId)) {
                is ResState.Success -> {
                    state.data?.let {
                        goodsDetail.value = it
                    }
                }
            }
        }, error = {})
    }

    fun collectGoods(isCollect: Boolean, goodsId: String) {
        // The type argument is "1" when collecting and "2" when removing; the first argument is
        // always "1".
        launch(block = {
            val type = if (isCollect) {
                "1"
            } else {
                "2"
            }
            when (repository.goodsCollect("1", goodsId, type)) {
                is ResState.Success -> {
                    // Set only after the repository succeeds, so a failed request leaves the
                    // previous collected value.
                    collected.value = isCollect
                    EventBus.getDefault().post(CollectionGoodsEvent())
                }
            }
        }, error = {})
    }

    fun preCheckOrder(
        item: GoodsDetailBean?,
        it: GoodsSkuAttr?,
        count: Int
    ) {
        // The JSON always holds a list of exactly one entry; a null item or SKU yields null fields
        // rather than skipping the request.
        val preOrderInfos = mutableListOf<PreOrderInfo>()
        val preOrderInfo =
            PreOrderInfo(item?.goods_id, item?.showName, count, it?.sku_sn)
        preOrderInfos.add(preOrderInfo)
        val orderJson = JsonUtils.toJson2(preOrderInfos)
        launch(block = {
            when (val state = repository.preCheckOrder(orderJson, 1)) {
                is ResState.Success -> {
                    // A null data body posts a null token to observers.
                    orderToken.value = state.data?.pre_order_token
                }
                is ResState.Error -> {
                    // Switches to the main dispatcher before showing the toast.
                    withContext(Dispatchers.Main) {
                        state.exception?.let { ToastHelper.showToast(it) }
                    }
                }
            }
        }, error = PreCheckOrderContinuation())
    }
}
