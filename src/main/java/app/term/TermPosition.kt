/*
 * Tells getFormattedTitle whether to put the status label before or after the title.
 */
package app.term

enum class TermPosition {
    PREFIX, POSTFIX
}
