/*
 * Holds a picked province, city and county (the country fields) as name/code pairs and resolves
 * them to the deepest usable level. useCode, useName and useType test the same conditions in the
 * same order, so they always describe the same level. A "0"/"全部" pair at a level means that level
 * was left at all, and the level above it is used instead.
 */
package com.talvavex.market.data.event

class GetLocationEvent {

    var provinceName: String? = null
    var provinceCode: String? = null
    var cityName: String? = null
    var cityCode: String? = null
    var countryName //为空字符串或0 说明前面有到最后一层
            : String? = null
    var countryCode //为空字符串或0 说明前面有到最后一层
            : String? = null

    /**
     * 如果国籍有选择，countryName与countryCode赋值，否则用城市code
     */
    val useCode: String
        get() {
            // The "0"/"全部" check must come before the non-empty check, because both strings are
            // non-empty and would otherwise return "0" as the code. For example, cityCode "3301"
            // with county "0"/"全部" yields "3301".
            if (countryCode.equals("0") && countryName.equals("全部")) {
                return cityCode!!
            }
            if (!countryName.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
                return countryCode!!
            }
            // Reached only when the county pair is not usable. For example, province "11" with
            // city "0"/"全部" yields "11".
            if (cityCode.equals("0") && cityName.equals("全部")) {
                //无国籍信息
                return provinceCode!!
            }
            if (!cityName.isNullOrEmpty() && !cityCode.isNullOrEmpty()) {
                return cityCode!!
            }
            // 已省为单位
            return if (!provinceName.isNullOrEmpty() && !provinceCode.isNullOrEmpty())
                provinceCode!!
            else
                "0"
        }

    /**
     * Mirrors useCode branch by branch and returns the name of the level whose code that getter
     * picks.
     */
    val useName: String
        get() {
            if (countryCode.equals("0") && countryName.equals("全部")) {
                return cityName!!
            }
            if (!countryName.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
                return countryName!!
            }
            if (cityCode.equals("0") && cityName.equals("全部")) {
                return provinceName!!
            }
            if (!cityName.isNullOrEmpty() && !cityCode.isNullOrEmpty()) {
                return cityName!!
            }
            if (!provinceName.isNullOrEmpty() && !provinceCode.isNullOrEmpty()) {
                return provinceName!!
            }
            return "全国"
        }

    /**
     * @return 1=省级；2=市级；3=区县级, -1=做失败处理
     */
    val useType: Int
        get() {
            // A county left at "0"/"全部" falls back to the city, hence level 2 rather than 3.
            if (countryCode.equals("0") && countryName.equals("全部")) {
                return 2
            }
            if (!countryName.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
                return 3
            }
            if (cityCode.equals("0") && cityName.equals("全部")) {
                return 1
            }
            if (!cityName.isNullOrEmpty() && !cityCode.isNullOrEmpty()) {
                return 2
            }
            if (!provinceName.isNullOrEmpty() && !provinceCode.isNullOrEmpty()) {
                return 1
            }
            // Returned when no level has both a non-empty name and a non-empty code.
            return -1
        }

    override fun toString(): String {
        return "provinceName=$provinceName provinceCode =$provinceCode cityName= $cityName cityCode=$cityCode countryName=$countryName countryCode= $countryCode"
    }
}
