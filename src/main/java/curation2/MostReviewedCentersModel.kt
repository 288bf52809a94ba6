/*
 * Gson-bound JSON model for the most-reviewed section, whose categories are filtered by type when
 * mapped to the domain.
 */
package curation2

import com.google.gson.annotations.SerializedName

data class MostReviewedCentersModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("tooltip_message")
    val tooltipMessage: String,
    @SerializedName("categories")
    val categories: List<ReviewCategory>,
)
