/*
 * Holds one area entry, a name and a code, plus child entries; setDataList replaces the list
 * contents, while getDataList hands out the internal list itself, so callers can change it.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class CountryCodeUIBean : Serializable {
    private var list: MutableList<CountryCodeUIBean?> = ArrayList<CountryCodeUIBean?>()
    var areaName: String? = null
    var areCode: String? = null

    fun getDataList(): List<CountryCodeUIBean?>? {
        return list
    }

    fun setDataList(list: List<CountryCodeUIBean?>) {
        this.list.clear()
        this.list.addAll(list)
    }

    constructor()
    constructor(areaName: String?, areCode: String?) {
        this.areaName = areaName
        this.areCode = areCode
    }
}
