/*
 * Backs the user's collections and browsing-history screens. Each loader asks OtherInfoRepository
 * for one page, posts a successful non-null result to its own SingleLiveEvent and sends an Error's
 * exception to errorMessage. deleteSome and goodsSave report through deleteResult and
 * goodsSaveResult. The repository is created lazily on first use and is then shared by every call.
 */
package viewmodel

import com.talvavex.market.R
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.GoodsCollectListBean
import com.talvavex.market.data.bean.StoreCollectListBean
import com.talvavex.market.data.bean.ViewHistoryServerBean
import com.talvavex.market.data.event.CollectionGoodsEvent
import com.talvavex.market.data.reposity.OtherInfoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import app.util.ToastHelper
import app.util.JsonUtils
import app.util.SingleLiveEvent
import app.viewmodel.BaseViewModel
import app.viewmodel.GoodsSaveCollector
import app.viewmodel.GoodsSaveToastTask

//我的-其他MODEL
class OtherUserInfoViewmodel : BaseViewModel() {
    //数据仓库
    private val repository: OtherInfoRepository by lazy {
        OtherInfoRepository()
    }
    //收藏商品列表对象
    var goodsCollectList = SingleLiveEvent<GoodsCollectListBean?>()

    //收藏店铺列表对象
    var storeCollectList = SingleLiveEvent<StoreCollectListBean?>()

    //浏览记录列表对象
    var viewHistory = SingleLiveEvent<ViewHistoryServerBean?>()

    //商品收藏结果
    var goodsSaveResult = SingleLiveEvent<Int?>()

    //删除多条记录结果
    var deleteResult = SingleLiveEvent<Boolean?>()

    //删除多条记录（浏览记录或收藏）
    fun deleteSome(ids: List<String>, isView: Boolean) {
        launch({
            // The type code picks which records are deleted: "1" for browsing history, "2" for
            // collections.
            val type = if (isView) "1" else "2"
            // All ids are sent as one string, serialized by JsonUtils.toJson2, rather than as a
            // list.
            val goodsId = JsonUtils.toJson2(ids)
            val result = repository.delRecords(type, goodsId)
            if (result is ResState.Success) {
                // Only success posts a value, so deleteResult never receives false here; any other
                // result shows the toast instead.
                deleteResult.value = true
            } else {
                // The toast is shown on the main dispatcher.
                withContext(Dispatchers.Main) {
                    ToastHelper.showToast(R.string.s1)
                }
            }
        }, {
            // The second block given to launch shows the same message.
            withContext(Dispatchers.Main) {
                ToastHelper.showToast(R.string.s1)
            }
        })
    }

    //加载收藏商品列表
    fun getGoodsCollectList(page: Int, pageSize: Int) {
        launchWithNoLoading({
            val result = repository.getGoodsCollect(page, pageSize)
            if (result is ResState.Success) {
                // A Success with null data posts nothing, so observers get no update for that
                // page.
                result.data?.let {
                    goodsCollectList.value = it
                }
            } else if (result is ResState.Error) {
                errorMessage.value = result.exception
            }
        }, {})
    }

    //加载收藏店铺列表
    fun getStoreCollectList(page: Int, pageSize: Int) {
        launchWithNoLoading({
            val result = repository.getStoreCollect(page, pageSize)
            if (result is ResState.Success) {
                result.data?.let {
                    storeCollectList.value = it
                }
            } else if (result is ResState.Error) {
                errorMessage.value = result.exception
            }
        }, {})
    }

    //加载浏览记录列表
    fun getViewList(page: Int, pageSize: Int) {
        launchWithNoLoading({
            val result = repository.getViewList(page, pageSize)
            if (result is ResState.Success) {
                result.data?.let {
                    viewHistory.value = it
                }
            } else if (result is ResState.Error) {
                errorMessage.value = result.exception
            }
        }, {})
    }

    //收藏/取消收藏商品
    fun goodsSave(position: Int, goodsId: String) {
        launch({
            val result = repository.goodsCollect("1", goodsId, "2")
            if (result is ResState.Success) {
                // The list position is posted, not the goods id, so an observer can locate the
                // changed row. The CollectionGoodsEvent on the default EventBus tells its
                // subscribers that a collection changed.
                goodsSaveResult.value = position
                EventBus.getDefault().post(CollectionGoodsEvent())
            } else {
                // On failure, GoodsSaveToastTask runs on the main dispatcher.
                withContext(Dispatchers.Main, GoodsSaveToastTask())
            }
        }, GoodsSaveCollector())
    }
}
