/*
 * Mutable query state made of a district id and four boolean flags. The no-argument constructor
 * gives district 0 with every flag off.
 */
package app.pharmacy

data class PharmacyRequestModel (
    var districtId: Int = 0,
    var isHoliday:  Boolean = false,
    var isSat:      Boolean = false,
    var isNight:    Boolean = false,
    var isOn:       Boolean = false
    ) {
    override fun toString(): String = "PharmacyRequestModel(districtId=$districtId, isHoliday=$isHoliday, isSat=$isSat, isNight=$isNight, isOn=$isOn)"
}
