/*
 * Toasts an error result's exception when run; the scope goes unused.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import kotlinx.coroutines.CoroutineScope
import app.util.ToastHelper

class ApplyRefundErrorToast(val state: ResState<Any>) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Needs ResState.Error here; a null exception means no toast.
        return (state as ResState.Error).exception?.let { ToastHelper.showToast(it) }
    }
}
