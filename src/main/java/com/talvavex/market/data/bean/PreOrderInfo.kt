package com.talvavex.market.data.bean

/** One element of buy_goods_info_json (/orders/pre_check_order); the names are the JSON keys. */
data class PreOrderInfo(
    val goods_id: String?,
    val sub_name: String?,
    val nums: Int,
    val sku_sn: String?
)
