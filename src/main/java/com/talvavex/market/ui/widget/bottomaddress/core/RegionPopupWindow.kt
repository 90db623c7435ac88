package com.talvavex.market.ui.widget.bottomaddress.core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 省市区选择面板（RegionPickerBinding 中的视图）
 */
class RegionPopupWindow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
