/*
 * Loads a store's details and one page of its goods through StoreRepository, and collects or
 * uncollects the store, publishing each result on its own SingleLiveEvent. Goods are fetched with
 * launchWithNoLoading, while store info and the collect toggle use launch. Fetch failures post
 * null to errorMessage. A successful toggle also broadcasts a CollectionStoreEvent on the default
 * EventBus.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.StoreGoodsListBean
import com.talvavex.market.data.bean.StoreInfoData
import com.talvavex.market.data.event.CollectionStoreEvent
import com.talvavex.market.data.reposity.StoreRepository
import org.greenrobot.eventbus.EventBus

class StoreViewmodel : BaseViewModel() {

    private val repository: StoreRepository by lazy {
        StoreRepository()
    }

    var storeInfo = SingleLiveEvent<StoreInfoData>()
    var storeGoods = SingleLiveEvent<StoreGoodsListBean>()
    var goodsSaved = SingleLiveEvent<Boolean>()//是否收藏或取消收藏

    fun getStoreGoods(storeId: String, pageId: String, pageSize: String, tableType: String) {
        launchWithNoLoading({
            when (val res = repository.getStoreGoods(storeId, pageId, pageSize, tableType)) {
                is ResState.Success -> {
                    // A success whose data is null posts nothing and raises no error, so observers
                    // get no update at all.
                    res.data?.let {
                        storeGoods.postValue(it)
                    }
                }
                else -> {
                    errorMessage.postValue(null)
                }
            }
        }, {
            errorMessage.postValue(null)
        })
    }

    /**
     * 获取店铺信息
     */
    fun getStoreInfo(storeId: String) {
        launch({
            when (val res = repository.getStoreInfo(storeId)) {
                is ResState.Success -> {
                    res.data?.let {
                        storeInfo.postValue(it)
                    }
                }
                else -> {
                    errorMessage.postValue(null)
                }
            }
        }, {
            errorMessage.postValue(null)
        })
    }

    /**
     * 收藏&取消收藏  商品
     * @param isCollect true为收藏商品，false为取消收藏
     */
    fun goodsSave(isCollect: Boolean, storeId: String) {
        launch({
            val type = if (isCollect) "1" else "2"
            val result = repository.goodsCollect("2", storeId, type)
            // Any non-success result posts nothing, so observers of goodsSaved keep the previous
            // collected state.
            if (result is ResState.Success) {
                goodsSaved.postValue(isCollect)
                // The event is sent after goodsSaved, so subscribers that never observe this view
                // model still learn of the change.
                EventBus.getDefault().post(CollectionStoreEvent())
            }
        }, {

        })
    }
}
