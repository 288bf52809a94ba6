/*
 * Wraps one private SharedPreferences file. Each write opens an editor and commits it with apply,
 * so readers see the value at once and it is saved to disk in the background. The adrop_ getters
 * read fixed keys with fixed defaults.
 */
package ads.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own key-value store (one SharedPreferences file), read and written by AdConfig,
 * AdropMetrics and the popup ad's "not again today" choice.
 */
class PrefsStore(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun put(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Only forwards to the Long overload of put.
     */
    fun putLong(key: String, value: Long) = put(key, value)

    fun put(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun put(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    /**
     * Throws ClassCastException if the key was stored with another type, for example through the
     * String overload of put.
     */
    fun getLong(key: String, defaultValue: Long): Long =
        sharedPreferences.getLong(key, defaultValue)

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun getUid(): String = getString("adrop_uid", "") ?: ""

    fun getDisplayTag(): String? = getString("adrop_displayTag", null)

    fun getDisplayTagMacro(): String? = getString("adrop_displayTagMacro", null)

    fun getLastConfigAt(): Long = getLong("adrop_lastConfigAt", 0L)

    /**
     * A missing key reads as true.
     */
    fun getActive(): Boolean = sharedPreferences.getBoolean("adrop_active", true)

    companion object {
        private const val PREFS_NAME = "adrop_prefs"
    }
}
