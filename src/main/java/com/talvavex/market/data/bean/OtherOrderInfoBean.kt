/*
 * Holds one order line's serializable fields and derives which of three action buttons to show and
 * with which code. getBtn1, getBtn2 and getBtn3 each map order_status_enum and an enable flag to a
 * code, with -1 meaning hidden. allHide combines them, and showRefuseReason exposes the rejection
 * text only for status 6.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class OtherOrderInfoBean : Serializable {
    var is_enable_revocation_order = 0
    var is_need_eval = 0
    val apply_refund_time = 0
    val refund_time = 0
    val deduction_price = 0f
    var total_price = 0f
    var freight_price = 0f
    val refund_money = 0f
    var goods_id = ""
    var nums = 0
    var sale_price = 0f
    var goods_snapshoot: GoodsSnapshoot? = null
    val goods_type = 0
    val goods_total_price = 0f
    var order_status: String? = null
    val order_time: String? = null
    val pay_time: String? = null
    var paid_status = 0
    val order_id: String? = null
    val is_refund_order = 0
    val sub_total_points = 0
    var order_sub_id: String? = null
    val store_im_id: String? = null
    var order_sub_sn: String? = null
    var store_id: String? = ""
    var order_status_enum = 0
    var order_sn: String? = null
    var is_enable_apply_refund = 0
    var mark: String? = null
    val shipping_type = 0
    val refund_remark: String? = null
    var refund_reject_reason: String? = null
    var is_need_submit_express = 0
    var sku_sn: String? = null
    val refund_type = 0
    var goods_name: String? = null
    var web_img = ""

    /**
     * Status -1, 1, 2, 3 or 5 always gives 1; status 4 or 6 gives 2 only with the revocation flag
     * set; status 7 gives 3 or 1 depending on the express flag.
     */
    fun getBtn3(): Int = when (order_status_enum) {
                 -1,1,2,3,5 -> 1
                 4,6 -> if (is_enable_revocation_order == 1) 2 else -1
                 7 -> if (is_need_submit_express == 1) 3 else 1
                else -> -1
             }

    fun getBtn2(): Int = when (order_status_enum) {
            1 -> if (is_need_eval == 1) 1 else -1
            // For example, status 2 gives 4 when is_enable_apply_refund is 1, otherwise -1.
            2 -> if (is_enable_apply_refund == 1) 4 else -1
            3 -> 2
            6 -> 3
            else -> -1
        }

    fun getBtn1(): Int = if (order_status_enum == 3 && is_enable_apply_refund == 1) 1 else -1

    /**
     * For example, status 4 with is_enable_revocation_order 0 yields -1 from all three, so this is
     * true.
     */
    fun allHide(): Boolean {
        return getBtn1() == -1 && getBtn2() == -1 && getBtn3() == -1
    }

    fun showRefuseReason():String?{
        // Returns null for any status but 6, and also when the reason is null or empty.
        return if (order_status_enum == 6 && !refund_reject_reason.isNullOrEmpty()) refund_reject_reason else null
    }
}
