/*
 * Wraps one ModuleRegistry and exposes typed lookups plus loading, unloading and replacing of
 * modules. The reified helpers turn the type argument into a Class and call the Class-based
 * versions, which delegate to the registry.
 */
package co.ab180.airbridge.internal.debris

import java.io.Closeable

class DebrisContext : Closeable {
    private val registry = ModuleRegistry()

    fun getRegistry(): ModuleRegistry {
        return registry
    }

    @JvmSynthetic
    inline fun <reified T : Any> get(): T {
        return get(T::class.java)
    }

    fun <T> get(clazz: Class<T>): T {
        return registry.get(clazz)
    }

    @JvmSynthetic
    inline fun <reified T : Any> getOrNull(): T? {
        return getOrNull(T::class.java)
    }

    fun <T> getOrNull(clazz: Class<T>): T? {
        // Any failure from get becomes null here, whether it is a DependencyException for an
        // unmatched type or an exception thrown by a factory.
        return runCatching { get(clazz) }.getOrNull()
    }

    @JvmSynthetic
    inline fun <reified T : Any> getAll(): List<T> {
        return getAll(T::class.java)
    }

    fun <T> getAll(clazz: Class<T>): List<T> {
        return registry.getAll(clazz)
    }

    /**
     * close every created definition.
     */
    override fun close() {
        // Drops the cached instances of all modules and empties the registry, so later lookups
        // fail until modules are loaded again.
        registry.close()
    }

    fun loadModule(module: Module) {
        registry.addModules(listOf(module))
    }

    fun loadModules(modules: List<Module>) {
        registry.addModules(modules)
    }

    fun unloadModule(module: Module) {
        registry.removeModules(listOf(module))
    }

    fun unloadModules(modules: List<Module>) {
        registry.removeModules(modules)
    }

    fun replaceModules(modules: List<Module>) {
        registry.replaceModules(modules)
    }
}
