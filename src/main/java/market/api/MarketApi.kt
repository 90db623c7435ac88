/*
 * Declares the Retrofit service contract for the market backend. Each suspend method maps to one
 * HTTP endpoint. GET methods send their arguments as query parameters, and POST methods send them
 * as form-encoded fields. Every method returns a BaseResult wrapper typed by the bean that the
 * response body decodes into. Retrofit builds the implementation at runtime, and the interface
 * itself holds no state. Endpoints with many or variable inputs take a Map instead of named
 * arguments, so the caller supplies the server's key names and values.
 */
package market.api

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.talvavex.market.data.BaseResult
import com.talvavex.market.data.bean.AddAddressBean
import com.talvavex.market.data.bean.AddressListBean
import com.talvavex.market.data.bean.AreaListBean
import com.talvavex.market.data.bean.BannerListBean
import com.talvavex.market.data.bean.BrandInfoBean
import com.talvavex.market.data.bean.CartListBean
import com.talvavex.market.data.bean.CateGoryListBean
import com.talvavex.market.data.bean.CommissionBean
import com.talvavex.market.data.bean.CommissionDetailListBean
import com.talvavex.market.data.bean.CountryCodeBean
import com.talvavex.market.data.bean.EvalBean
import com.talvavex.market.data.bean.ExpressCompanyList
import com.talvavex.market.data.bean.FeedBackInfoBean
import com.talvavex.market.data.bean.GoodsCartNum
import com.talvavex.market.data.bean.GoodsCollectListBean
import com.talvavex.market.data.bean.GoodsDetailBean
import com.talvavex.market.data.bean.GsGoodsInfo
import com.talvavex.market.data.bean.MainRecommendBean
import com.talvavex.market.data.bean.OrderConfirm
import com.talvavex.market.data.bean.OrderDetailBean
import com.talvavex.market.data.bean.OrderListBean
import com.talvavex.market.data.bean.OrderStatic
import com.talvavex.market.data.bean.OrderStatusBean
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.OssTokenBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.data.bean.PayPalOrderBean
import com.talvavex.market.data.bean.PreCheckOrder
import com.talvavex.market.data.bean.PushListBean
import com.talvavex.market.data.bean.RecommendBean
import com.talvavex.market.data.bean.RecommendList
import com.talvavex.market.data.bean.ReferralCodeBean
import com.talvavex.market.data.bean.RefuseListBean
import com.talvavex.market.data.bean.SelfUserInfo
import com.talvavex.market.data.bean.SingleAreaBean
import com.talvavex.market.data.bean.StatisBean
import com.talvavex.market.data.bean.StoreCollectListBean
import com.talvavex.market.data.bean.StoreGoodsListBean
import com.talvavex.market.data.bean.StoreInfoData
import com.talvavex.market.data.bean.ViewHistoryServerBean
import com.talvavex.market.data.bean.WithDrawBean

/**
 * Because the methods are suspend functions, Retrofit returns the decoded body directly, and a
 * non-2xx response is thrown as an exception rather than returned as a BaseResult.
 */
interface MarketApi {
    // --- 账户与认证 ---
    @FormUrlEncoded
    @POST("/login/register")
    suspend fun register(
        @Field("phone") phone: String,
        @Field("sms_code") smsCode: String,
        @Field("area_code") areaCode: String,
        @Field("other_referral_code") otherReferralCode: String
    ): BaseResult<Any>

    @FormUrlEncoded
    @POST("/login/loginforphone")
    suspend fun loginByPhone(
        @Field("phone") phone: String,
        @Field("sms_code") smsCode: String,
        @Field("push_id") pushId: String?,
        @Field("area_code") areaCode: String
    ): BaseResult<Any>

    /**
     * As with loginByPhone, a null pushId removes push_id from the query string. Here all three
     * values travel in the URL because this endpoint is a GET.
     */
    @GET("/login/login")
    suspend fun login(
        @Query("user_name") name: String,
        @Query("passwd") passwd: String,
        @Query("push_id") pushId: String?
    ): BaseResult<Any>

    @GET("/api/logout/logout")
    suspend fun logout(): BaseResult<Any>

    /**
     * Uses the same phone and area_code keys that register and loginByPhone send alongside
     * sms_code.
     */
    @GET("/login/send_smscode")
    suspend fun sendSmsCode(
        @Query("phone") phone: String,
        @Query("area_code") areaCode: String
    ): BaseResult<Any>

    @GET("/login/default_referral_code")
    suspend fun getDefaultReferralCode(): BaseResult<ReferralCodeBean>

    @GET("/index/country_list")
    suspend fun getCountryList(): BaseResult<MutableList<CountryCodeBean>>

