/*
 * Sorts middle-category recommendations with shorter codes first, breaking ties by string order.
 */
package app.checkup7

/**
 * 중분류 코드 정렬용
 */
object CodeLengthComparator : Comparator<RecommendMiddleInspectionModel> {
    override fun compare(
        middleRecommend1: RecommendMiddleInspectionModel,
        middleRecommend2: RecommendMiddleInspectionModel
    ): Int {
        // Example: "9" against "10" returns 1 - 2 = -1, so "9" sorts first.
        return if (middleRecommend1.code.length == middleRecommend2.code.length) middleRecommend1.code.compareTo(middleRecommend2.code)
        else middleRecommend1.code.length - middleRecommend2.code.length
    }
}
