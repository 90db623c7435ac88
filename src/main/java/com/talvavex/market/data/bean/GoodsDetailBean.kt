package com.talvavex.market.data.bean

import java.io.Serializable

/**
 * Serializable so the bean can be passed whole between screens or bundles; every nested type it
 * holds must be Serializable too.
 */
class GoodsDetailBean : Serializable {
    var goods_id: String? = null // 商品ID
    var name: String? = null // 商品名称
    var sub_name: String? = null // 商品副标题
    var desc: String? = null // 商品详情
    var place_of_origin: String? = null // 产地
    var keywords: String? = null // 关键字
    var web_img // 网页图
            : String? = null
    var transport_desc: String? = null // 运费说明，可以为空，
    var stock // 库存
            = 0
    var sales // 商品销量
            = 0
    var collect_num // 收藏数量
            = 0
    var comment_num // 评论数量
            = 0

    var is_collect_goods // 是否已收藏，0 未收藏，1 已收藏
            = 0
    var is_collect_store // 是否收藏店铺，0 未收藏，1 已收藏
            = 0

    var county_feature_status // 县域特产，0 否，1 是
            = 0
    var is_recommend // 是否推荐，0 否，1 是
            = 0
    var is_new_recommend // 是否新品推荐，0 否，1是
            = 0
    var system_recommend // 平台推荐，0 否，1是
            = 0
    var system_new_recommend // 平台新品推荐，0 否，1是
            = 0
    var min_sale_price // 最低销售价
            = 0f
    var min_market_price // 最低市场价
            = 0f
    val min_sale_points // 最低销售金豆
            = 0
    var consume_points // 消耗金豆
            : String = ""
    var sku_type // 商品sku类型，0，规格商品，1，非规格商品
            = 0
    var spu_attribute: List<SpuAttribute>? = null
    var banner_img: List<String>? = null // banner_img-商品图片数组
    var detail_img: List<String>? = null // detail_img-商品详情图片数组
    var goods_sku_attr // 商品属性
            : List<GoodsSkuAttr>? = null
    var eval_info // 评价信息
            : EvalInfo? = null
    var store_info: StoreInfo? = null


    // Falls back to the first SKU's name, then its sub name, when the goods name is empty
    val showName: String
        get() {
            var st: String? = name
            // Backslashes are stripped before the empty check, so a name made only of backslashes
            // counts as empty and triggers the SKU fallback.
            st = st?.replace("\\", "")
            if (st.isNullOrEmpty()) {
                // Only the first SKU is consulted; with no SKUs the result stays null and becomes
                // "".
                val s = goods_sku_attr?.firstOrNull()
                if (s != null) {
                    st = s.sku_name
                    if (st.isNullOrEmpty()) {
                        st = s.sku_sub_name
                    }
                }
            }
            // Never null: callers get "" when no name is found.
            return st?:""
        }
}
