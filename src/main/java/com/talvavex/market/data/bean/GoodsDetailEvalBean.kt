/*
 * Serializable review shown with goods details: author, text, time and picture.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class GoodsDetailEvalBean : Serializable {
    var user_name: String? = null
    var comment: String? = null
    var eval_time: String? = null
    var picImage: String? = null
}
