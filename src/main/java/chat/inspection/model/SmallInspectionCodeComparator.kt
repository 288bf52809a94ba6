/*
 * Orders RecommendSmallInspectionModel items by code, shorter codes first, then by string order
 * among equal lengths; e.g. "9" comes before "10", and "10" before "11".
 */
package chat.inspection.model

import app.checkup7.RecommendSmallInspectionModel

internal object SmallInspectionCodeComparator : (RecommendSmallInspectionModel, RecommendSmallInspectionModel) -> Int {
    override fun invoke(a: RecommendSmallInspectionModel, b: RecommendSmallInspectionModel): Int {
        return if (a.code.length == b.code.length) {
            a.code.compareTo(b.code) // Same length: lexicographic order
        } else {
            a.code.length - b.code.length // Shorter codes first
        }
    }
}
