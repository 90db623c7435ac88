/*
 * A country's name and phone code, both nullable strings defaulting to null.
 */
package com.talvavex.market.data.bean

class CountryCodeBean {
    var name: String? = null
    var phone_code: String? = null
}
