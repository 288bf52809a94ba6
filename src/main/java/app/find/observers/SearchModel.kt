/*
 * Holds one search entry's code, title, subtitle and type, read by Gson from the JSON keys named
 * in SerializedName.
 */
package app.find.observers

import com.google.gson.annotations.SerializedName

data class SearchModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
)
