/*
 * Fetches the AI-recommended news list synchronously, returning an empty list when the body or its
 * list is null.
 */
package app.injection

import api.ApiClient
import com.ixnoria.viva_prineria.record.news.common.NewsModel

suspend fun aiRecommendNewsListLambda(): List<NewsModel> =
    ApiClient.retrofitApi.getAiRecommendNewsList().execute().body()?.newsList
        ?: emptyList()
