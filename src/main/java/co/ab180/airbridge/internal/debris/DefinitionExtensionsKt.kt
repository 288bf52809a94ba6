/*
 * Adds extra class names to a definition's subtype set in place, so registry lookups by those
 * types also find it; each returns the same definition for chaining.
 */
package co.ab180.airbridge.internal.debris

import kotlin.reflect.KClass

@JvmSynthetic
inline fun <reified T : Any> Definition<*>.bind(): Definition<*> {
    return bind(T::class)
}

fun <T> Definition<T>.bind(clazz: KClass<*>): Definition<T> {
    return apply {
        getSubTypes().add(clazz.java.name)
    }
}

fun Definition<*>.bindAll(classes: Array<KClass<*>>): Definition<*> {
    return apply {
        getSubTypes().addAll(classes.map { it.java.name })
    }
}
