/*
 * Calls the same view-model method as AiRecommendNewsListLoader; only the class differs, and the
 * result passes through unchanged.
 */
package com.ixnoria.viva_prineria.record.home

import com.ixnoria.viva_prineria.record.news.common.NewsModel

class RefreshNewsListLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): List<NewsModel> {
        return model.getAiRecommendNewsList()
    }
}
