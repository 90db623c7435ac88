/*
 * Wraps feedback items, each holding its text, its reply and its add time.
 */
package com.talvavex.market.data.bean

/** /self/feedback_list. */
class FeedBackInfoBean {
    var list: List<FeedBackItem>? = null

    class FeedBackItem {
        var content: String? = null
        var reply: String? = null
        var add_time: String? = null
    }
}
