/*
 * Payment options keyed by an integer type, and findBy returns null for an unknown type.
 */
package app.checkup4

enum class PaymentType(val type: Int, val description: String) {
    SITE_PAY(0, "병원에서 현장결제"),
    PRE_PAY(1, "앱에서 즉시결제");

    companion object {
        fun findBy(type: Int) = values().firstOrNull { it.type == type }
    }
}
