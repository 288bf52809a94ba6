/*
 * Gson-parsed page of category news: the page's items, the page number, and a total count read
 * from the "total" key.
 */
package app.news.content

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.record.news.common.NewsModel

data class CategoryNewsContentResponseModel(
    @SerializedName("news_list") val newsList: List<NewsModel>,
    @SerializedName("page") val page: Int,
    @SerializedName("total") val totalCount: Int
)
