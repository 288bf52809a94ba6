package app.fenteren

/**
 * NodeApi.getSearchKeywordList and its caller name DrariLorSearchKeywordRequestModel by this name.
 */
typealias SearchKeywordRequest = DrariLorSearchKeywordRequestModel
