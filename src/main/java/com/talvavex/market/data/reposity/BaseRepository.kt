/*
 * Turns a BaseResult response into a ResState by routing on its code. On success it runs an
 * optional callback and returns the data with the message. On failure it shows a global dialog or
 * a toast on the main thread, then runs an optional error callback and returns the code with the
 * message.
 */
package com.talvavex.market.data.reposity

import com.talvavex.market.data.BaseResult
import com.talvavex.market.data.ResState
import com.talvavex.market.ui.activity.GlobalDialogActivity
import app.util.ToastHelper
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

open class BaseRepository : Serializable {

    companion object {
        const val GLOBAL_AUTH_ERROR = 50001
        const val SUCCESS = 0 // 成功
    }


    /**
     * 处理请求结果 - 并拦截错误
     * @param resp 请求结果
     */
    suspend fun <T> executeResp(
        resp: BaseResult<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null,
        showErrorToast: Boolean? = true
    ): ResState<T> {
        // Callbacks run inside this scope, so any child work they launch finishes before the
        // result returns.
        return coroutineScope {
            when (resp.code) {
                // 请求成功
                SUCCESS -> {
                    successBlock?.invoke(this)
                    return@coroutineScope ResState.Success(resp.data,resp.msg)
                }
                // 显示全局弹窗
                GLOBAL_AUTH_ERROR -> {
                    withContext(Dispatchers.Main) {
                        GlobalDialogActivity.start()
                    }
                }

                // 其他错误
                else -> {
                    val msg = resp.msg
                    withContext(Dispatchers.Main) {
                        // A null or false flag suppresses the toast.
                        if (showErrorToast == true) {
                            ToastHelper.showToast(msg)
                        }
                    }
                    ResState.Error(resp.code, msg)
                }
            }
            // Both failure branches reach this line. For example, code 50001 opens the dialog,
            // runs errorBlock and returns Error(50001, msg).
            errorBlock?.invoke(this)
            return@coroutineScope ResState.Error(resp.code,resp.msg)
        }
    }
}
