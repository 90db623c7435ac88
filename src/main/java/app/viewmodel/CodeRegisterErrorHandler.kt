/*
 * Suspend handler that casts its state to ResState.Error and passes any non-null exception to
 * ToastHelper.showText. Any other state makes the cast throw.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class CodeRegisterErrorHandler(
  val state: ResState<Any>
) : suspend (CoroutineScope) -> Unit? {

  override suspend fun invoke(scope: CoroutineScope): Unit? {
    val exception = (state as ResState.Error).exception
    return exception?.let { ToastHelper.showText(it) }
  }

}
