package app.ext

import android.view.View
import android.widget.ImageView

/**
 * Select-mode check icon of a list row: hidden in normal mode, shown in select mode.
 */
object ViewUtils {
    fun setNormalIcon(icon: ImageView) {
        // GONE rather than INVISIBLE, so the icon takes no space in normal mode.
        icon.visibility = View.GONE
    }

    fun setSelectModeIcon(icon: ImageView) {
        icon.visibility = View.VISIBLE
    }
}
