/*
 * Loads area lists level by level and the country list through a lazily built repository, posting
 * results to two one-shot live events. Area requests also report back on a non-success result,
 * with a null list tagged by the same level and parent code, and on a thrown error, with level -1.
 * Country results are posted only on success with data.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.AreaListOk
import com.talvavex.market.data.bean.CountryCodeBean
import com.talvavex.market.data.reposity.AreaSelectRepository

class AreaSelectViewmodel : BaseViewModel() {

    internal val repository by lazy {
        AreaSelectRepository()
    }

    /**
     * 加载地域列表
     *
     * @param level 地域层级
     * @param pCode 上级地域逻辑id
     */
    fun getAreaList(level: Int, pCode: String? = null) {
        val map = HashMap<String, Any>()
        map["level"] = level
        // p_code is sent only when a parent code is given, so a top-level request carries just the
        // level.
        if (pCode != null) {
            map["p_code"] = pCode
        }
        launchWithNoLoading(block = {
            when (val result = repository.getAreaList(map)) {
                is ResState.Success -> {
                    val data = result.data
                    // A success with null data posts no event at all.
                    if (data != null) {
                        areaList.value = AreaListOk(level, pCode, data)
                    }
                }
                else -> {
                    areaList.value = AreaListOk(level, pCode, null)
                }
            }
        }, error = {
            areaList.value = AreaListOk(-1, null, null)
        })
    }

    /**
     * 国家获取
     */
    fun getCountryList() {
        launch(block = {
            val result = repository.getCountryList()
            if (result is ResState.Success) {
                val countryList = result.data
                if (countryList != null) {
                    this.countryList.value = countryList
                }
            }
        }, error = {
            // The error message is ignored
        })
    }

    var areaList: SingleLiveEvent<AreaListOk> = SingleLiveEvent()

    var countryList: SingleLiveEvent<List<CountryCodeBean>> = SingleLiveEvent()

}
