/*
 * Loads the main category list and an OSS upload token through MainRepository, each inside
 * launchWithNoLoading with an empty second block. Category lists are cached as JSON per language
 * in dataStore. A cached copy for the current language is shown first, and the network result is
 * written back to the same key. The OSS token initializes OssInitializer and is cached under
 * "oss_token" so that a failed request can reuse it.
 */
package app.viewmodel

import app.util.JsonUtils
import app.util.Logger
import app.util.SingleLiveEvent
import app.feature.FeatureFlags
import com.talvavex.market.APP
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.CateGoryListBean
import com.talvavex.market.data.bean.OssTokenBean
import com.talvavex.market.data.reposity.MainRepository
import upload.OssInitializer

class MainViewModel : BaseViewModel() {
    private val repository: MainRepository by lazy { MainRepository() }
    /**
     * Set at most once per loadMainCategory call: from the cached copy if it parses, otherwise
     * from a successful network result.
     */
    var categoryList  = SingleLiveEvent<CateGoryListBean>()
    val areaName get() = dataStore.decodeString("area_name")




    fun loadMainCategory(){
        launchWithNoLoading({
            val local = FeatureFlags.getLanguage()
            Logger.log("getMainCategory,local:",local)
            // "en", "ru" and "kk" prefixes get their own keys; any other language, such as "de",
            // falls back to categoryZhKey. The write below repeats this branch order, so the two
            // must change together.
            val local_category = when {
                local.startsWith("en") -> {
                    dataStore.decodeString(categoryEnKey)
                }
                local.startsWith("ru") -> {
                    dataStore.decodeString(categoryRuKey)
                }
                local.startsWith("kk") -> {
                    dataStore.decodeString(categoryKkKey)
                }
                else-> {
                    dataStore.decodeString(categoryZhKey)
                }
            }
            Logger.log("getMainCategory",local_category)
            var hasLocalData = false
            // A null, empty or unparseable cache leaves hasLocalData false, so the network data is
            // published instead.
            if (!local_category.isNullOrEmpty()){
                val localBean = JsonUtils.fromJson(local_category, CateGoryListBean::class.java)
                if (localBean != null){
                    categoryList.value = localBean
                    hasLocalData = true
                }
            }

            // The request runs even when cached data was shown, so the screen keeps the cached
            // list while the cache is refreshed for the next load.
            when(val result = repository.getMainCateGory()){
                is ResState.Success->{
                    if (result.data != null){
                        if (!hasLocalData){
                            // 本地无缓存时，用网络数据设置categoryList
                            categoryList.value = result.data
                        }

                        // The cache is overwritten whether or not this data was published, using
                        // the language read at the start of the call.
                        val cate = JsonUtils.toJson2(result.data)
                        when {
                            local.startsWith("en") -> {
                                dataStore.encode(categoryEnKey,cate)
                            }
                            local.startsWith("ru") -> {
                                dataStore.encode(categoryRuKey,cate)
                            }
                            local.startsWith("kk") -> {
                                dataStore.encode(categoryKkKey,cate)
                            }
                            else-> {
                                dataStore.encode(categoryZhKey,cate)
                            }
                        }
                    }

                }

                is ResState.Error->{
                    // A Success with null data changes neither categoryList nor the cache, and
                    // reports nothing.
                    errorMessage.value = result.exception
                }
            }

        },{

        })
    }


    fun loadOssToken(){
        launchWithNoLoading ({
               when(val result  = repository.getOssToken()){
                   is ResState.Success->{
                       // With null data on Success, OSS is neither initialized nor cached, and the
                       // cached fallback below is not tried.
                       val data = result.data
                       if (data != null) {
                           Logger.log("MainViewmodel","oosInfo=> expirationTime: ${data.expiration}")
                           OssInitializer.initOss(
                               context = APP.application,
                               bucket = data.bucket,
                               accessKeyId = data.accessKeyId,
                               accessKeySecret = data.accessKeySecret,
                               securityToken = data.securityToken,
                               endpoint = data.endpoint,
                               expiration = data.expiration
                           )
                           dataStore.encode("oss_token", JsonUtils.toJson2(data))
                       }
                   }
                   is ResState.Error->{
                       // 请求失败时使用本地缓存的token
                       val localToken = dataStore.decodeString("oss_token")
                       // The fallback uses the last token saved on success; if none exists or it
                       // fails to parse, this call leaves OSS uninitialized.
                       if (localToken != null){
                           val data = JsonUtils.fromJson(localToken, OssTokenBean::class.java)
                           if (data != null) {
                               OssInitializer.initOss(
                                   context = APP.application,
                                   bucket = data.bucket,
                                   accessKeyId = data.accessKeyId,
                                   accessKeySecret = data.accessKeySecret,
                                   securityToken = data.securityToken,
                                   endpoint = data.endpoint,
                                   expiration = data.expiration
                               )
                           }
                       }
                   }
               }
        },{

        })
    }

    companion object {
        /**
         * Each key holds the JSON written by the matching language branch of loadMainCategory.
         */
        const val categoryEnKey = "local_category_en"
        const val categoryZhKey = "local_category_zh"
        const val categoryRuKey = "local_category_ru"
        const val categoryKkKey = "local_category_kk"
    }
}
