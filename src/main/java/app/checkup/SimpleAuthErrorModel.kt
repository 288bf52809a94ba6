/*
 * Carries an error code and message, serialized with org.json into a JSON object string.
 */
package app.checkup

import org.json.JSONObject

data class SimpleAuthErrorModel(
    val errorCode: Int = 0,
    val message: String = ""
) {
    fun toJsonString(): String {
        return JSONObject().apply {
            put("errorCode", errorCode)
            put("message", message)
        }.toString()
    }
}
