/*
 * Suspending source of an optional checkup curation config, with cache clearing.
 */
package app.config

import app.checkup.home.CheckupCurationConfig

interface CheckupConfigSource {
    suspend fun getCheckupCurationConfig(): CheckupCurationConfig?
    
    fun clearCache()
}
