/*
 * Holds one step of a parcel tracking record; its properties can be read from outside but only
 * assigned inside the class.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class ExpressTraceItem : Serializable {
    var AcceptStation: String? = null
        private set
    var AcceptTime: String? = null
        private set
    var Action: String? = null
        private set
    var ActionMsg: String? = null
        private set
    var Location: String? = null
        private set

    /**
     * Puts a non-empty Location in 【】 before AcceptStation: Location X and station Y give 【X】Y. A
     * null AcceptStation appends the text null.
     */
    fun getPrdOrderDetailShow(): String {
        val stringBuilder = StringBuilder()
        if (!Location.isNullOrEmpty()) {
            stringBuilder.append("【$Location】")
        }
        stringBuilder.append(AcceptStation)
        return stringBuilder.toString()
    }
}
