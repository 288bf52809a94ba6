/*
 * Header row of the filter list, showing a large category name.
 */
package checkup.filter

data class InspectionFilterHeader(val largeName: String): FilterItem
