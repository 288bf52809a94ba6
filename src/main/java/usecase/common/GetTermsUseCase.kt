package usecase.common

import app.config.TermsSource
import app.layout.Term
import app.layout.TermType
import app.preferences.SecurePreferences

class GetTermsUseCase(
    private val preferencesManager: SecurePreferences,
    private val commonRepository: TermsSource
) {

    /**
     * 모든 약관을 조회 (캐시 우선)
     */
    suspend operator fun invoke(): List<Term> {
        return getCachedOrFetchTerms()
    }

    /**
     * 특정 타입의 약관만 조회
     */
    suspend operator fun invoke(type: TermType): Term {
        // 캐시에서 특정 약관 찾기
        preferencesManager.getTerm(type)?.let { cachedTerm ->
            return cachedTerm
        }

        // 캐시에 약관이 없으면 전체 조회
        val allTerms = getCachedOrFetchTerms()
        // Reached only when the single-term cache has no entry. If the full list also lacks this
        // type, this throws IllegalArgumentException rather than returning null.
        return allTerms.find { it.type == type }
            ?: throw IllegalArgumentException("약관 타입을 찾을 수 없습니다: $type")
    }

    // 캐시된 데이터가 있으면 반환, 없으면 API 호출
    private suspend fun getCachedOrFetchTerms(): List<Term> {
        val cachedTerms = preferencesManager.terms
        // An empty cached list counts as no cache. An empty server response is stored but triggers
        // a new fetch on every call.
        return if (cachedTerms.isNotEmpty()) {
            cachedTerms
        } else {
            commonRepository.getTerms().also { terms ->
                preferencesManager.terms = terms
            }
        }
    }
}
