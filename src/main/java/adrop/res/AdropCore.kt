/*
 * Holds one lazily created, process-wide AdropCore that bundles a main-thread executor, a
 * background executor, the application context, an AdConfig built from that context, an
 * AdConnector and a visibility tracker. Its members are created on first read, so context must be
 * assigned before apiClient is first read. The companion also decides whether the device's locale
 * country is in a given target list.
 */
package adrop.res

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.executors.BackgroundThreadExecutor
import adrop.config.AdConfig
import adrop.network.AdConnector
import app.executors.HandlerExecutor
import ads.util.DeviceInfo
import ads.util.ViewVisibilityTracker

/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
class AdropCore private constructor() {

    val executor by lazy {
        HandlerExecutor(Handler(
            Looper.getMainLooper()))
    }

    val eventSender by lazy { BackgroundThreadExecutor() }

    /**
     * Reading this before it is assigned throws, and callers in AdropSdk catch that as the SDK not
     * being initialized.
     */
    lateinit var context: Application

    /**
     * AdConfig is built from context on first read, so reading this before context is set throws.
     */
    val apiClient by lazy { AdConfig(context) }

    val preferences by lazy { AdConnector() }

    /** The connector, under the name the metrics read it by. */
    val api_client get() = preferences

    /** The connector, under the name the ad screens send their events by. */
    val eventTracker get() = preferences

    val dispatcher by lazy {
        ViewVisibilityTracker(executor)
    }

    /**
     * Stays true until AdropSdk.initialize stores the result of isTargetCountry.
     */
    var targetCountryMatched = true

    companion object {
        @Volatile
        private var INSTANCE: AdropCore? = null

        /** The shared instance, under the property name most callers read it by. */
        val instance: AdropCore
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): AdropCore {
            // Double-checked locking: the volatile field is read without a lock, and only a null
            // result enters the lock and checks again, so at most one instance is created.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AdropCore().also { INSTANCE = it }
            }
        }

        fun isTargetCountry(countries: Array<String>) : Boolean {
            // An empty list places no country restriction.
            if (countries.isEmpty()) return true
            val currentCountry = try {
                DeviceInfo.locale.country
            } catch (e: Exception) {
                ""
            }
            // Only the list entries are uppercased, so ["kr"] becomes ["KR"] and matches a locale
            // country of "KR".
            val matched = countries.map {
                it.uppercase()
            }.contains(currentCountry)
            if (!matched) {
                val message = "Adrop deactivated. currentCountry: $currentCountry"
                if (!AdropSdk.isProduction()) {
                    Log.w("Adrop::" + AdropCore::class.java.simpleName, message)
                }
            }
            return matched
        }
    }
}
