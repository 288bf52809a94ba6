package app.checkup.booking

data class ScopeRoomInfo2(
    val resId: Int,
    val title: String,
    val subTitle: String,
    val status: String
) {
    /**
     * Logs show the label ScopeRoomInfoDomainModel, not this class name.
     */
    override fun toString(): String =
        "ScopeRoomInfoDomainModel(resId=$resId, title=$title, subTitle=$subTitle, status=$status)"
}
