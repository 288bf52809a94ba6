/*
 * Sorts recommendation models by code length, shortest first, and compares codes alphabetically
 * only when their lengths are equal.
 */
package chat.inspection.model

import app.checkup7.RecommendMiddleInspectionModel

object AnswerCodeComparator : (RecommendMiddleInspectionModel, RecommendMiddleInspectionModel) -> Int {
    override fun invoke(a: RecommendMiddleInspectionModel, b: RecommendMiddleInspectionModel): Int = if (a.code.length == b.code.length) {
        a.code.compareTo(b.code)
    } else {
        // Example: "A9" comes before "A10" because 2 - 3 = -1.
        a.code.length - b.code.length
    }
}
