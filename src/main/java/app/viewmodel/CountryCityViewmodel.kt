/*
 * Loads the whole area list on each getAllAddress call and hands it to areaList observers,
 * creating the repository lazily on the first call.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.AreaListBean
import com.talvavex.market.data.reposity.CountryCityRepository
import app.util.SingleLiveEvent

class CountryCityViewmodel : BaseViewModel() {

    private val repository: CountryCityRepository by lazy { CountryCityRepository() }

    var areaList = SingleLiveEvent<AreaListBean>()

    fun getAllAddress() {
        launch({
            val state = repository.getAreaList()
            when (state) {
                is ResState.Success -> {

                    with(state.data) {
                        // A null payload on Success, like any Error, skips the assignment, so
                        // areaList keeps whatever it held before.
                        if (this != null) {
                            areaList.value = this
                        }
                    }
                }
                is ResState.Error -> {

                }
            }


        }, {

        })
    }

}
