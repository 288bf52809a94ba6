/*
 * Gives each Store subclass one lazily created instance, kept in a shared map keyed by class.
 * destroy() resets every created store in place without removing it from the map.
 */
package io.channel.plugin.android.store.base

import java.util.concurrent.ConcurrentHashMap

internal abstract class Store {
    /**
     * Maps each Store subclass to its one instance; ConcurrentHashMap lets lookups run outside the
     * lock.
     */
    private object Instances {
        /**
         * <Store, StoreInstance>
         */
        val instances: MutableMap<Class<out Store>, Store> = ConcurrentHashMap()
    }

    abstract fun reset()

    companion object {
        @JvmStatic
        fun destroy() {
            synchronized(Instances.instances) {
                for (store in Instances.instances.values) {
                    store.reset()
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Store> getInstance(clazz: Class<T>): T {
            // The unlocked check skips locking once a store exists; the second check under the
            // lock stops two threads from creating the same store.
            if (Instances.instances[clazz] == null) {
                synchronized(Instances.instances) {
                    if (Instances.instances[clazz] == null) {
                        try {
                            // Reflection needs a no-argument constructor that it can reach.
                            val newStore = clazz.newInstance()
                            Instances.instances[clazz] = newStore
                            return newStore
                        } catch (e: InstantiationException) {
                            e.printStackTrace()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return Instances.instances[clazz] as T
        }
    }
}
