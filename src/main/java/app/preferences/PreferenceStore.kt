/*
 * Declares the typed getters with fallback defaults that a settings store must provide; the
 * Boolean default is true, and the other defaults are zero or empty.
 */
package app.preferences

abstract class PreferenceStore {
    abstract fun getBoolean2(key: String, defaultValue: Boolean = true): Boolean
    abstract fun getInt2(key: String, defaultValue: Int = 0): Int
    abstract fun getLong2(key: String, defaultValue: Long = 0L): Long
    abstract fun getString2(key: String, defaultValue: String = ""): String
    abstract fun getStringOrNull(key: String, defaultValue: String? = null): String?
}
