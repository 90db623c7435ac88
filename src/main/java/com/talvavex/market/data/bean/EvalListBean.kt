/*
 * One review with its author, text, picture, time and image list.
 */
package com.talvavex.market.data.bean

class EvalListBean {
    var user_name: String? = null
    var comment: String? = null
    var picImage: String? = null
    var eval_time: String? = null
    var images: List<String>? = null
}
