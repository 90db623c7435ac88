/*
 * Wraps account, order, payment and referral requests as suspend functions. Each function makes
 * one call on NetUtil's API service and passes the result through executeResp from BaseRepository,
 * which turns it into a ResState. The class has no fields, so the calls share no state and can run
 * in any order.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.CommissionBean
import com.talvavex.market.data.bean.OrderListBean
import com.talvavex.market.data.bean.OrderStatic
import com.talvavex.market.data.bean.OssTokenBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.data.bean.RecommendBean
import com.talvavex.market.data.bean.SelfUserInfo

class MineRepository : BaseRepository() {

    suspend fun getOssToken(): ResState<OssTokenBean> = executeResp(NetUtil.getApiService().getOssToken())

    suspend fun editUserHead(pic: String): ResState<Any> = executeResp(NetUtil.getApiService().editPic(pic))

    /**
     * The four strings go to the service unchanged and in the same order.
     */
    suspend fun realNameAuth(cardName: String,
                             cardNum: String,
                             cardZ: String,
                             cardF: String): ResState<Any> = executeResp(NetUtil.getApiService().realNameAuth(cardName,
            cardNum, cardZ, cardF))

    suspend fun getUserInfo(): ResState<SelfUserInfo> = executeResp(NetUtil.getApiService().getUserInfo())

    suspend fun updateUserName(userName: String): ResState<Any> = executeResp(NetUtil.getApiService().editAccount(userName))

    /**
     * The caller builds the whole PayPal order map; it is passed through as is.
     */
    suspend fun getPayPal(map: HashMap<String, Any>): ResState<PayPalBean> = executeResp(NetUtil.getApiService().createPaypalOrder(map))

    suspend fun getOrderStatic(): ResState<OrderStatic> = executeResp(NetUtil.getApiService().getOrderStatic())

    /**
     * Puts the two strings into a map under the keys page_id and table_type. For example, pageId
     * "2" and tableType "1" send {page_id=2, table_type=1}.
     */
    suspend fun getOrderList(pageId: String, tableType: String): ResState<OrderListBean> {
        val map: MutableMap<String, Any> = HashMap()
        map["page_id"] = pageId
        map["table_type"] = tableType
        return executeResp(NetUtil.getApiService().getOrderList(map))
    }

    suspend fun getRecommendCode(): ResState<RecommendBean> = executeResp(NetUtil.getApiService().getRecommendQrcode())

    suspend fun getCommission(): ResState<CommissionBean> = executeResp(NetUtil.getApiService().getCommissionStatis())
}
