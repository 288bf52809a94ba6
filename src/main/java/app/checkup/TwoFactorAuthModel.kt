/*
 * Pairs a request job JSON object with its thread and job indices.
 */
package app.checkup

import org.json.JSONObject

data class TwoFactorAuthModel(
    val requestJobJSon : JSONObject,
    val threadIndex : Int,
    val jobIndex : Int
)
