/*
 * Runs account closing or logout through SettingRepository inside the base class's launch helper,
 * and reports the outcome on two channels. A success posts true to accountResult. Any other
 * ResState, or the second block handed to launch, posts null to errorMessage.
 */
package app.viewmodel

import app.util.SingleLiveEvent
import app.util.UserCache
import com.talvavex.market.data.ResState
import com.talvavex.market.data.reposity.SettingRepository

class SettingViewModel : BaseViewModel() {

    private val repository: SettingRepository by lazy {
        SettingRepository()
    }

    var accountResult = SingleLiveEvent<Boolean>()

    fun closeAccount() {
        launch({
            when (repository.closeAccount()) {
                is ResState.Success -> {
                    // The cache is cleared before posting, so an observer reacting to
                    // accountResult finds it already empty.
                    UserCache.clear()
                    accountResult.postValue(true)
                }

                else -> {
                    errorMessage.postValue(null)
                }

            }
        }, {
            errorMessage.postValue(null)
        })
    }

    fun logout() {
        launch({
            when (repository.logOut()) {
                is ResState.Success -> {
                    UserCache.clear()
                    accountResult.postValue(true)
                }

                else -> {
                    errorMessage.postValue(null)
                }

            }
        }, {
            errorMessage.postValue(null)
        })
    }

}
