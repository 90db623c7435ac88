package app.layout

/**
 * Width of a bottom sheet: the shorter screen side, so that in landscape the sheet doesn't span
 * the whole screen (in portrait this is the full width).
 */
object LayoutUtils {
    fun getDialogWidth(screenWidth: Int, screenHeight: Int): Int {
        // Example: 1080x2340 gives 1080, and landscape 2340x1080 also gives 1080.
        return minOf(screenWidth, screenHeight)
    }
}
