/*
 * Small permission helpers. requestNotificationPermission asks for POST_NOTIFICATIONS only when
 * the activity is present, notifications are currently disabled and the device runs API 33 or
 * later. hasLocationPermission reports whether fine location is granted.
 */
package app.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * 权限请求
 */
object PermissionHelper {

    /**
     * 请求通知权限
     */
    fun requestNotificationPermission(activity: AppCompatActivity?) {
        if (activity == null) {
            return
        }
        // Already enabled notifications need no request.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return
        }
        // The runtime notification permission exists only from API 33 (TIRAMISU), so older
        // versions do nothing here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The result arrives in the activity's onRequestPermissionsResult under request code
            // 1001.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf("android.permission.POST_NOTIFICATIONS"),
                1001
            )
        }
    }

    fun hasLocationPermission(mContext : Context ): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(
            mContext,
            "android.permission.ACCESS_FINE_LOCATION"
        ) == 0
    }
}
