/*
 * Shows the exception held by an error state as a toast, returning Unit when it is shown and null
 * when there is no exception.
 */
package app.viewmodel

import app.util.ToastHelper
import com.talvavex.market.data.ResState
import kotlinx.coroutines.CoroutineScope

/**
 * 设置默认地址的错误处理
 */
class SetDefaultAddressErrorHandler(private val state: ResState<Any>) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // The state must be an Error, or the cast throws.
        val exception = (state as ResState.Error).exception ?: return null
        ToastHelper.show(exception)
        return Unit
    }
}
