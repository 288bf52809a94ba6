package app.news.recommend

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.record.news.common.NewsModel

/**
 * The recommended (or related) news of the news endpoints: the list the news screens show.
 */
data class AiRecommendResponse(
    @SerializedName("news_list") val newsList: List<NewsModel>
)
