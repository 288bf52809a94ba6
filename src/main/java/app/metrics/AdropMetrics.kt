/*
 * Sends analytics events and custom user properties to AdropCore's api_client. Properties first
 * pass setProperty's limits. They are then merged into one JSON object, which is saved under
 * CUSTOM_PROPERTY on the dispatcher and sent whole as a SET_PROPERTY event through
 * debounce1SecOperation. A CUSTOM_PROPERTY_REQUEST_AT timestamp marks a send as pending until it
 * succeeds, so flushPendingProperty can resend it later. Events run on a single-thread executor
 * that drops repeats of the same name and params within two seconds.
 */
package app.metrics

import adrop.res.AdropCore
import app.executors.OperationQueue
import app.executors.SingleThreadExecutor
import ads.util.AdropLogger
import ads.storage.PrefsStore
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.CRC32

object AdropMetrics {
    /**
     * Keyed by the CRC32 of name plus params; the value is the time that event was last posted.
     */
    private val lastLoggedAt = ConcurrentHashMap<Long, Long>()
    private val scope = SingleThreadExecutor(AdropMetrics::class.java)
    private val logger = AdropLogger(AdropMetrics::class.java)
    private val dispatcher = OperationQueue()

    /**
     * Reads, updates and stores the whole property object inside one dispatcher operation, and
     * returns without queuing anything when no context can be obtained.
     */
    private fun <T : Any> saveProperty(key: String, value: T?) {
        val store = try {
            PrefsStore(AdropCore.instance.context)
        } catch (_: Exception) {
            return
        }
        dispatcher.addOperation {
            val properties = getProperties()
            // An equal stored value skips both the write and the send; a null value for an absent
            // key also matches, because opt returns null.
            if (properties.opt(key) == value) {
                return@addOperation
            }
            // In org.json, putting a null value removes the key.
            properties.put(key, value)
            val size = properties.length()
            // Checked after the put, so a 257th key is rejected and the stored object keeps its
            // previous 256 keys.
            if (size > 256) {
                logger.log("properties length($size) exceeds max count(256)")
                return@addOperation
            }
            store.put("CUSTOM_PROPERTY", properties.toString())

            _requestInvoke()
        }
    }

    private fun _requestInvoke() {
        // Stamping the time before scheduling marks a send as pending, so flushPendingProperty can
        // find it if this send never succeeds.
        try {
            PrefsStore(AdropCore.instance.context)
        } catch (_: Exception) {
            null
        }?.put("CUSTOM_PROPERTY_REQUEST_AT", System.currentTimeMillis())

        val store = try {
            PrefsStore(AdropCore.instance.context)
        } catch (_: Exception) {
            null
        } ?: return
        dispatcher.debounce1SecOperation {
            val properties = getProperties()
            // Read before posting, so a newer stamp written during the post can be detected
            // afterwards.
            val requestedAt = store.getLong(
                "CUSTOM_PROPERTY_REQUEST_AT",
                0L
            )
            val result = AdropCore.instance.api_client.postEvent(
                "SET_PROPERTY",
                properties.toString()
            )
            // Clear the pending marker only if no newer request was made meanwhile
            if (result) {
                if (store.getLong("CUSTOM_PROPERTY_REQUEST_AT", 0L) == requestedAt) {
                    store.put("CUSTOM_PROPERTY_REQUEST_AT", 0L)
                }
            }
        }
    }

    @JvmStatic
    fun getProperties(): JSONObject {
        val store = try {
            PrefsStore(AdropCore.instance.context)
        } catch (_: Exception) {
            return JSONObject()
        }
        return JSONObject(
            store.getString("CUSTOM_PROPERTY", "{}") ?: "{}"
        )
    }

    @JvmStatic
    fun logEvent(name: String, params: EventParams? = null) {
        try {
            AdropCore.instance.context
        } catch (_: Exception) {
            return
        }
        // Missing params become an empty JSON object, so the dedup input is the name followed by
        // {}.
        val params = params?.toString() ?: "{}"
        scope.execute {
            // Skip identical events logged within the last 2 seconds
            val crc = CRC32().apply { update("$name$params".toByteArray()) }
            val crcByte = crc.value
            val now = System.currentTimeMillis()
            // An event not seen before reads 0 and always passes. For example, a repeat 1500 ms
            // after a post is skipped, while one 2500 ms after is sent; the window restarts only
            // when an event is posted.
            val diff = now - (lastLoggedAt[crcByte] ?: 0L)
            if (diff > 2_000L) {
                lastLoggedAt[crcByte] = now
                AdropCore.instance.api_client.postEvent(name, params)
            }
        }
    }

    @JvmStatic
    fun setProperty(key: String, value: Any?) {
        if (key.length > 64) {
            logger.log("key length(${key.length}) exceeds max length(64), key: $key")
            return
        }

        // Values of any other type, such as Float, match no branch and are dropped without a log.
        when (value) {
            is String -> {
                if (value.length > 256) {
                    logger.log("value length(${value.length}) exceeds max length(256), value: $value")
                    return
                }
                saveProperty(key, value)
            }
            is Int, is Double, is Long -> {
                // Only the upper bound is checked; 9007199254740991 is 2^53 − 1.
                if ((value as Number).toDouble() > 9007199254740991.0) {
                    logger.log("value($value) exceeds max safe integer(9007199254740991)")
                    return
                }
                saveProperty(key, value)
            }
            is Boolean -> {
                saveProperty(key, value)
            }
            null -> {
                saveProperty(key, value)
            }
        }
    }

    internal fun flushPendingProperty() {
        (try {
            PrefsStore(AdropCore.instance.context)
        } catch (_: Exception) {
            null
        })?.let {
            // A marker of 0 means no send is pending, so there is nothing to resend.
            if (it.getLong("CUSTOM_PROPERTY_REQUEST_AT", 0L) == 0L) {
                return
            }
        } ?: return

        val store = try {
            PrefsStore(AdropCore.instance.context)
        } catch (_: Exception) {
            null
        } ?: return
        // Same debounced send as in _requestInvoke, but the marker is not restamped first.
        dispatcher.debounce1SecOperation {
            val properties = getProperties()
            val requestedAt = store.getLong(
                "CUSTOM_PROPERTY_REQUEST_AT",
                0L
            )
            val result = AdropCore.instance.api_client.postEvent(
                "SET_PROPERTY",
                properties.toString()
            )
            if (result) {
                if (store.getLong("CUSTOM_PROPERTY_REQUEST_AT", 0L) == requestedAt) {
                    store.put("CUSTOM_PROPERTY_REQUEST_AT", 0L)
                }
            }
        }
    }
}
