/*
 * Collects a chosen area as up to five levels: nation, province, city, country and street, each a
 * CountryCodeUIBean. A level is created on first use by either its name/code setter or its list
 * setter. Later calls update that same object, so a level's name, code and child list can be set
 * in any order without losing one another. getSelectArea joins the names of whichever levels
 * exist.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class CountrySelectOK : Serializable {
    var nation: CountryCodeUIBean? = null
    var province: CountryCodeUIBean? = null
    var city: CountryCodeUIBean? = null
    var country: CountryCodeUIBean? = null
    var street: CountryCodeUIBean? = null

    /**
     * Appends names with no separator in the order nation, province, city, country, street,
     * skipping unset levels; nation X and city Z alone give XZ. A level made only by a list setter
     * has a null name, which StringBuilder appends as the text null.
     */
    fun getSelectArea(): String {
        val areaString: StringBuilder = StringBuilder()
        if (nation != null) {
            areaString.append(nation?.areaName)
        }
        if (province != null) {
            areaString.append(province?.areaName)
        }
        if (city != null) {
            areaString.append(city?.areaName)
        }
        if (country != null) {
            areaString.append(country?.areaName)
        }
        if (street != null) {
            areaString.append(street?.areaName)
        }
        return areaString.toString()
    }

    /**
     * Updates the existing object in place, so a child list set earlier is kept.
     */
    fun setNationArea(areaName: String?, areCode: String?) {
        if (nation == null) {
            nation = CountryCodeUIBean(areaName, areCode)
        } else {
            nation?.areaName = areaName
            nation?.areCode = areCode
        }
    }

    /**
     * Creates a level with null name and code if needed; those stay null until setNationArea runs.
     */
    fun setNationList(list: List<CountryCodeUIBean?>) {
        if (nation == null) {
            nation = CountryCodeUIBean()
        }
        nation?.setDataList(list)
    }

    fun setProvinceArea(areaName: String?, areCode: String?) {
        if (province == null) {
            province = CountryCodeUIBean(areaName, areCode)
        } else {
            province?.areaName = areaName
            province?.areCode = areCode
        }
    }

    fun setProvince(list: List<CountryCodeUIBean?>) {
        if (province == null) {
            province = CountryCodeUIBean()
        }
        province?.setDataList(list)
    }

    fun setCountryArea(areaName: String?, areCode: String?) {
        if (country == null) {
            country = CountryCodeUIBean(areaName, areCode)
        } else {
            country?.areaName = areaName
            country?.areCode = areCode
        }
    }


    fun setCountryList(list: List<CountryCodeUIBean?>) {
        if (country == null) {
            country = CountryCodeUIBean()
        }
        country?.setDataList(list)
    }

    fun setCityArea(areaName: String?, areCode: String?) {
        if (city == null) {
            city = CountryCodeUIBean(areaName, areCode)
        } else {
            city?.areaName = areaName
            city?.areCode = areCode
        }
    }

    fun setCityList(list: List<CountryCodeUIBean?>) {
        if (city == null) {
            city = CountryCodeUIBean()
        }
        city?.setDataList(list)
    }


    fun setStreetList(list: List<CountryCodeUIBean?>) {
        if (street == null) {
            street = CountryCodeUIBean()
        }
        street?.setDataList(list)
    }

    fun setStreet(areaName: String?, areCode: String?) {
        if (street == null) {
            street = CountryCodeUIBean(areaName, areCode)
        } else {
            street?.areaName = areaName
            street?.areCode = areCode
        }
    }

}
