/*
 * Wraps registration and account calls to the API service: each suspend method sends one request,
 * awaits the response and passes it to the inherited executeResp, returning its nullable ResState.
 * The class holds no fields of its own.
 */
package com.talvavex.market.data.reposity

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.ReferralCodeBean
import app.net.NetUtil

class RegisterRepository : BaseRepository() {

    suspend fun getSmsCode(phone: String, areaCode: String): ResState<Any>? {
        val resp = NetUtil.getApiService().sendSmsCode(
            phone = phone,
            areaCode = areaCode,
        )
        return executeResp(resp)
    }

    suspend fun codeRegister(
        phone: String,
        smsCode: String,
        areaCode: String,
        otherReferralCode: String
    ): ResState<Any>? {
        val resp = NetUtil.getApiService().register(
            phone = phone,
            smsCode = smsCode,
            areaCode = areaCode,
            otherReferralCode = otherReferralCode
        )
        return executeResp(resp)
    }

    /**
     * The map goes to registerNextStep unchanged, with no checks on its keys or value types, so
     * callers must build it to match the endpoint.
     */
    suspend fun codeRegister2(map: Map<String, Any>): ResState<Any>? {
        val resp = NetUtil.getApiService().registerNextStep(map = map)
        return executeResp(resp)
    }

    suspend fun changePwd(map: Map<String, Any>): ResState<Any>? {
        val resp = NetUtil.getApiService().retrievePassword(map = map)
        return executeResp(resp)
    }

    /**
     * The only method with a typed payload, ReferralCodeBean; all others return ResState<Any>.
     */
    suspend fun getDefaultReferralCode(): ResState<ReferralCodeBean>? {
        val resp = NetUtil.getApiService().getDefaultReferralCode()
        return executeResp(resp)
    }

    suspend fun changePhone(map: Map<String, Any>): ResState<Any>? {
        val resp = NetUtil.getApiService().editPhone(map = map)
        return executeResp(resp)
    }
}
