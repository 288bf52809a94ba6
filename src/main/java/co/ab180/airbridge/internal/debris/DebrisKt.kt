/*
 * Top-level shortcuts forwarding to DebrisHolder for starting, stopping and changing the modules
 * of the global context; load and unload throw IllegalStateException until startDebris has run.
 */
package co.ab180.airbridge.internal.debris

fun startDebris(debrisAppDeclaration: DebrisApplication.() -> Unit): DebrisContext {
    return DebrisHolder.start(debrisAppDeclaration)
}

fun unloadModule(module: Module) {
    DebrisHolder.unloadModules(listOf(module))
}

fun stopDebris() {
    DebrisHolder.stop()
}

fun unloadModules(modules: List<Module>) {
    DebrisHolder.unloadModules(modules)
}

fun loadModule(module: Module) {
    DebrisHolder.loadModules(listOf(module))
}

fun loadModules(modules: List<Module>) {
    DebrisHolder.loadModules(modules)
}
