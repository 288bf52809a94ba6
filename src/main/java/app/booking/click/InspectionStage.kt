/*
 * Lists three inspection stages. Their ordinals follow declaration order: BASIC 0, CHOOSE 1, EXTRA
 * 2.
 */
package app.booking.click

enum class InspectionStage {
    BASIC, CHOOSE, EXTRA
}
