/*
 * Runs suspend work for subclasses in viewModelScope on the main dispatcher, but only when the
 * network is available; otherwise it shows a toast. launch wraps the work with the loading event
 * and reports failures by message, while launchWithNoLoading skips loading and passes the
 * exception.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.Logger
import app.util.NetworkUtils
import app.util.SingleLiveEvent
import app.util.ToastHelper
import com.tencent.mmkv.MMKV
import com.talvavex.market.APP
import com.talvavex.market.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    val dataStore by lazy {
        MMKV.mmkvWithID("local_data")
    }
    val cacheStore by lazy {
        MMKV.mmkvWithID("local_cache")
    }
    val errorMessage = SingleLiveEvent<String>()
    val loading = SingleLiveEvent<Boolean>()
    fun launch(block: suspend () -> Unit, error: suspend (msg: String?) -> Unit, onComplete: (suspend () -> Unit)? = null) {
        // Set before the coroutine starts and cleared in finally, so loading ends even when
        // offline or on failure.
        loading.value = true
        viewModelScope.launch(Dispatchers.Main) {
            try {
                if (NetworkUtils.isNetworkAvailable(APP.application)) {
                    block.invoke()
                } else {
                    // The coroutine already runs on Main, so this switch keeps the same thread.
                    withContext(Dispatchers.Main) {
                        ToastHelper.show(R.string.network_unavailable)
                    }
                }
            } catch (e: Exception) {
                Logger.log("BaseViewmodel", e.message ?: "")
                // Only the message is passed, and it may be null.
                error.invoke(e.message)
            } finally {
                loading.value = false
                Logger.log("BaseViewmodel", "complete")
                // Runs after every outcome, including offline, where block never ran.
                onComplete?.invoke()
            }
        }
    }

    fun launchWithNoLoading(block: suspend () -> Unit, error: suspend (e: Throwable) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                if (NetworkUtils.isNetworkAvailable(APP.application)) {
                    block.invoke()
                } else {
                    withContext(Dispatchers.Main) {
                        ToastHelper.show(R.string.network_unavailable)
                    }
                }
            } catch (e: Exception) {
                // Gets the whole exception, and before it is logged.
                error.invoke(e)
                Logger.log("BaseViewmodel", e.message ?: "")
            }
        }
    }
}
