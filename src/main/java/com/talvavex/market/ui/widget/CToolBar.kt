/*
 * A toolbar that inflates its layout into itself and styles it from XML attributes. Every
 * constructor passes through applyAttributes. The title attribute fills titleText, centerTitle
 * fills subtitleText, showBack shows or hides the back image, and showNext with nextTitle control
 * footerText. isShowRightImageClick switches to an alternate back icon and title colour. When a
 * feature flag is on, dimension resources set the text sizes. The public setters later change the
 * centre and "next" texts, the footer's visibility and colour, and the click listeners on the back
 * image and footer.
 */
package com.talvavex.market.ui.widget

import app.feature.FeatureFlags
import app.binding.ConstraintTextBinding
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talvavex.market.APP
import com.talvavex.market.R
import androidx.core.content.ContextCompat
import app.util2.ScreenUtils

class CToolBar : FrameLayout {
    /**
     * Assigned in applyAttributes, which every constructor calls, so the setters' safe calls find
     * it after construction.
     */
    var binding: ConstraintTextBinding? = null

    constructor(context: Context) : super(context) {
        applyAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = ConstraintTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Without attributes (the code-only constructor), the layout defaults stay, but flag-based
        // sizing below still runs.
        if (attributeSet != null) {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.CToolBar)
            val title = obtainStyledAttributes.getString(R.styleable.CToolBar_title)
            val centerTitle = obtainStyledAttributes.getString(R.styleable.CToolBar_centerTitle)
            // Missing attributes fall back to: back shown, "next" hidden, default icon and colour.
            // Missing strings come back null.
            val showBack = obtainStyledAttributes.getBoolean(R.styleable.CToolBar_showBack, true)
            val showNext = obtainStyledAttributes.getBoolean(R.styleable.CToolBar_showNext, false)
            val nextTitle = obtainStyledAttributes.getString(R.styleable.CToolBar_nextTitle)
            val isShowRightImageClick =
                obtainStyledAttributes.getBoolean(R.styleable.CToolBar_isShowRightImageClick, false)
            // Every value has been copied into locals, so recycling here comes before they are
            // used.
            obtainStyledAttributes.recycle()
            // A null title leaves the TextView empty.
            binding?.titleText?.text = title
            binding?.imageView?.visibility = if (showBack) View.VISIBLE else View.GONE
            binding?.footerText?.visibility =
                if (showNext) View.VISIBLE else View.GONE
            // Unlike title, a missing centerTitle keeps the layout's own text.
            if (centerTitle != null) {
                binding?.subtitleText?.text = centerTitle
            }
            if (isShowRightImageClick) {
                binding?.imageView?.setImageResource(R.drawable.ic_back_alt)
                binding?.subtitleText?.setTextColor(ContextCompat.getColor(context, R.color.toolbar_title_alt))
            } else {
                binding?.subtitleText?.setTextColor(ContextCompat.getColor(context, R.color.toolbar_title))
                binding?.imageView?.setImageResource(R.drawable.ic_back)
            }
            // A missing nextTitle keeps the layout's footer text.
            nextTitle?.let {
                binding?.footerText?.text = it
            }
        }

        // With the flag on, the centre title uses the title dimension and the "next" text the small
        // one; the dp fallbacks apply only when resources is null.
        if (FeatureFlags.isEnabled()) {
            val titleSize = context.resources?.getDimension(R.dimen.toolbar_title_size) ?: ScreenUtils.dpToPx(context, 12f).toFloat()
            val nextSize = context.resources?.getDimension(R.dimen.toolbar_small_size) ?: ScreenUtils.dpToPx(context, 10f).toFloat()

            // getDimension already returns pixels, so sizes are set in PX units to avoid scaling
            // them a second time.
            binding?.subtitleText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            binding?.footerText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, nextSize)
        }
    }

    fun resetNextTextColor() {
        // Takes the colour from the application context rather than the view's context.
        binding?.footerText?.setTextColor(ContextCompat.getColor(APP.application, R.color.toolbar_next_text))
    }

    /**
     * A null title is ignored, leaving the current text in place.
     */
    fun setCenterTitle(title: String?) {
        if (title != null) {
            binding?.subtitleText?.text = title
        }
    }

    fun setNextTitle(title: String?) {
        if (title != null) {
            binding?.footerText?.text = title
        }
    }

    fun setNextVisible(visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden footer takes no layout space.
        binding?.footerText?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnBackListener(listener: View.OnClickListener) {
        binding?.imageView?.setOnClickListener(listener)
    }

    fun setOnNextListener(listener: View.OnClickListener) {
        binding?.footerText?.setOnClickListener(listener)
    }
}
