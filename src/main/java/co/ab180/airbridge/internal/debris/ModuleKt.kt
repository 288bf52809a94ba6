/*
 * Builds a Module and runs the given declaration against it before returning it.
 */
package co.ab180.airbridge.internal.debris

fun createModule(debrisDeclaration: Module.() -> Unit): Module {
    return Module().apply {
        debrisDeclaration()
    }
}
