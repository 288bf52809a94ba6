/*
 * Identifies each menu entry so one shared callback can tell taps apart.
 */
package drarilor

enum class DrariLorMenuType {
    NEAR_HOSPITAL,
    HOSPITAL,
    HOSPITAL_PRICE,
    CHECKUP,
    NEWS,
    SYMPTOM,
    PARTS,
    DISEASE,
    RESTART,
}
