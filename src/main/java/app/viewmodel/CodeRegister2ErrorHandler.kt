/*
 * Suspend handler that logs the error state's exception under the "RegisterViewmodel" tag, then
 * passes it to ToastHelper.showText.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import app.util.Logger
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class CodeRegister2ErrorHandler(
  val state: ResState<Any>
) : suspend (CoroutineScope) -> Unit? {

  override suspend fun invoke(scope: CoroutineScope): Unit? {
    // Any state other than ResState.Error makes this cast throw, and a null exception returns
    // null.
    val exception = (state as ResState.Error).exception
    return exception?.let {
      Logger.log("RegisterViewmodel", "------->$it")
      ToastHelper.showText(it)
    }
  }

}
