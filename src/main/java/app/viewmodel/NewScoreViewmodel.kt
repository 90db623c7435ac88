/*
 * Fetches a page of goods through GoodsRepository and publishes the result in goodsInfo, and reads
 * a recommend list kept as JSON in cacheStore. Failed requests and empty responses leave goodsInfo
 * unchanged.
 */
package app.viewmodel

import app.util.JsonUtils
import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.GoodsListBean
import com.talvavex.market.data.bean.GsGoodsInfo
import com.talvavex.market.data.bean.MainRecommendBean
import com.talvavex.market.data.reposity.GoodsRepository

class NewScoreViewmodel : BaseViewModel() {

    /**
     * Built on first use, so one repository serves every call on this view model.
     */
    private val repository: GoodsRepository by lazy { GoodsRepository() }

    val pageName: String
        get() = "main_recommend"

    var goodsInfo = SingleLiveEvent<GsGoodsInfo>()

    /**
     * 加载推荐商品
     */
    fun getGSGoods(pageId: Int, pageSize: Int, search: String? = null) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["page_id"] = pageId
        paramsMap["page_size"] = pageSize
        // The search key is sent only when a term is given.
        if (search != null) paramsMap["search"] = search

        launchWithNoLoading({
            val result = repository.getGsGoods(paramsMap)
            when (result) {
                is ResState.Success -> {
                    // 数据成功返回

                    result.data?.let {
                        // Only non-null data is posted.
                        goodsInfo.value = it
                    }
                }

                is ResState.Error -> {
                    // 数据请求错误
                }
            }
        }, {})
    }

    /**
     * 获取缓存的推荐商品
     */
    fun getCachedRecommend(): List<GoodsListBean>? {
        // A missing entry is handled like an empty one, and both return null.
        val data = cacheStore.decodeString("recommend_data") ?: ""
        return if (data.isNotEmpty()) {
            // Null is returned when parsing gives no object.
            JsonUtils.fromJson(
                data, MainRecommendBean::class.java
            )?.list
        } else {
            null
        }
    }
}
