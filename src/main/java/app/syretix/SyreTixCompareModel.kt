/*
 * Bundles the three detail responses, each nullable, so any one may be absent while the others are
 * set.
 */
package app.syretix

data class SyreTixCompareModel(
    val caCompareResponseModel: DiffDetailCaCompareResponseModel?,
    val introResponseModel: DiffDetailIntroResponseModel?,
    val majorResponseModel: DiffDetailMajorResponseModel?
)
