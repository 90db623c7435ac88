/*
 * A message with a title and a body, both nullable.
 */
package com.talvavex.market.data.bean

class MessageListBean {
    var title: String? = null
    var body: String? = null
}
