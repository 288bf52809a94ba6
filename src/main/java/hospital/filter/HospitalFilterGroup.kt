/*
 * Pairs a filter category with its options, plus a mutable isMore flag that defaults to false.
 */
package hospital.filter

data class HospitalFilterGroup(
    val hospitalFilterCategory: HospitalFilterCategory,
    val hospitalFilter: List<HospitalFilterModel>,
    var isMore: Boolean = false
) {
    override fun toString(): String {
        return "HospitalFilterGroupByModel(hospitalFilterCategory=$hospitalFilterCategory, " +
                "hospitalFilter=$hospitalFilter, " +
                "isMore=$isMore)"
    }
}
