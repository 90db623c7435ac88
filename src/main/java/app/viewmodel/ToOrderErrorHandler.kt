/*
 * Reports the exception from a failed PreCheckOrder result as a tip, ignoring the given scope.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.PreCheckOrder
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class ToOrderErrorHandler(private val state: ResState<PreCheckOrder>) : suspend (CoroutineScope) -> Unit? {
    /**
     * Uses showTip rather than showMessage. The cast throws unless state is ResState.Error, and a
     * null exception returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        (state as ResState.Error).exception?.let { ToastHelper.showTip(it) }
}
