/*
 * Two constants, RECORD and CHECK, naming how symptoms are input.
 */
package app.drarilor

enum class SymptomInputMode {
    RECORD, CHECK
}
