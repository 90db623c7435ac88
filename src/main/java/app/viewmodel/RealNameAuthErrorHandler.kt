/*
 * Shows the exception held by an Error state through ToastHelper.e when run.
 */
package app.viewmodel

import app.util.ToastHelper
import com.talvavex.market.data.ResState
import kotlinx.coroutines.CoroutineScope

/**
 * 实名认证失败
 */
class RealNameAuthErrorHandler(
    private val error: ResState<Any>
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A state that is not ResState.Error throws ClassCastException here.
        error as ResState.Error
        // Returns null and shows nothing when exception is null.
        return error.exception?.let {
            ToastHelper.e(it)
        }
    }
}
