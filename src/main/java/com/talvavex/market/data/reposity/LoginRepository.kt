/*
 * Handles sign-in calls: each method forwards its arguments to one API service endpoint and
 * returns the result of executeResp as ResState<Any>, so callers get no typed response body.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState

class LoginRepository : BaseRepository() {
    suspend fun getSmsCode(phone: String, areaCode: String): ResState<Any> {
        return executeResp(NetUtil.getApiService().sendSmsCode(phone, areaCode))
    }

    /**
     * The four Strings are passed by position, so swapping phone and smsCode would still compile.
     */
    suspend fun codeLogin(
        phone: String,
        smsCode: String,
        pushId: String,
        areaCode: String
    ): ResState<Any> {
        return executeResp(
            NetUtil.getApiService().loginByPhone(
                phone,
                smsCode,
                pushId,
                areaCode
            )
        )
    }

    suspend fun login(
        user: String,
        password: String,
        pushId: String
    ): ResState<Any> {
        return executeResp(
            NetUtil.getApiService().login(
                user,
                password,
                pushId
            )
        )
    }
}
