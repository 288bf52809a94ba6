package co.ab180.airbridge

import api.BaseUrl
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Stand-in for the Airbridge SDK's public entry object (io.airbridge:sdk-android is not served;
 * the tree holds only its internals). It has the members the app calls: trackEvent, setUserID,
 * setUserAttribute and clearUser. The user set here goes with every event, and each event is
 * posted as JSON to the tracking endpoint https://core.airbridge.io/events, which BaseUrl points
 * at the stub server when `prineria.server` is set. Posting runs on one background thread, in
 * order; a failed post is dropped.
 */
object Airbridge {

    const val EVENTS_URL = "https://core.airbridge.io/events"

    private val sender = Executors.newSingleThreadExecutor { r -> Thread(r, "airbridge").apply { isDaemon = true } }

    @Volatile
    private var option: AirbridgeOption? = null

    @Volatile
    private var userID: String? = null
    private val userAttributes = LinkedHashMap<String, Any?>()

    /** Starts the SDK for the app named in the option (once; a later call changes nothing). */
    @JvmStatic
    fun initializeSDK(app: android.app.Application, option: AirbridgeOption) {
        if (this.option == null) this.option = option
    }

    @JvmStatic
    fun isSDKEnabled(): Boolean = option?.isSdkEnabled == true

    @JvmStatic
    fun setUserID(id: String?) {
        userID = id
    }

    @JvmStatic
    fun setUserAttribute(key: String, value: Any?) {
        synchronized(userAttributes) { userAttributes[key] = value }
    }

    @JvmStatic
    fun clearUser() {
        userID = null
        synchronized(userAttributes) { userAttributes.clear() }
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(category: String, attributes: Map<String, Any?>? = null) {
        val started = option?.takeIf { it.isSdkEnabled } ?: return
        val body = JSONObject()
            .put("app", started.appName)
            .put("category", category)
            .put("attributes", toJson(attributes ?: emptyMap<String, Any?>()))
            .put("user", JSONObject()
                .put("id", userID ?: JSONObject.NULL)
                .put("attributes", synchronized(userAttributes) { toJson(userAttributes) }))
            .put("eventTimestamp", System.currentTimeMillis())
        sender.execute { post(EVENTS_URL, body.toString()) }
    }

    /** Waits (up to [timeoutMs]) until every event tracked so far has been posted. */
    @JvmStatic
    fun flush(timeoutMs: Long = 5_000L) {
        sender.submit {}.get(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun post(url: String, json: String): Int = try {
        val conn = URL(BaseUrl.of(url)).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.connectTimeout = 5_000
        conn.readTimeout = 5_000
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(json.toByteArray()) }
        val code = conn.responseCode
        conn.disconnect()
        code
    } catch (e: Exception) {
        -1
    }

    private fun toJson(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), toJson(v)) } }
        is Collection<*> -> JSONArray().also { a -> value.forEach { a.put(toJson(it)) } }
        else -> value
    }
}
