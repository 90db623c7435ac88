/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it, with equality and
 * hash code taken from the wrapped function, so two wrappers around the same function instance
 * compare equal and hash alike.
 */
package com.talvavex.market.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is FunctionAdapter || other !is Observer<*>) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
