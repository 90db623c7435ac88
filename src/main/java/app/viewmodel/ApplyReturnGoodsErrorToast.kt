/*
 * When run, toasts the exception held by an error result, ignoring the scope.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import kotlinx.coroutines.CoroutineScope
import app.util.ToastHelper

class ApplyReturnGoodsErrorToast(val state: ResState<Any>) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // The state must be ResState.Error; null exception skips the toast.
        return (state as ResState.Error).exception?.let { ToastHelper.showToast(it) }
    }
}
