/*
 * Fetches the express company list through a lazily created ExpressRepository and publishes it on
 * companyList for observers after each getExpressCompany call.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.ExpressCompanyList
import com.talvavex.market.data.reposity.ExpressRepository
import app.util.SingleLiveEvent

class ExpressViewmodel : BaseViewModel() {
    private val repository: ExpressRepository by lazy { ExpressRepository() }
    var companyList = SingleLiveEvent<ExpressCompanyList>()

    fun getExpressCompany() {
        launch({
            val state = repository.getCompany()
            when (state) {
                is ResState.Success -> {
                    with(state.data) {
                        // A null payload on Success, like any Error, skips the assignment, so
                        // companyList keeps its previous value.
                        if (this != null) {
                            companyList.value = this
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
