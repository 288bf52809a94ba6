// Stand-in for co.ab180.airbridge.Airbridge, the entry point of the Airbridge SDK (not served by the
// registry): keeps the user and writes tracked events to the Android log instead of sending them.
package co.ab180.airbridge

import android.util.Log

object Airbridge {
    private var userId: String? = null
    private val userAttributes = mutableMapOf<String, Any>()

    fun trackEvent(category: String, semanticAttributes: Map<String, Any?>? = null) {
        Log.d("Airbridge", "event $category user=$userId $semanticAttributes")
    }

    fun setUserID(id: String?) {
        userId = id
    }

    fun setUserAttribute(key: String, value: Any) {
        userAttributes[key] = value
    }

    fun clearUser() {
        userId = null
        userAttributes.clear()
    }
}
