/*
 * Wraps a StoreInfoBean under info, null by default.
 */
package com.talvavex.market.data.bean

/** /store/info. */
class StoreInfoData {
    var info: StoreInfoBean? = null
}
