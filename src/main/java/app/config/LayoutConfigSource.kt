/*
 * Suspending source of an optional layout config, with cache clearing.
 */
package app.config

import app.layout.LayoutConfig

interface LayoutConfigSource {
    suspend fun getLayoutConfig(): LayoutConfig?
    fun clearCache()
}
