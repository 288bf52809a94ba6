package app.checkup.model3

/**
 * CommonApi.getTerms names the terms payload (TermsResponseData) by this name.
 */
typealias TermsResponse = TermsResponseData
