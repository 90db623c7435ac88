/*
 * Groups display helpers: screen and navigation bar measurement, dp, px and inch conversion,
 * orientation detection, system bar and cutout flags, and view-to-bitmap capture. The size methods
 * read the window manager's default display. The navigation bar size is derived by comparing the
 * usable size (getScreenSize) with the physical size (getRealScreenSize). isLandscape builds on
 * getScreenOrientation, getScreenWidthDp on pxToDp, and getScaledScreenWidth on getScreenWidth.
 * The object keeps no state between calls.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager

object ScreenUtils {

    fun dpToPx(context: Context?, dp: Float): Int {
        // Without usable display metrics, the dp value is returned truncated, as if density were
        // 1.
        return if (context == null ||
            context.resources == null ||
            context.resources.displayMetrics == null
        ) {
            dp.toInt()
        } else {
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    fun getScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val dimensions = Point()
        // getSize gives the area available to the app, which excludes system decorations such as
        // the navigation bar. getRealScreenSize below gives the full physical size.
        display.getSize(dimensions)
        return dimensions
    }

    fun getScaledScreenWidth(c: Context): Int {
        // Multiplies a pixel width by density. For example, 1080 px at density 3 gives 3240.
        return Math.round(getScreenWidth(c) * c.resources.displayMetrics.density)
    }

    /**
     * Returns the y of getNavigationBarSize. For a side bar that y is the usable screen height,
     * not a bar height.
     */
    fun getNavigationBarHeight(ct: Context): Int = getNavigationBarSize(ct).y

    fun getNavigationBarSize(context: Context): Point {
        val screenSize: Point = getScreenSize(context)
        val trueScreenSize: Point = getRealScreenSize(context)
        // A narrower usable width means the bar sits on a side. The result is then the missing
        // width paired with the usable height.
        if (screenSize.x < trueScreenSize.x) {
            return Point(trueScreenSize.x - screenSize.x, screenSize.y)
        }
        // For example, usable 1080x2200 and real 1080x2340 give Point(1080, 140). When neither
        // dimension differs, the result is Point(0, 0).
        return if (screenSize.y < trueScreenSize.y) Point(screenSize.x, trueScreenSize.y - screenSize.y) else Point()
    }

    fun getRealScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val dimensions = Point()
        display.getRealSize(dimensions)
        return dimensions
    }

    fun getScreenHeight(c: Context): Int {
        val wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    // Returns an ActivityInfo.SCREEN_ORIENTATION_* value for the current rotation
    fun getScreenOrientation(mActivity: Activity): Int {
        val rotation = mActivity.windowManager.defaultDisplay.rotation
        val dm = DisplayMetrics()
        mActivity.windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val orientation: Int
        // Device whose natural orientation is portrait
        if ((rotation == 0 || rotation == 2) && height > width || (rotation == 1 || rotation == 3) && width > height) {
            orientation = when (rotation) {
                0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                1 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                3 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else when (rotation) {
            0 -> return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            1 -> return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            2 -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            3 -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            else -> orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        return orientation
    }

    fun captureView(view: View): Bitmap =
            try {
                var w = view.width
                // A view that has not been laid out reports 0. It then gets a 360x540 fallback
                // size so createBitmap does not fail on a zero dimension.
                if (w == 0) w = 360
                var h = view.height
                if (h == 0) h = 540
                var b: Bitmap
                try {
                    b = Bitmap.createBitmap(
                            w, h,
                            Bitmap.Config.ARGB_8888
                    )
                } catch (e: Throwable) {
                    // On a first allocation failure, requests a garbage collection and retries
                    // once. A second failure falls through to the outer catch.
                    e.printStackTrace()
                    System.gc()
                    b = Bitmap.createBitmap(
                            w, h,
                            Bitmap.Config.ARGB_8888
                    )
                }
                val c = Canvas(b)
                val d = view.background
                // Fills the canvas with the view's background, or white if it has none, before
                // drawing the view on top.
                if (d != null) d.draw(c) else c.drawColor(Color.WHITE)
                view.draw(c)
                b
            } catch (e: Throwable) {
                // Any other failure still yields a blank 360x360 bitmap, so the catch does not let
                // the error escape.
                Bitmap.createBitmap(
                        360, 360,
                        Bitmap.Config.ARGB_8888
                )
            }

    fun getScreenWidth(c: Context): Int {
        val wm = c.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    fun getScreenWidthDp(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        // pxToDp rounds to an Int, so the Float never has a fraction. For example, 1080 px at
        // density 2.625 gives (int)(411.43 + 0.5) = 411.
        return pxToDp(context, displayMetrics.widthPixels).toFloat()
    }

    fun getStatusBarHeight(r: Resources): Int {
        // Looks up the framework dimension by name. getIdentifier returns 0 when it is absent,
        // which makes this method return 0.
        val resourceId = r.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0)
            r.getDimensionPixelSize(resourceId)
        else
            0
    }

    fun setImmersiveMode(activity: Activity) {
        try {
            val decorView = activity.window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            // Assigning replaces every system UI flag rather than adding to the existing ones.
            // Exceptions are silently ignored.
            decorView.systemUiVisibility = uiOptions
        } catch (ignored: Exception) {
        }
    }

    fun setTransparentStatusBar(activity: Activity) {
        try {
            val window = activity.window
            val decorView = activity.window.decorView
            val flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            decorView.systemUiVisibility = flags
            // The window must draw the system bar backgrounds for the statusBarColor assignment to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } catch (ignored: Exception) {
        }
    }

    fun isBitmapValid(bitmap: Bitmap?): Boolean {
        // A recycled or zero-sized bitmap counts as invalid, as does null.
        return bitmap != null && !bitmap.isRecycled && bitmap.width != 0 && bitmap.height != 0
    }

    fun isLandscape(mActivity: Activity): Boolean {
        val h = getScreenOrientation(mActivity)
        // Returns true for landscape and reverse landscape.
        return h == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || h == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
    }

    fun isScreenOn(context: Context): Boolean {
        val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays = dm.displays
        for (display in displays) {
            // Any display whose state is anything but STATE_OFF counts as on, for example a dozing
            // one. With no displays the method returns false.
            if (display.state != Display.STATE_OFF) {
                return true
            }
        }
        return false
    }

    fun isTablet(context: Context): Boolean {
        // Infix `and` binds tighter than `>=`, so the masked size class is compared. LARGE and
        // XLARGE layouts both return true.
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun enableDisplayCutout(mActivity: Activity) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // The attributes are edited and then reassigned to the window so the change is
                // applied. Below API 28 nothing happens.
                val lp = mActivity.window.attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                mActivity.window.attributes = lp
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pxToDp(context: Context, i: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // The same half-up rounding as dpToPx, in reverse. For example, 28 px at density 2.75
        // gives (int)(10.18 + 0.5) = 10.
        return (i.toFloat() / displayMetrics.density + 0.5f).toInt()
    }

    fun convertPxToInch(context: Context, px: Float, measureWidth: Boolean): Float {
        val metrics = context.resources.displayMetrics
        // Divides by the physical dots per inch along the chosen axis. For example, 440 px at xdpi
        // 440 gives 1 inch.
        return px / if (measureWidth) metrics.xdpi else metrics.ydpi
    }

    fun addAngles(angle1: Int, angle2: Int): Int {
        // Only one correction is applied in each direction, so the result stays in 0..359 only
        // when the sum lies in -360..719. For example, 300 + 90 gives 30, and 10 + (-40) gives
        // 330.
        var newAngle = angle1 + angle2
        if (newAngle > 359) newAngle -= 360
        if (newAngle < 0) newAngle += 360
        return newAngle
    }

    fun setNavigationBarBlack(m: Activity, color: Int) {
        val window = m.window
        window.navigationBarColor = Color.parseColor("#000000")
    }

    fun setStatusBarColor2(m: Activity, color: Int) {
        val window = m.window
        window.statusBarColor = color
    }

    fun hideNavigationBar(activity: Activity) {
        try {
            val decorView = activity.window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Assigning replaces any flags set earlier, for example by setImmersiveMode, with just
            // these two.
            decorView.systemUiVisibility = uiOptions
        } catch (ignore: Exception) {
        }
    }

}
