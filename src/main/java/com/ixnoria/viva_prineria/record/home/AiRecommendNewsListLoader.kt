/*
 * Wraps the view model's AI-recommended news fetch in a suspend invoke operator, so callers simply
 * write loader().
 */
package com.ixnoria.viva_prineria.record.home

import com.ixnoria.viva_prineria.record.news.common.NewsModel

class AiRecommendNewsListLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): List<NewsModel> {
        return model.getAiRecommendNewsList()
    }
}
