package app.util

import android.app.Activity
import app.lifecycle.ActivityLifecycleTracker

/**
 * Queries and trims the stack of live activities kept by [ActivityLifecycleTracker].
 */
object ActivityStackUtils {

    /** The activities that are created and not yet destroyed, bottom first. */
    fun activities(): List<Activity> = ActivityLifecycleTracker.instance.activities()

    fun topActivity(): Activity? = activities().lastOrNull()

    /**
     * Exact class match; subclasses don't count.
     */
    fun contains(clazz: Class<out Activity>): Boolean = activities().any { it.javaClass == clazz }

    /**
     * Finishes every activity above the topmost instance of [clazz], so that one comes to the
     * front. Nothing is finished when [clazz] is not in the stack.
     */
    fun clearStackTo(clazz: Class<out Activity>) {
        val stack = activities()
        val index = stack.indexOfLast { it.javaClass == clazz }
        if (index < 0) return
        // From the top down to just above the match. Example: in [A, B, C, D] with B, D is
        // finished and then C.
        for (i in stack.size - 1 downTo index + 1) {
            // Activities already finishing are skipped.
            if (!stack[i].isFinishing) stack[i].finish()
        }
    }

    fun finishAll() {
        // Finished from the top down.
        activities().asReversed().forEach { if (!it.isFinishing) it.finish() }
    }
}
