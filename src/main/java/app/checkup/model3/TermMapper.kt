package app.checkup.model3

import app.layout.Term
import app.layout.TermType

/**
 * data model 을 domain model 로 변환한다.
 * (잘못된 type 에 대해선 other 처리가 아닌  null 처리)
 *
 * @return domain model or null
 */
fun TermData.toDomainModel(): Term? = TermType.findOrNull(type)?.let { Term(
    id = id,
    isRequired = isRequired,
    title = title,
    type = it,
    url = url
) }

/**
 * data model 리스트를 domain model 리스트로 변환한다.
 * (잘못된 type 의 항목은 제외)
 *
 * @return domain model list
 */
fun Collection<TermData>.toDomainModels(): List<Term> = mutableListOf<Term>().apply {
    this@toDomainModels.forEach {
        val term = it.toDomainModel()

        // Entries whose type TermType cannot match become null and are dropped, so the result can
        // be shorter than the input but never longer.
        if (term != null) {
            add(term)
        }
    }
}
