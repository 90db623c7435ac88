/*
 * Serializable review summary: sample reviews, total count and a goods ratio kept as a string.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class EvalInfo : Serializable {
    var list: List<GoodsDetailEvalBean>? = null
    var eval_total: Int = 0
    var comment_goods_ratio: String? = null
}
