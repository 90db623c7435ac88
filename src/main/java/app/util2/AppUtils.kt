/*
 * Collects static helpers for the app's own identity (install checks, label, process name,
 * version) plus environment checks and small window and keyboard tweaks. The only shared state is
 * cachedVersionName, which getVersionName fills on its first successful call and returns after
 * that. Many methods catch their exceptions and fall back to a default ("", null, 0 or false)
 * rather than throwing. getAppName depends on getPackageName, and setNavigationBarColor delegates
 * to setWindowNavigationBarColor.
 */
package app.util2

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityManagerCompat
import java.io.IOException
import java.util.Properties

object AppUtils {

    /**
     * Holds the combined version string once getVersionName has built it. While it is null or
     * empty, every getVersionName call rebuilds it. Because the field is public and mutable,
     * assigning it from outside changes what getVersionName returns.
     */
    @JvmField
    var cachedVersionName: String? = null

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        // A null or empty name returns false without querying the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        try {
            // Only the lookup's success matters; the returned info is discarded.
            // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept their
            // data.
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            return true

        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }
    }

    @JvmStatic
    fun getAppName(context: Context): String {
        var packagemanager: PackageManager
        // Stays "" when the lookup fails, so callers get an empty label rather than an exception.
        var aName = ""
        try {
            val packName: String = getPackageName(context)
            packagemanager = context.packageManager
            val pinfo = packagemanager.getPackageInfo(packName, 0)
            if (pinfo != null) {
                aName = pinfo.applicationInfo.loadLabel(packagemanager).toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return aName
    }

    @JvmStatic
    fun getProcessName(context: Context?): String? {
        try {
            val pid = android.os.Process.myPid()
            // A null context makes this cast throw. The catch below turns that into a null result.
            val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Scans the running processes for the one whose pid matches this process. If none
            // matches, the method falls through and returns null.
            for (process in manager.runningAppProcesses) {
                if (process.pid == pid) {
                    return process.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getPackageName(context: Context?): String {
        return if (context == null) {
            ""
        } else context.packageName
    }

    @JvmStatic
    fun getVersionName(context: Context?): String? {
        try {
            // Rebuilds only while the cache is null or empty. Once a non-empty value is stored,
            // later calls skip all I/O.
            if (TextUtils.isEmpty(cachedVersionName)) {
                val pro = Properties()
                try {
                    pro.load(context!!.assets.open("config.properties"))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val key = "version"
                val versionAppendix = if (pro.containsKey(key)) pro.getProperty(key) else ""
                // For example, versionName "2.4.1" with version=-beta in the properties file gives
                // "2.4.1-beta".
                val coreVersion = context!!.packageManager.getPackageInfo(context.packageName, 0).versionName
                // The optional "version" entry of config.properties is appended to the version name
                cachedVersionName = coreVersion + versionAppendix
            }
        } catch (e: Exception) {
            // A null context fails at the !! calls and lands here. The method then returns
            // whatever is already cached, possibly null.
            e.printStackTrace()
        }
        return cachedVersionName
    }

    @JvmStatic
    fun getVersionCode(context: Context?): Int {
        // Returns 0 both for a null context and for a failed lookup.
        if (context == null) return 0
        try {
            return context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_CONFIGURATIONS
            ).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    @JvmStatic
    val isEnvironmentOk: Boolean
        get() = !DeviceUtils.isRestricted() && !DeviceUtils.isUnsupported()

    @JvmStatic
    fun isAndroid11OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun isLowRamDevice(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return ActivityManagerCompat.isLowRamDevice(am)
    }

    @JvmStatic
    fun setLightStatusBar(activity: AppCompatActivity, set: Boolean) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val decorView = activity.window.decorView
                // Reads the current flags and changes a single bit, so other system UI flags
                // already set on the decor view are kept. The whole block is skipped below API 26.
                var systemUiVisibility: Int = decorView.systemUiVisibility
                if (set) {
                    // Passing true sets the light-status-bar flag (dark icons) and false clears it.
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    // Clearing keeps every other bit. For example, flags
                    // LIGHT_STATUS_BAR|LAYOUT_STABLE become just LAYOUT_STABLE.
                    systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                decorView.systemUiVisibility = systemUiVisibility
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setWindowNavigationBarColor(window: Window, color: Int) {
        try {
            // Any exception from the window is printed and swallowed, so callers never see a
            // failure.
            window.navigationBarColor = color
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setNavigationBarColor(activity: AppCompatActivity, color: Int) {
        setWindowNavigationBarColor(activity.window, color)
    }

    @JvmStatic
    fun toggleKeyboard(activity: Activity?) {
        try {
            // SHOW_FORCED, HIDE_IMPLICIT_ONLY
            (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(2, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
