/*
 * Validation outcome with an Int message that defaults to 0. toString prints a fixed class label.
 */
package app.checkup4

data class ValidationResult(
    val isValid: Boolean,
    val message: Int = 0
) {
    override fun toString() = "AdocValidationResult(isValid=$isValid, message=$message)"
}
