package recommend

/**
 * NewsContentListViewModel names app.news.recommend.AiRecommendResponse by this name.
 */
typealias AiRecommendResponse = app.news.recommend.AiRecommendResponse
