/*
 * Gson-bound JSON model for the age recommendation section, with plain and logged-in texts, a
 * tooltip, a default group held as one string, and per-group product lists.
 */
package curation2

import com.google.gson.annotations.SerializedName

data class AgeRecommendationModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("logged_in_title")
    val loggedInTitle: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logged_in_description")
    val loggedInDescription: String,
    @SerializedName("tooltip_message")
    val tooltipMessage: String,
    @SerializedName("default_group")
    val defaultGroup: String,
    @SerializedName("groups")
    val groups: List<AgeGenderGroup>,
)
