/*
 * Builds the setup object that owns a DebrisContext. Every add method goes through replaceModules,
 * so after each call the context holds exactly the modules given in that call.
 */
package co.ab180.airbridge.internal.debris

class DebrisApplication private constructor() {
    val context = DebrisContext()

    companion object {
        @JvmStatic
        fun create(): DebrisApplication {
            return DebrisApplication()
        }
    }

    fun addModule(module: Module): DebrisApplication {
        return addModuleList(listOf(module))
    }

    fun addModuleList(modules: List<Module>): DebrisApplication {
        context.replaceModules(modules)
        return this
    }

    fun addModules(vararg modules: Module): DebrisApplication {
        return addModuleList(modules.toList())
    }

    @JvmSynthetic
    inline fun <reified T : Any> get(): T {
        return context.get()
    }
}
