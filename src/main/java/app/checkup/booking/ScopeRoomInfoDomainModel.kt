/*
 * Holds a room's four display fields; toString prints them in data-class style.
 */
package app.checkup.booking

data class ScopeRoomInfoDomainModel(
    val resId: Int,
    val title: String,
    val subTitle: String,
    val status: String
) {
    override fun toString(): String =
        "ScopeRoomInfoDomainModel(resId=$resId, title=$title, subTitle=$subTitle, status=$status)"
}
