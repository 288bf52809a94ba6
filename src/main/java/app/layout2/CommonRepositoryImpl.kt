package app.layout2

import api.callApi
import app.checkup.model3.toDomainModels
import app.config.TermsSource
import app.layout.Term

/**
 * Common 도메인 Repository 구현체
 * TermsSource를 구현하여 외부에서 Common API 호출 기능을 제공합니다.
 */
class CommonRepositoryImpl(
    private val commonService: CommonApi
) : TermsSource {

    override suspend fun getTerms(): List<Term> {
        val response = callApi { commonService.getTerms() }
        // Exceptions from callApi or getDataOrThrow are not caught here and reach the caller.
        return response.getDataOrThrow().terms.toDomainModels()
    }
}
