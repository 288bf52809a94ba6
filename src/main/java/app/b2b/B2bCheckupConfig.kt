/*
 * Holds four flags for which checkup kinds are available.
 */
package app.b2b

data class B2bCheckupConfig(
    val isAvailableTotalCheckup: Boolean,
    val isAvailableSpecialCheckup: Boolean,
    val isAvailableNationalCheckup: Boolean,
    val isAvailableRecruitCheckup: Boolean
)
