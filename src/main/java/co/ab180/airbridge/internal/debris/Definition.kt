/*
 * One registered factory with a lazily cached instance, matched against a requested class by its
 * name string.
 */
package co.ab180.airbridge.internal.debris

import java.io.Closeable

class Definition<T>(
    private val type: Class<*>,
    private val factory: () -> T,
    private val primaryType: String = type.name,
    private val subTypes: HashSet<String> = hashSetOf()
) : Closeable {

    private var instance: T? = null

    fun getSubTypes(): HashSet<String> {
        return subTypes
    }

    fun matchesType(targetName: String): Boolean {
        return primaryType == targetName || subTypes.contains(targetName)
    }

    @Suppress("UNCHECKED_CAST")
    fun resolve(): T {
        // Locking on the factory makes concurrent first calls build only one instance; later calls
        // reuse it until close clears it.
        synchronized(factory) {
            if (instance == null) {
                instance = factory()
            }
        }
        return instance as T
    }

    override fun close() {
        instance = null
    }
}
