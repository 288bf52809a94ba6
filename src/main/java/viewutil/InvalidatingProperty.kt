/*
 * Delegated property that stores a value and calls the invalidator only after a set changes it.
 */
package viewutil

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class InvalidatingProperty<T>(private var value: T,
                              private val invalidator: () -> Unit) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        // Compared with equals, so assigning an equal value triggers no invalidation.
        if (this.value != newValue) {
            value = newValue
            invalidator()
        }

    }
}
