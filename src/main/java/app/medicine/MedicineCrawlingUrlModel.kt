/*
 * Gson model holding a key and a URL for an info lookup and another pair for a search, each mapped
 * from a snake_case JSON name.
 */
package app.medicine

import com.google.gson.annotations.SerializedName

data class MedicineCrawlingUrlModel (
    @SerializedName("info_key") val infoKey : String,
    @SerializedName("info_url") val infoUrl : String,
    @SerializedName("search_key") val searchKey : String,
    @SerializedName("search_url") val searchUrl : String
)
