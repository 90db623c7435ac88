package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the stack of created activities (bottom first); APP registers [instance] and
 * app.util.ActivityStackUtils reads it.
 */
class ActivityLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        val instance: ActivityLifecycleTracker by lazy { ActivityLifecycleTracker() }
    }

    /**
     * Holds strong references until onActivityDestroyed. Every access goes through
     * synchronized(stack).
     */
    private val stack = mutableListOf<Activity>()

    /**
     * Returns a snapshot copy, so callers can iterate while activities come and go.
     */
    fun activities(): List<Activity> = synchronized(stack) { stack.toList() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(stack) { stack.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the first equal entry. An activity that was never added is ignored.
        synchronized(stack) { stack.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
