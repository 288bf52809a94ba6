/*
 * Kinds of history row the view model builds, each paired with a string code.
 */
package app.history

enum class SymptomType(val type: String) {
    DURATION("Duration"),
    FEVER("Fever"),
    SEX("Sex"),
    PAIN("Pain"),
    WORSE("Worse"),
    PHYSICAL("Physical"),
    PREGNANT("Pregnant"),
    FOOD("Food"),
}
