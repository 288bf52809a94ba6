/*
 * Groups the definitions made by define; close drops each one's cached instance.
 */
package co.ab180.airbridge.internal.debris

import java.io.Closeable

class Module : Closeable {

    /**
     * A HashSet does not keep insertion order, so when two definitions match one type, define
     * order does not decide which one a lookup finds.
     */
    val definitions: HashSet<Definition<*>> = hashSetOf()

    @JvmSynthetic
    inline fun <reified T : Any> define(noinline definition: () -> T): Definition<T> {
        return Definition(T::class.java, definition).also {
            definitions.add(it)
        }
    }

    override fun close() {
        definitions.forEach { it.close() }
    }

    @JvmSynthetic
    inline fun <reified T : Any> get(): T {
        return DebrisHolder.getContext().getRegistry().get(T::class.java)
    }
}
