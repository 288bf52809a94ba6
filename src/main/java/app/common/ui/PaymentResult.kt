/*
 * Pairs each payment outcome with a fixed integer, exposed as code.
 */
package app.common.ui

enum class PaymentResult(val code: Int) {
    PAYMENT_SUCCESS(202),
    PAYMENT_FAILURE(402)
}
