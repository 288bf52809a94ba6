/*
 * Holds the single process-wide DebrisContext. start creates it and runs the declaration,
 * getContext serves it to Injector and Module lookups, and stop closes and clears it so a later
 * start can succeed.
 */
package co.ab180.airbridge.internal.debris

object DebrisHolder {
    private var context: DebrisContext? = null

    fun getContext(): DebrisContext {
        return checkNotNull(context) {
            "DebrisContext has not been started"
        }
    }

    fun stop() {
        context?.close()
        context = null
    }

    fun start(debrisAppDeclaration: DebrisApplication.() -> Unit): DebrisContext {
        synchronized(this) {
            val debrisApplication = DebrisApplication.create()
            // The context is published before the declaration runs, so code inside the declaration
            // can already reach it; a second start without stop fails here.
            this.setContext(debrisApplication)
            debrisApplication.debrisAppDeclaration()
            return getContext()
        }
    }

    fun unloadModules(modules: List<Module>) {
        getContext().unloadModules(modules)
    }

    fun loadModules(modules: List<Module>) {
        getContext().loadModules(modules)
    }

    private fun setContext(debrisApplication: DebrisApplication) {
        check(context == null) {
            "A Debris Application has already been started"
        }
        context = debrisApplication.context
    }
}
