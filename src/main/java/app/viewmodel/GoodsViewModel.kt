/*
 * Loads goods, banner and recommendation data through a lazily created GoodsRepository and posts
 * the results to observable fields that the UI watches. Each load runs inside launchWithNoLoading,
 * builds a request map from its arguments and reacts to the ResState result. The banner and
 * recommend feeds are also saved as JSON in cacheStore. That lets getLocalBanner,
 * getLocalRecommend and the cached first page of loadGoodsList show stored data before, or
 * without, a network reply. Area settings read from dataStore decide which region filter, if any,
 * goes into a goods query.
 */
package app.viewmodel

import app.util.JsonUtils
import app.util.Logger
import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.BannerDataBean
import com.talvavex.market.data.bean.BannerListBean
import com.talvavex.market.data.bean.GoodsListBean
import com.talvavex.market.data.bean.GsGoodsInfo
import com.talvavex.market.data.bean.MainRecommendBean
import com.talvavex.market.data.reposity.GoodsRepository

class GoodsViewModel : BaseViewModel() {

    /**
     * The repository is created on first use of the repository getter at the end of the class, so
     * a view model that never loads anything builds no repository.
     */
    private val repositoryLazy = lazy { GoodsRepository() }
    private val mainRecommendKey = "main_recommend"

    //推荐产品
    val mainRecommend = SingleLiveEvent<MainRecommendBean?>()

    //banner图
    var bannerList = SingleLiveEvent<List<BannerDataBean>?>()
    private val bannerCacheKey = "local_banner_local"

    var gsGoodsInfo = SingleLiveEvent<GsGoodsInfo?>()


    /**
     * 获取广告
     */
    fun loadBanner() {
        // A list is posted for both outcomes: the banners on success, and an empty list for any
        // non-success result, so observers get a value either way.
        launchWithNoLoading({
            when (val bean = repository.getBanner()) {
                is ResState.Success -> {
                    val bannerData = bean.data
                    val resultList = mutableListOf<BannerDataBean>()
                    bannerData?.list?.forEach {
                        resultList.add(it)
                    }
                    // Only a non-empty banner list is written, so an empty reply leaves the
                    // previously cached banners in place for getLocalBanner.
                    if (resultList.isNotEmpty()) {
                        val value = JsonUtils.toJson2(bannerData)
                        cacheStore.encode(bannerCacheKey, value)
                    }
                    bannerList.postValue(resultList)
                }
                else -> {
                    bannerList.postValue(ArrayList())
                }
            }

        }, {})
    }

    /**
     * Returns the banners last cached by loadBanner, or null when nothing is stored, the stored
     * string is empty, or parsing yields null.
     */
    fun getLocalBanner(): List<BannerDataBean>? {
        val string = cacheStore.decodeString(bannerCacheKey)
        if (!string.isNullOrEmpty()) {
            val fromJson1 = JsonUtils.fromJson(string, BannerListBean::class.java)
            return fromJson1?.list
        }
        return null
    }

    /**
     * Reads the same recommend cache that loadGoodsList writes for recommendType -1.
     */
    fun getLocalRecommend(): List<GoodsListBean>? {
        val string = cacheStore.decodeString("recommend_data") ?: ""
        if (string.isNotEmpty()) {
            val fromJson1 =
                JsonUtils.fromJson(string, MainRecommendBean::class.java)
            return fromJson1?.list
        }
        return null
    }

    /**
     * 地区
     */
    fun getAreaName(): String? {
        return dataStore.decodeString("area_name")
    }

    /**
     * Requests one page of goods and sends search only when it is given; a success with null data
     * or an error posts nothing, so gsGoodsInfo keeps its previous value.
     */
    fun loadGsGoods(pageId:Int,pageSize:Int,search:String? = null) {
        val params = hashMapOf<String,Any>()
        params["page_id"] = pageId
        params["page_size"] = pageSize
        if (search != null){
            params["search"] = search
        }
        launchWithNoLoading({
            when (val bean = repository.getGsGoods(params)) {
                is ResState.Success -> {
                    val value = bean.data
                    if (value!=null){
                        gsGoodsInfo.postValue(value)
                    }
                }
                is ResState.Error -> {
                }
            }
        }, {})
    }

