package app.checkup.booking

import app.util3.DateUtils

/**
 * 한 요일의 운영시간 정보를 나타내는 Data Model
 */
data class DayInfo(

    /**
     * 요일
     */
    val day: DateUtils.KoreanWeekday,

    /**
     * day 의 운영 시간
     */
    val operatingTime: String,

    /**
     * 해당 요일이 오늘인지를 나타내는 값
     */
    val isToday: Boolean,

    /**
     * 해당 요일의 정확한 운영 시간 정보가 없는 경우 true
     */
    val hasNoData: Boolean
) {
    /**
     * Prints the label DayInfoDomainModel rather than the class name.
     */
    override fun toString(): String {
        return "DayInfoDomainModel(day=$day, operatingTime=$operatingTime, isToday=$isToday, hasNoData=$hasNoData)"
    }

    /**
     * One no-data text per place type: hospital, checkup, pharmacy.
     */
    companion object {
        @Suppress("ConstPropertyName")
        const val HOSPITAL_TIME_NO_DATA = "진료시간 문의"

        @Suppress("ConstPropertyName")
        const val CHECKUP_TIME_NO_DATA = "휴진"

        @Suppress("ConstPropertyName")
        const val PHARMACY_TIME_NO_DATA = "영업시간 문의"
    }
}
