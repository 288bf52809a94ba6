/*
 * Business types that the consultation screen branches on when booking is clicked.
 */
package app.checkup.nearby

enum class ConsultationType {
    B2C, B2B
}
