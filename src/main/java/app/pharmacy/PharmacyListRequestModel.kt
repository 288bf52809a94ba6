/*
 * Carries the district, filter flags that default to false, and coordinates for a pharmacy list
 * request.
 */
package app.pharmacy

data class PharmacyListRequestModel(
    val districtId: Int,
    val isHoliday: Boolean = false,
    val isSat: Boolean = false,
    val isNight: Boolean = false,
    val isOn: Boolean = false,
    val latitude: Double,
    val longitude: Double
)
