/*
 * Suspend handler that takes the exception from a ReferralCodeBean error state and passes it to
 * ToastHelper.showText. A null exception yields null, and a non-error state makes the cast throw.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.ReferralCodeBean
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class ReferralCodeErrorHandler(
  val state: ResState<ReferralCodeBean>
) : suspend (CoroutineScope) -> Unit? {

  override suspend fun invoke(scope: CoroutineScope): Unit? {
    val exception = (state as ResState.Error).exception
    return exception?.let { ToastHelper.showText(it) }
  }

}
