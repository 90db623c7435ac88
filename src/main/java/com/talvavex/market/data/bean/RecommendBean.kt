/*
 * Holds a qrcode string and a referral_code, both nullable.
 */
package com.talvavex.market.data.bean

/** /self/get_recommend_qrcode. */
class RecommendBean {
    var qrcode: String? = null
    var referral_code: String? = null
}
