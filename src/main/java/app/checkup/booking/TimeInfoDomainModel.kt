/*
 * Groups per-day schedule entries with lunch and operating-hours text.
 */
package app.checkup.booking

data class TimeInfoDomainModel(
    val dayInfoList: List<DayInfo>,
    val lunchTime: String,
    val operationTimeInfo: String,
)
