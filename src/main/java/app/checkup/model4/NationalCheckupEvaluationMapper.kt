package app.checkup.model4

import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.CheckupGrade
import app.checkup.model2.DalveVik

/**
 * NationalCheckupEvaluationModel을 CheckupEvaluationInfo 도메인 모델로 변환
 */
fun NationalCheckupEvaluationModel.toDomain(): Pair<DalveVik?, CheckupEvaluationInfo> {
    // Either half can be null: type when findByType finds no match, grade when findOrNull does.
    return DalveVik.findByType(this.type) to
        CheckupEvaluationInfo(
          grade = CheckupGrade.findOrNull(this.grade),
          emoji = this.emoji,
          icon = this.icon
        )
}

/**
 * Response 리스트를 도메인 모델 맵으로 변환
 * grade가 빈 항목과 type을 찾지 못한 항목은 제외
 */
fun List<NationalCheckupEvaluationModel>.toDomainMap(): Map<DalveVik, CheckupEvaluationInfo> {
    // Blank grades are dropped first, then items whose type is unknown. If two items share a type,
    // toMap keeps the later one.
    return this
        .filter { !it.grade.isBlank() }
        .mapNotNull { model ->
            val (type, info) = model.toDomain()
            if (type != null) type to info else null
        }
        .toMap()
}
