package com.talvavex.market.data.bean

/** Result of /api/address/addAddr and /api/address/edit. */
class AddAddressBean {
    /**
     * Null when the response carries no id.
     */
    var id: String? = null
}
