package co.ab180.airbridge.internal.debris

import java.io.Closeable

class ModuleRegistry : Closeable {

    private val modules: ArrayList<Module> = arrayListOf()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(clazz: Class<T>): T {
        val name = clazz.name

        // The first matching definition decides the result
        return modules.firstNotNullOfOrNull { module ->
            module.definitions
                .firstOrNull { c -> c.matchesType(name) }
        }?.resolve() as? T ?: throw DependencyException("Definition not found : ${clazz.name}")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getAll(clazz: Class<T>): List<T> {
        val ret = mutableListOf<T>()

        val name = clazz.name
        modules.forEach { module ->
            module.definitions.forEach { c ->
                if (c.matchesType(name)) {
                    (c.resolve() as? T)?.also {
                        ret += it
                    }
                }
            }
        }

        return ret
    }

    /**
     * Adds a list of @Modules to the registry
     * @param modules
     */
    fun addModules(modules: List<Module>) {
        // Duplicates are kept; a module added twice returns its instance twice from getAll.
        this.modules.addAll(modules)
    }

    /**
     * replace list of @Modules
     */
    fun replaceModules(modules: List<Module>) {
        // Replaced modules are not closed.
        this.modules.clear()
        this.modules.addAll(modules)
    }

    /**
     * unload definitions per @Module
     */
    fun removeModules(modules: List<Module>) {
        // A module not in the list is still closed.
        modules.forEach {
            this.modules.remove(it)
            it.close()
        }
    }

    /**
     * close all currently open objects & remove dependencies
     */
    override fun close() {
        modules.forEach {
            it.close()
        }
        modules.clear()
    }
}
