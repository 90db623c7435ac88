/*
 * Passes an error state's exception to ToastHelper.showMessage, ignoring the given scope.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class CartNumChangeErrorHandler(private val state: ResState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws unless state is ResState.Error; the exception is passed even when null.
        ToastHelper.showMessage((state as ResState.Error).exception)
    }
}
