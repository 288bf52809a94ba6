/*
 * Gson-read top-search response whose "top_list" entries TopSearchListCallback copies into a
 * NewsSearchResultModel.
 */
package news.search.support

import com.google.gson.annotations.SerializedName

data class NewsTopSearchListResponseModel(
    @SerializedName(value = "top_list")
    val topSearchList: MutableList<NewsSearchModel> = mutableListOf()
)
