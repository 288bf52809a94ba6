/*
 * Pairs an optional checkup grade with emoji and icon strings; noData builds the ungraded value
 * with empty strings.
 */
package app.checkup.model2

data class CheckupEvaluationInfo(
    val grade: CheckupGrade?,
    val emoji: String,
    val icon: String,
) {

  companion object {

    fun noData(): CheckupEvaluationInfo {
      return CheckupEvaluationInfo(
          grade = null,
          emoji = "",
          icon = ""
      )
    }
  }
}
