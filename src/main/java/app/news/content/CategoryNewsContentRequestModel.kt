/*
 * Gson-serialized paging request for category news: the category id, the page number and the page
 * size.
 */
package app.news.content

import com.google.gson.annotations.SerializedName

data class CategoryNewsContentRequestModel(
    @SerializedName("id") val id: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int,
)
