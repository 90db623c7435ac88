/*
 * Suspend handler that ignores its CoroutineScope and shows the sms_code_message string resource
 * through ToastHelper.showRes.
 */
package app.viewmodel

import com.talvavex.market.R
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope

class SmsCodeToast : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = ToastHelper.showRes(R.string.sms_code_message)

}
