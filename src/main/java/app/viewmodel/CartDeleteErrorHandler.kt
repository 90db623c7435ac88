/*
 * Shows an error state's exception as a toast message, ignoring the given scope.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class CartDeleteErrorHandler(private val state: ResState<Any?>) : suspend (CoroutineScope) -> Unit? {
    /**
     * The cast throws unless state is ResState.Error; a null exception shows nothing.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        (state as ResState.Error).exception?.let { ToastHelper.showMessage(it) }
}
