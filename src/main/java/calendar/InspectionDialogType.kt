/*
 * Selects which texts and analytics label InspectionDialogFragment shows.
 */
package calendar

enum class InspectionDialogType {
    INSPECTION_CHANGE, INSPECTION_CLOSED
}
