/*
 * A Gson model in which each property reads the JSON key of the same name, and centers is a list
 * of strings.
 */
package curation2

import com.google.gson.annotations.SerializedName

data class ReviewCategory(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("centers") val centers: List<String>,
)
