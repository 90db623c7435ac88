/*
 * A LiveData that hands each value set on it to an observer at most once. Setting a value raises
 * the pending flag, and each observer is wrapped so that only the call that clears the flag is
 * delivered. Observers attached later or again, for example after a configuration change,
 * therefore do not replay an old event.
 */
package app.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 单次事件
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Shared by all wrapped observers, so with several observers only the first to run receives a
     * given value.
     */
    val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        // compareAndSet from true to false lets exactly one delivery through per setValue, and the
        // rest are dropped.
        super.observe(owner, { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // Set before super.setValue dispatches, so that the wrapped observers see it as pending.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Emits an event with a null value.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so a null event is delivered once like any other value.
        value = null
    }

    companion object {
        const val TAG = "SingleLiveData"
    }
}
