/*
 * Lists three dialog layouts; no behavior is attached to them here.
 */
package app.dialog

enum class DialogLayoutType {
    THREE_LINE,
    ONE_BUTTON,
    TWO_BUTTON
}
