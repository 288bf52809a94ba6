/*
 * Holds the Android app-status flags read from JSON. Gson uses each SerializedName to map a
 * snake_case key onto a camelCase property.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("current_version")
    val currentVersion: Int,
    @SerializedName("prev_version")
    val prevVersion: Int,
    @SerializedName("is_force_update")
    val isForceUpdate: Boolean,
    @SerializedName("is_service_fixing")
    val isServiceFixing: Boolean,
    @SerializedName("is_review")
    val isReview: Boolean
)
