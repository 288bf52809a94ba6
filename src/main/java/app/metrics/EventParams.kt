/*
 * Wraps a JSONObject so that logEvent can send its JSON text as the event's parameters.
 */
package app.metrics

import org.json.JSONObject

data class EventParams(private val params: JSONObject) {

    override fun toString(): String {
        return params.toString()
    }
}
