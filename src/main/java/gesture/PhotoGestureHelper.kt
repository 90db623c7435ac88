package gesture

import android.view.View
import com.github.chrisbanes.photoview.PhotoView

/**
 * Tap and long-press handling of a PhotoView page in the image pager. PhotoView itself turns a
 * confirmed single tap into a click and a long press into a long click (pinch and double tap
 * zoom), so the listeners are set on the view.
 */
class PhotoGestureHelper(private val photoView: PhotoView) {

    /**
     * A View holds one click listener, so setting again replaces the earlier one.
     */
    fun setOnClickListener(listener: View.OnClickListener) {
        photoView.setOnClickListener(listener)
    }

    /**
     * Likewise replaces any earlier long-click listener.
     */
    fun setOnLongClickListener(listener: View.OnLongClickListener) {
        photoView.setOnLongClickListener(listener)
    }
}
