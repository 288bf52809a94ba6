package news

/**
 * ZensaVelResultViewModel names app.news.recommend.AiRecommendResponse by this name.
 */
typealias AiRecommendResponse = app.news.recommend.AiRecommendResponse
