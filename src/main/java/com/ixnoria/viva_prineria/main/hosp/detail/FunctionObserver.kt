/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value, null
 * included, to that function. Equality and hash code come from the wrapped function, so two
 * observers built around the same function count as the same observer.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T?, *>) : Observer<T?>,
    FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val isObserver = other is Observer<*>
        val isObserverRFunction = other is FunctionAdapter
        return isObserver && isObserverRFunction && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
