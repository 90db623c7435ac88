/*
 * A text view that takes its line height from text appearances, gated by a theme boolean. At
 * construction it wraps the context in a Material theme overlay, then initLineHeight checks
 * whether the view's own attributes or style set a line height. If none is set, it falls back to
 * the lineHeight inside the view's textAppearance. Later setTextAppearance calls apply the new
 * appearance's line height as well. Every lookup reads a styled attribute array and recycles it
 * right after.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.R;

public class StyledTextView extends AppCompatTextView {

    public StyledTextView(@NonNull Context context) {
        this(context, null);
    }

    public StyledTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // textViewStyle is the default style attribute, so the theme's text view style applies
        // when nothing else is given.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StyledTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        initLineHeight(attrs, defStyleAttr, 0);
    }

    @Deprecated
    public StyledTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // AppCompatTextView's constructor takes no defStyleRes, so that value reaches only the
        // theme overlay and the line-height lookup.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        initLineHeight(attrs, defStyleAttr, defStyleRes);
    }

    public static boolean isCustomStyleEnabled(Context context) {
        // An absent attribute reads as true, so the feature stays on unless a theme turns it off.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    public static int getStyleResourceId(@NonNull Resources.Theme theme, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        final TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        // -1 means no textAppearance is set. The id is read before recycle because a recycled
        // array must not be read.
        final int id = array.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        array.recycle();
        return id;
    }

    // Returns the first non-negative dimension among the given attributes, or -1.
    public static int findFirstResourceId(@NonNull Context context, @NonNull TypedArray array,
            @NonNull @StyleableRes int... attrIds) {
        int lineHeight = -1;
        // android:lineHeight is tried first. If it is unset (-1) and the app lineHeight resolves
        // to 20px, the loop takes a second pass and returns 20.
        for (int i = 0; i < attrIds.length && lineHeight < 0; i++) {
            lineHeight = MaterialResources.getDimensionPixelSize(context, array, attrIds[i], -1);
        }
        return lineHeight;
    }

    public static boolean hasLineHeightAttr(@NonNull Context context, @NonNull Resources.Theme theme,
            @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray styledAttr = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        final int lineHeight = findFirstResourceId(context, styledAttr, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
        styledAttr.recycle();
        // Only -1 counts as absent.
        return lineHeight != -1;
    }

    public final void applyLineHeight(@NonNull Resources.Theme theme, int resId) {
        final TypedArray ta = theme.obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
        final int lineHeight = findFirstResourceId(getContext(), ta, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
        ta.recycle();
        // A negative result means neither attribute is set, so the current line height is left
        // alone.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    public final void initLineHeight(@Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final Context context = getContext();
        if (!isCustomStyleEnabled(context)) {
            return;
        }

        Resources.Theme theme = context.getTheme();
        // An explicit line height on the view or its style takes priority, so the appearance is
        // not consulted.
        if (hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
            return;
        }

        final int resId = getStyleResourceId(theme, attrs, defStyleAttr, defStyleRes);
        if (resId != -1) {
            applyLineHeight(theme, resId);
        }
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Unlike construction, there is no check for an explicit line height here, so a later
        // appearance with its own lineHeight replaces one set in the layout.
        if (!isCustomStyleEnabled(context)) {
            return;
        }
        applyLineHeight(context.getTheme(), resId);
    }
}
