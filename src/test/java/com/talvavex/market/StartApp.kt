package com.talvavex.market

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.net.NetUtil
import app.ui.dialog.UserAgreementDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer
import java.io.File

/**
 * The start command (not part of the normal test run; the pom's surefire excludes StartApp*):
 *   mvn -q test -Dtest=StartApp [-Dstart.port=8080] [-Dstart.seconds=3] [-Dstart.png=target/screenshots/start.png]
 * Starts the shop server stand-in, points the app at it, launches the manifest's MAIN/LAUNCHER
 * activity under Robolectric as a host would, lets the home screen fill for a few seconds, agrees
 * to the first-start agreement as a user would, then writes a screenshot of the window and prints
 * the visible texts (surefire puts them in target/surefire-reports/com.talvavex.market.StartApp-output.txt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // start.port 0, the default, picks a free port.
        val server = ShopServer(Integer.getInteger("start.port", 0)).also { it.start() }
        try {
            NetUtil.baseUrl = server.baseUrl()
            println("Shop server stand-in: ${server.baseUrl()}")
            val app = RuntimeEnvironment.getApplication()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // single() fails unless the manifest declares exactly one launcher activity.
            val name = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
            println("Launcher activity: $name")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<out Activity>
            // Started with the same intent a launcher sends, so the activity sees ACTION_MAIN.
            val activity = Robolectric.buildActivity(cls, launch.setClassName(app, name)).setup().get()
            val seconds = Integer.getInteger("start.seconds", 3)
            idle(seconds * 1000L)
            val dialog = ShadowDialog.getLatestDialog()
            // Only on a first start; otherwise the dialog is absent or already closed.
            if (dialog is UserAgreementDialog && dialog.isShowing) {
                println("First start: the agreement dialog shows: " + texts(dialog.window!!.decorView))
                dialog.binding.firstButton.performClick()
                println("Agreed (as a user would, with its agree button).")
                idle(1000)
            }
            val png = File(System.getProperty("start.png", "target/screenshots/start.png"))
            draw(activity.window.decorView, png)
            println("Screenshot: ${png.absolutePath}")
            println("Visible texts of ${activity.javaClass.simpleName}:")
            texts(activity.window.decorView).forEach { println("  $it") }
        } finally {
            // Stops the server even when launching or drawing throws.
            server.stop()
        }
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock 20 ms per round so delayed posts come due; the sleep
            // gives network threads real time to reply.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun draw(root: View, file: File) {
        val dm = root.resources.displayMetrics
        // Measured and laid out to the display size before drawing, since the bitmap has that
        // size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, dm.widthPixels, dm.heightPixels)
        // The size follows the qualifiers: 360x640dp at xhdpi (2.0) gives 720x1280 pixels.
        val bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(v: View): List<String> {
        // Only what is on screen: pages of a pager that lie outside the window are left out.
        if (v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(android.graphics.Rect())) return emptyList()
        // Newlines are flattened so each text prints on one line.
        val own = if (v is TextView && v.text.isNotBlank()) listOf(v.text.toString().replace('\n', ' ')) else emptyList()
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
    }
}
