/*
 * Gson-read search response; keyword is set locally, where empty marks the top-search list.
 */
package news.search.support

import com.google.gson.annotations.SerializedName

data class NewsSearchResultModel(
    var keyword: String = "",
    @SerializedName(value = "count")
    val count: Int = 0,
    @SerializedName(value = "search_list")
    val searchList: MutableList<NewsSearchModel> = mutableListOf()
)
