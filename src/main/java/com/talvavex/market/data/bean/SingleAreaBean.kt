package com.talvavex.market.data.bean

/** One entry of /index/arealist (level + p_code query). */
class SingleAreaBean {
    /**
     * code stays text, so leading zeros are kept.
     */
    var code: String? = null
    var name: String? = null
}
