/*
 * Turns three CommonRepository requests into results the UI can observe: submitting an evaluation
 * map, loading one page of evaluations for a goods id, and fetching OSS upload credentials. Each
 * request runs in a launch helper from the base class and branches on ResState. Successful,
 * non-null data goes to a SingleLiveEvent or to OssInitializer. Credentials from a successful
 * fetch are also stored in dataStore as JSON, and a failed fetch reads that stored copy back to
 * set up OSS.
 */
package app.viewmodel

import com.talvavex.market.APP
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.EvalBean
import com.talvavex.market.data.bean.OssTokenBean
import com.talvavex.market.data.reposity.CommonRepository
import app.util.JsonUtils
import app.util.Logger
import app.util.SingleLiveEvent
import upload.OssInitializer

class CommentViewModel : BaseViewModel() {

    /**
     * Created on first use, so no repository exists until one of the request methods runs.
     */
    private val repository: CommonRepository by lazy { CommonRepository() }
    var evalData = SingleLiveEvent<EvalBean>()
    var addEvalSuccess = SingleLiveEvent<Boolean>()

    /**
     * Passes the map to the repository unchanged; only a Success sets addEvalSuccess, always to
     * true, so observers never receive false from this method.
     */
    fun addEval(map: HashMap<String, Any>) {
        launch({
            val state = repository.addEval(map)
            when (state) {
                is ResState.Success -> {
                    addEvalSuccess.value = true
                }
                is ResState.Error -> {

                }
            }

        }, {

        })
    }

    fun getGoodsEval(goodsId: String, evalType: Int, pageIndex: Int, pageSize: Int) {
        launch({
            // The repository takes evalType after the paging values, so the argument order differs
            // from this method's own parameter order.
            val state = repository.getGoodsEval(goodsId, pageIndex, pageSize, evalType)
            when (state) {
                is ResState.Success -> {
                    with(state.data) {
                        // A Success carrying null data leaves evalData untouched, so observers get
                        // no event for that page.
                        if (this != null) {
                            evalData.value = this
                        }
                    }
                }
                is ResState.Error -> {
                    errorMessage.value = state.exception
                }
            }

        }, {
        })
    }

    fun getOssToken() {

        launchWithNoLoading({
            val state = repository.getOssToken()
            when (state) {
                is ResState.Success -> {
                    with(state.data) {
                        if (this != null) {
                            Logger.log(
                                "MainViewmodel",
                                "oosInfo=> expirationTime: ${this.expiration}"
                            )
                            OssInitializer.initOss(
                                APP.application,
                                bucket,
                                accessKeyId,
                                accessKeySecret,
                                securityToken,
                                endpoint,
                                expiration
                            )
                            // Cache the token so OSS can still be set up when the request fails
                            dataStore.encode("oss_token", JsonUtils.toJson2(this))
                        }
                    }
                }
                is ResState.Error -> {
                    // Reads the JSON saved by an earlier successful fetch; when nothing is stored
                    // or fromJson returns null, this call initializes nothing.
                    val ossTokenString = dataStore.decodeString("oss_token")
                    if (ossTokenString != null) {
                        val ossTokenBean =
                            JsonUtils.fromJson(ossTokenString, OssTokenBean::class.java)
                        if (ossTokenBean != null) {
                            OssInitializer.initOss(
                                APP.application,
                                ossTokenBean.bucket,
                                ossTokenBean.accessKeyId,
                                ossTokenBean.accessKeySecret,
                                ossTokenBean.securityToken,
                                ossTokenBean.endpoint,
                                ossTokenBean.expiration
                            )
                        }
                    }
                }
            }


        }, {
        })

    }


}
