package app.config

import app.checkup.home.CheckupConfig

interface CheckupConfigSource {
    suspend fun getCheckupCurationConfig(): CheckupConfig
    
    /**
     * Discards whatever config an implementation has cached.
     */
    fun clearCache()
}
