/*
 * Adapts a plain function into a LiveData Observer; equality and hash come from that function, so
 * two wrappers around one function instance match.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.filter

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FunctionObserver)
            return false
        return function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
