package app.fenteren

/**
 * NodeApi.getSearchKeywordList and its caller name DrariLorSearchKeywordResponseModel by this name.
 */
typealias SearchKeywordResponse = DrariLorSearchKeywordResponseModel
