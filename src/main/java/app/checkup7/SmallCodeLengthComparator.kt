/*
 * Sorts small-category recommendations with shorter codes first, breaking ties by string order.
 */
package app.checkup7

/**
 * 소분류 코드 정렬용
 */
object SmallCodeLengthComparator : Comparator<RecommendSmallInspectionModel> {
    override fun compare(
        smallRecommend1: RecommendSmallInspectionModel,
        smallRecommend2: RecommendSmallInspectionModel
    ): Int {
        // Example: "A12" against "A3" returns 3 - 2 = 1, so "A3" sorts first.
        return if (smallRecommend1.code.length == smallRecommend2.code.length) smallRecommend1.code.compareTo(smallRecommend2.code)
        else smallRecommend1.code.length - smallRecommend2.code.length
    }
}
