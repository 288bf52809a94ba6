/*
 * Holds six yes/no permissions for separate web view kinds, grouped as B2c, B2b and reservation.
 */
package app.layout

data class AllowWebView(
    val isAllowB2cComprehensive: Boolean,
    val isAllowB2cNational: Boolean,
    val isAllowB2cRecruit: Boolean,
    val isAllowB2bComprehensive: Boolean,
    val isAllowB2bSpecial: Boolean,
    val isAllowReservation: Boolean
) {
    companion object {
        /**
         * DEFAULT sets every flag to false, so it allows none of the web views.
         */
        val DEFAULT = AllowWebView(
            isAllowB2cComprehensive = false,
            isAllowB2cNational = false,
            isAllowB2cRecruit = false,
            isAllowB2bComprehensive = false,
            isAllowB2bSpecial = false,
            isAllowReservation = false
        )
    }
}
