/*
 * Holds one career entry, a term and a title, read by Gson.
 */
package app.doctor2

import com.google.gson.annotations.SerializedName

data class Career(
    @SerializedName("term")
    var term: String,

    @SerializedName("title")
    val title: String
)
