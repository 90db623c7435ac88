/*
 * Exposes the address-book and country-list network calls as suspend functions for coroutine
 * callers. Each one obtains the API service from NetUtil, makes the call with its arguments
 * unchanged, and hands the result to executeResp from BaseRepository, returning that nullable
 * ResState.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.bean.AddAddressBean
import com.talvavex.market.data.bean.AddressListBean
import com.talvavex.market.data.bean.CountryCodeBean
import com.talvavex.market.data.ResState

class AddressRepository : BaseRepository() {
    /**
     * The map is forwarded as request fields with no check of its keys or values here; editAddress
     * does the same.
     */
    suspend fun addAddress(map: Map<String, Any>): ResState<AddAddressBean>? {
        return executeResp(NetUtil.getApiService().addAddress(map))
    }

    suspend fun deleteAddress(id: String): ResState<Any?>? {
        return executeResp(NetUtil.getApiService().deleteAddress(id))
    }

    suspend fun editAddress(map: Map<String, Any>): ResState<AddAddressBean>? {
        return executeResp(NetUtil.getApiService().editAddress(map))
    }

    suspend fun getAddress(): ResState<MutableList<AddressListBean>>? {
        return executeResp(NetUtil.getApiService().getAddressList())
    }

    suspend fun getCountryList(): ResState<MutableList<CountryCodeBean>>? {
        return executeResp(NetUtil.getApiService().getCountryList())
    }

    suspend fun setDefaultAddress(id: String): ResState<Any?>? {
        return executeResp(
            NetUtil.getApiService().setDefaultAddress(id)
        )
    }
}