    @FormUrlEncoded
    @POST("/login/register_next_step")
    suspend fun registerNextStep(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    /**
     * Map keys go out verbatim, so the caller must use the server's field names. Nothing here
     * fixes which keys are required.
     */
    @FormUrlEncoded
    @POST("/login/retrieve_pwd")
    suspend fun retrievePassword(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    // --- 首页 ---
    @GET("/index/getbanner")
    suspend fun getBanner(): BaseResult<BannerListBean>

    @GET("/index/arealist")
    suspend fun getAreaList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<List<SingleAreaBean>>

    @GET("/index/index_arealist")
    suspend fun getIndexAreaList(): BaseResult<AreaListBean>

    @GET("/index/push_list")
    suspend fun getPushList(): BaseResult<PushListBean>

    @GET("/index/index_gs_goods")
    suspend fun getGsGoods(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<GsGoodsInfo>

    @GET("/index/goods_list")
    suspend fun getGoodsList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<MainRecommendBean>

    @GET("/index/indexcategory_app")
    suspend fun getCategoryList(): BaseResult<CateGoryListBean>

    /**
     * categoryId is a String here, even though other ids in this interface are sometimes Ints.
     * Either way, the value is sent as query text.
     */
    @GET("/index/getcatebrand")
    suspend fun getBrandsByCategory(
        @Query("category_id") categoryId: String
    ): BaseResult<List<BrandInfoBean>>

    // --- 订单与支付 ---
    @GET("orders/order_list")
    suspend fun getOrderList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<OrderListBean>

    /**
     * The path starts with "/", so Retrofit resolves it from the host root. A path without a
     * leading slash, such as the order list's, resolves against the base URL's own path instead.
     */
    @GET("/orders/order_detail")
    suspend fun getOrderDetail(
        @Query("order_sub_id") orderSubId: String
    ): BaseResult<OrderDetailBean>

    /**
     * The data is a plain String rather than a bean. The key here is sub_id, whereas order_detail
     * uses order_sub_id.
     */
    @GET("/address/getOrderAddr")
    suspend fun getOrderAddress(
        @Query("sub_id") subId: String
    ): BaseResult<String>

    /**
     * Returns OrderToPayBean, the only order call whose result is typed for payment.
     */
    @FormUrlEncoded
    @POST("/orders/to_order")
    suspend fun createOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<OrderToPayBean>

    /**
     * Cancels by order_id, while confirmExpress, applyRefund and revokeRefund identify orders by
     * order_sub_id.
     */
    @FormUrlEncoded
    @POST("/orders/qx_orders")
    suspend fun cancelOrder(@Field("order_id") orderId: String): BaseResult<Any>

    /**
     * Takes a pre_order_token rather than any order id.
     */
    @FormUrlEncoded
    @POST("/orders/confirm_order")
    suspend fun confirmOrder(@Field("pre_order_token") preOrderToken: String): BaseResult<OrderConfirm>

    /**
     * buyGoodsInfoJson must already be serialized to JSON text. It is sent as a single form field,
     * so its characters are URL-encoded inside the form body. orderFrom is sent as its decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/orders/pre_check_order")
    suspend fun preCheckOrder(
        @Field("order_from") orderFrom: Int,
        @Field("buy_goods_info_json") buyGoodsInfoJson: String
    ): BaseResult<PreCheckOrder>

    @FormUrlEncoded
    @POST("/orders/confirm_express")
    suspend fun confirmExpress(@Field("order_sub_id") orderSubId: String): BaseResult<Any>

    /**
     * refundType goes out as decimal text, and refundReason is free text.
     */
    @FormUrlEncoded
    @POST("/orders/apply_refund")
    suspend fun applyRefund(
        @Field("order_sub_id") orderSubId: String,
        @Field("refund_type") refundType: Int,
        @Field("refund_reason") refundReason: String
    ): BaseResult<Any>

    /**
     * Both the sub-order id and the sub-order serial number are sent together.
     */
    @FormUrlEncoded
    @POST("/orders/revocation_refund")
    suspend fun revokeRefund(
        @Field("order_sub_id") orderSubId: String,
        @Field("order_sub_sn") orderSubSn: String
    ): BaseResult<Any>

    @FormUrlEncoded
    @POST("/orders/apply_return_goods")
    suspend fun applyReturnGoods(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    @GET("/orders/get_refund_reason")
    suspend fun getRefundReasons(@Query("type") type: Int): BaseResult<RefuseListBean>

    @GET("/orders/statis_order")
    suspend fun getOrderStatic(): BaseResult<OrderStatic>

    @GET("/orders/express_list")
    suspend fun getExpressList(): BaseResult<ExpressCompanyList>

    /**
     * Both order_sn and order_id are sent, and the response is decoded into OrderStatusBean.
     */
    @GET("/api/pay/checkorder")
    suspend fun checkOrderStatus(
        @Query("order_sn") orderSn: String,
        @Query("order_id") orderId: String
    ): BaseResult<OrderStatusBean>

    // --- PayPal ---
    @FormUrlEncoded
    @POST("/api/pay/createOrderToPaypal")
    suspend fun createPaypalOrder(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<PayPalBean>

    /**
     * The Kotlin parameter name has no effect on the request. Only the paypal_order_id field name
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("/api/pay/captureOrderToPaypal")
    suspend fun capturePaypalOrder(@Field("paypal_order_id") palpalOrderId: String): BaseResult<PayPalOrderBean>

    // --- 地址管理 ---
    @GET("/api/address/list")
    suspend fun getAddressList(): BaseResult<MutableList<AddressListBean>>

    /**
     * Changes server state through a GET with the address id in the query string.
     */
    @GET("/api/address/setAddr")
    suspend fun setDefaultAddress(@Query("id") id: String): BaseResult<Any>

    /**
     * Like setDefaultAddress, this is a GET keyed by id.
     */
    @GET("/api/address/delAddr")
    suspend fun deleteAddress(@Query("id") id: String): BaseResult<Any>

    /**
     * editAddress and addAddress take the same map shape and both decode into AddAddressBean.
     */
    @FormUrlEncoded
    @POST("/api/address/edit")
    suspend fun editAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<AddAddressBean>

    @FormUrlEncoded
    @POST("/api/address/addAddr")
    suspend fun addAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<AddAddressBean>

    // --- 商品与评价 ---
    @GET("/goods/goods_detail")
    suspend fun getGoodsDetail(
        @Query("goods_id") goodsId: String
    ): BaseResult<GoodsDetailBean>

    /**
     * Paging uses page_id and page_size, and level is an extra Int filter sent as text.
     */
    @GET("/eval/goods_eval")
    suspend fun getGoodsEval(
        @Query("goods_id") goodsId: String,
        @Query("page_id") pageId: Int,
        @Query("page_size") pageSize: Int,
        @Query("level") level: Int
    ): BaseResult<EvalBean>

    /**
     * Decodes into the same EvalBean type as getGoodsEval but sends only goods_id.
     */
    @GET("/eval/eval_statis")
    suspend fun getEvalStatis(@Query("goods_id") goodsId: String): BaseResult<EvalBean>

    @FormUrlEncoded
    @POST("/eval/add_eval")
    suspend fun addEvaluation(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    // --- 购物车 ---
    @FormUrlEncoded
    @POST("/goods/add_goods_to_cart")
    suspend fun addGoodsToCart(
        @Field("goods_id") goodsId: String,
        @Field("nums") nums: String,
        @Field("sku_sn") skuSn: String
    ): BaseResult<String>

    /**
     * The cart row is identified by cart_id, with a new goods_id and sku_sn. There is no nums
     * field, so among these calls only updateCartNums changes a quantity.
     */
    @FormUrlEncoded
    @POST("/goods/edit_cart_goodsitem")
    suspend fun editCartGoodsItem(
        @Field("goods_id") goodsId: String,
        @Field("sku_sn") skuSn: String,
        @Field("cart_id") cartId: String
    ): BaseResult<String>

    /**
     * cartId is an Int here, whereas editCartGoodsItem takes it as a String. Both become the same
     * form text.
     */
    @FormUrlEncoded
    @POST("/goods/cart_nums")
    suspend fun updateCartNums(
        @Field("cart_id") cartId: Int,
        @Field("nums") nums: Int
    ): BaseResult<String>

    /**
     * All ids travel in one string field, so the caller must join them before the call.
     */
    @FormUrlEncoded
    @POST("/goods/cart_del")
    suspend fun deleteCartItems(@Field("cart_ids") cartIds: String): BaseResult<String>

    @GET("/goods/shop_cart_list")
    suspend fun getShopCartList(): BaseResult<CartListBean>

    @GET("/goods/cart_statis")
    suspend fun getCartStatis(): BaseResult<GoodsCartNum>

    /**
     * All three values are sent as-is. The values that type and handle accept are not fixed in
     * this interface.
     */
    @FormUrlEncoded
    @POST("/goods/goods_collect")
    suspend fun collectGoods(
        @Field("type") type: String,
        @Field("obj_id") objId: String,
        @Field("handle") handle: String
    ): BaseResult<Any>

    /**
     * Shares the /goods/collect_list endpoint with getGoodsCollectList. The type value chosen by
     * the caller decides which shape the server returns, and this method decodes that shape as
     * StoreCollectListBean.
     */
    @GET("/goods/collect_list")
    suspend fun getStoreCollectList(
        @Query("page_id") pageId: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int
    ): BaseResult<StoreCollectListBean>

    /**
     * Same request as getStoreCollectList, but the body is decoded into GoodsCollectListBean. A
     * type value that does not match this bean will fail to decode or will decode into empty
     * fields.
     */
    @GET("/goods/collect_list")
    suspend fun getGoodsCollectList(
        @Query("page_id") pageId: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: Int
    ): BaseResult<GoodsCollectListBean>

    // --- 用户中心 (self) ---
    @GET("/self/statis")
    suspend fun getSelfStatis(): BaseResult<StatisBean>

    @GET("/self/get_user_info")
    suspend fun getUserInfo(): BaseResult<SelfUserInfo>

    @FormUrlEncoded
    @POST("/self/edit_pic")
    suspend fun editPic(@Field("pic") pic: String): BaseResult<Any>

    @FormUrlEncoded
    @POST("/self/edit_account")
    suspend fun editAccount(@Field("user_name") userName: String): BaseResult<Any>

    /**
     * Uses a map so the caller can send whatever fields the phone change needs, under the server's
     * key names.
     */
    @FormUrlEncoded
    @POST("/self/edit_phone")
    suspend fun editPhone(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    @GET("/self/close_account")
    suspend fun closeAccount(): BaseResult<Any>

    @GET("/self/exchange_points")
    suspend fun exchangePoints(): BaseResult<Any>

    @GET("/self/get_recommend_qrcode")
    suspend fun getRecommendQrcode(): BaseResult<RecommendBean>

    /**
     * pid and level are Strings while the paging values are Ints, but all four end up as query
     * text.
     */
    @GET("/self/recommend_tree")
    suspend fun getRecommendTree(
        @Query("pid") pid: String,
        @Query("level") level: String,
        @Query("page_id") pageId: Int,
        @Query("page_size") pageSize: Int
    ): BaseResult<RecommendList>

    @GET("/self/statis_commission")
    suspend fun getCommissionStatis(): BaseResult<CommissionBean>

    @FormUrlEncoded
    @POST("/self/real_name_auth")
    suspend fun realNameAuth(
        @Field("card_name") cardName: String,
        @Field("card_num") cardNum: String,
        @Field("id_card_z") idCardZ: String,
        @Field("id_card_f") idCardF: String
    ): BaseResult<Any>

    /**
     * Paged by page_id and page_size, the same keys used by the evaluation and commission lists.
     */
    @GET("/self/view_list")
    suspend fun getViewList(
        @Query("page_id") pageId: Int,
        @Query("page_size") pageSize: Int
    ): BaseResult<ViewHistoryServerBean>

    /**
     * Removes one entry by view_id and returns a String result.
     */
    @FormUrlEncoded
    @POST("/self/del_view")
    suspend fun deleteView(@Field("view_id") viewId: String): BaseResult<String>

    /**
     * Sends goods_ids as one joined string together with a type, unlike deleteView, which takes a
     * single id.
     */
    @FormUrlEncoded
    @POST("/self/batch_del_record")
    suspend fun batchDeleteRecords(
        @Field("goods_ids") goodsIds: String,
        @Field("type") type: String
    ): BaseResult<Any>

    @FormUrlEncoded
    @POST("/self/add_feedback")
    suspend fun addFeedback(@Field("content") content: String): BaseResult<Any>

    @GET("/self/feedback_list")
    suspend fun getFeedbackList(): BaseResult<FeedBackInfoBean>

    /**
     * Paged the same way as getViewList.
     */
    @GET("/self/commission_detail")
    suspend fun getCommissionDetail(
        @Query("page_id") pageId: Int,
        @Query("page_size") pageSize: Int
    ): BaseResult<CommissionDetailListBean>

    /**
     * Sends only an email, and the response is decoded into WithDrawBean.
     */
    @FormUrlEncoded
    @POST("/api/pay/payout")
    suspend fun payout(@Field("email") email: String): BaseResult<WithDrawBean>

    // --- 店铺 ---
    @GET("/store/info")
    suspend fun getStoreInfo(
        @Query("store_id") pic: String
    ): BaseResult<StoreInfoData>

    /**
     * The parameter named pic carries store_id. Unlike the Int paging elsewhere, page_id,
     * page_size and table_type are all passed as Strings.
     */
    @GET("/store/store_goods")
    suspend fun getStoreGoods(
        @Query("store_id") pic: String,
        @Query("page_id") pageId: String,
        @Query("page_size") pageSize: String,
        @Query("table_type") tableType: String
    ): BaseResult<StoreGoodsListBean>

    // --- OSS ---
    @GET("/api/oss/token")
    suspend fun getOssToken(): BaseResult<OssTokenBean>
}
