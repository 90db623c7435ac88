/*
 * Two independent device checks read from android.os.Build and the file system. isRestricted is
 * true when the build tags contain test-keys, a null TAGS counting as false, or when any listed su
 * path exists. isUnsupported matches emulator fingerprint, model or hardware values.
 */
package app.util2

import android.os.Build
import java.io.File

/**
 * Device checks behind AppUtils.isEnvironmentOk: a rooted device counts as restricted, an emulator
 * as unsupported.
 */
object DeviceUtils {
    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/vendor/bin/su"
    )

    fun isRestricted(): Boolean {
        return Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
    }

    fun isUnsupported(): Boolean {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
    }
}
