/*
 * One entry holding only a msg string, which is non-null by type.
 */
package com.talvavex.market.data.bean

class RefuseBean {
    var msg: String = ""
}
