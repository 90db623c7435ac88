/*
 * Adapts a plain title to the tab library's CustomTabEntity, returning 0 for both selected and
 * unselected icon ids.
 */
package com.talvavex.market.data.bean

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(var title: String) : CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }
}
