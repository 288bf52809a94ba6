/*
 * Resolves dependencies from the context held by DebrisHolder; inject defers the lookup until
 * first use, so callers can declare it before startDebris runs.
 */
package co.ab180.airbridge.internal.debris

object Injector {
    private val context: DebrisContext
        get() = DebrisHolder.getContext()

    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> {
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            context.get(clazz)
        }
    }

    fun <T : Any> get(clazz: Class<T>): T {
        return context.get(clazz)
    }
}
