// Stand-in for the health-records scraping engine SDK that SimpleAuthViewModel drove (crash keys
// "initEngine", "setHealthCheckupDataScrapingInfo", "setHospitalPharmacyDataScrapingInfo"): the SDK
// is not served, so this plain client asks the public records service host directly (the stub
// server answers it; api.BaseUrl points the host at this machine). Blocking calls: run them off
// the main thread.
package scraping

import api.BaseUrl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class ScrapingEngine(baseUrl: String = "https://public-records.example/") {

    /** A refusal of the service: code is its error code (a SimpleAuthErrorType name). */
    class ScrapingException(val code: String, message: String?) : Exception(message)

    private val base = BaseUrl.of(baseUrl)
    private val client = OkHttpClient()
    private val gson = Gson()

    private fun post(path: String, body: Map<String, Any?>): JsonObject {
        val request = Request.Builder().url(base + path)
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType())).build()
        try {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
                if (!response.isSuccessful) {
                    throw ScrapingException(json.get("code")?.asString ?: "SERVER_RESULT_ERROR", json.get("msg")?.asString)
                }
                return json
            }
        } catch (e: IOException) {
            throw ScrapingException("NETWORK_ERROR", e.message)
        }
    }

    /** Sends the approval request to the user's auth app; returns the transaction id. */
    fun requestAuth(authType: String, telecom: String?, name: String, birth: String, phone: String): String =
        post("auth/request", mapOf("auth_type" to authType, "telecom" to telecom, "name" to name,
            "birth" to birth, "phone" to phone)).get("tx_id").asString

    /** Asks whether the user approved; a captcha the service demands comes back as its image bytes. */
    fun confirmAuth(txId: String, captcha: String? = null): ByteArray? {
        val json = post("auth/confirm", mapOf("tx_id" to txId, "captcha" to captcha))
        return json.get("captcha")?.takeIf { !it.isJsonNull }?.asString?.let { android.util.Base64.decode(it, 0) }
    }

    /** A new captcha image for the transaction. */
    fun refreshCaptcha(txId: String): ByteArray =
        android.util.Base64.decode(post("auth/captcha", mapOf("tx_id" to txId)).get("captcha").asString, 0)

    /** The national health checkups of the authenticated person, as the service lists them. */
    fun healthCheckups(txId: String) = post("records/checkup", mapOf("tx_id" to txId)).getAsJsonArray("list")

    /** The hospital and pharmacy visits (with prescriptions) of the authenticated person. */
    fun medicalRecords(txId: String) = post("records/medical", mapOf("tx_id" to txId)).getAsJsonArray("list")
}