    /**
     * 加载 产品荐货列表
     * @param goodsType 商品类型
     * @param recommendType 推荐类型
     */
    fun loadGoodsList(
        pageId: Int,
        pageSize: Int,
        goodsType: Int = 1,
        recommendType: Int? = null,
        categoryId: String? = null,
        keyWords: String? = null,
        sort: String? = null,//排序
        sortField: String? = null,//字段排序
        pageAfter: String,
        useArea: Boolean? = false,//是否使用地区
        useCache: Boolean? = false,//是否使用缓存
    ) {
        launchWithNoLoading({

            // Cached recommendations are read only on page 1 with useCache and recommendType -1,
            // the same type they are written under below, so this read sees the last stored feed.
            if (recommendType == -1 && pageId == 1 && useCache == true) {
                val string = cacheStore.decodeString("recommend_data") ?: ""
                val fromJson1 = JsonUtils.fromJson(
                    string,
                    MainRecommendBean::class.java
                )
                if (fromJson1 != null) {
                    Logger.log("GoodsViewmodel", "缓存")
                    mainRecommend.postValue(fromJson1)
                }

            }

            // For goodsType 2, a separate gs_qr_data cache is shown the same way; both this block
            // and the one above post to mainRecommend, so a call matching both posts two cached
            // values before the network result.
            if (goodsType == 2 && pageId == 1 && useCache == true) {
                val string = cacheStore.decodeString("gs_qr_data") ?: ""
                val fromJson1 = JsonUtils.fromJson(
                    string,
                    MainRecommendBean::class.java
                )
                if (fromJson1 != null) {
                    Logger.log("GoodsViewmodel", "缓存")
                    mainRecommend.postValue(fromJson1)
                }

            }


            val map = hashMapOf<String, Any>()
            //分类
            if (categoryId != null) {
                map["category_id"] = categoryId
            }
            //地区编号
            if (useArea == true) {
                // For the region filter, area_type 1, 2 or 3 sends area_code as province_area,
                // city_area or county_area. Any other type, including the default -1, or an empty
                // code adds no region key. For example, area_type 2 with a stored code puts that
                // code under city_area.
                val areaCode = dataStore.decodeString("area_code", null)
                when (dataStore.decodeInt("area_type", -1)) {
                    1 -> {
                        if (!(areaCode.isNullOrEmpty())) {
                            map["province_area"] = areaCode
                        }
                    }
                    2 -> {
                        if (!(areaCode.isNullOrEmpty())) {
                            map["city_area"] = areaCode
                        }
                    }
                    3 -> {
                        if (!(areaCode.isNullOrEmpty())) {
                            map["county_area"] = areaCode
                        }
                    }
                }
            }
            //查询
            if (!keyWords.isNullOrEmpty()) {
                map["key_words"] = keyWords
            }
            //排序
            if (sort != null) {
                map["sort"] = sort
            }
            //翻页ID 没有则不传
            if (pageAfter.isNotEmpty()) {
                map["page_after"] = pageAfter
            }
            //字段排序
            if (!sortField.isNullOrEmpty()) {
                map["sort_field"] = sortField
            }
            //商品类型
            map["goods_type"] = goodsType
            //页码 第几页
            map["page_id"] = pageId
            //页大小 每页条数
            map["page_size"] = pageSize
            //推荐类型
            if (recommendType != null) {
                map["recommend_type"] = recommendType
            }
            // Only success is handled; other results post nothing, leaving any cached value
            // already posted above on screen.
            when (val bean = repository.getGoodsList(map)) {
                is ResState.Success -> {
                    val value = bean.data as MainRecommendBean
                    mainRecommend.postValue(value)
                    //缓存
                    if (recommendType == -1 && useCache == true) {
                        val json3 =
                            JsonUtils.toJson2(value)
                        cacheStore.encode("recommend_data", json3)
                    }

                    //缓存
                    if (goodsType == 2 && useCache == true) {
                        val json3 =
                            JsonUtils.toJson2(value)
                        cacheStore.encode("gs_qr_data", json3)
                    }
                }
            }


        }, {})

    }

    private val repository: GoodsRepository
        get() = repositoryLazy.value
}
