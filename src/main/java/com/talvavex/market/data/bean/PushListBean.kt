/*
 * Wraps the push messages as a nullable list of MessageListBean.
 */
package com.talvavex.market.data.bean

class PushListBean {
    var list: List<MessageListBean>? = null
}
