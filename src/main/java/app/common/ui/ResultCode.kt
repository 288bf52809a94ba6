/*
 * Result codes tied to names; several constants share a value (200, 201, 400), so tell them apart
 * by constant, not by code.
 */
package app.common.ui

enum class ResultCode(val code: Int) {
    LOGIN_SUCCESS(200),
    MEMBERSHIP_REFUND_SUCCESS(200),
    BOOKING_BACK_SUCCESS(200),
    COMMON_DISMISS_CANCEL(200),
    LOGOUT_SUCCESS(201),
    WITHDRAWAL_SUCCESS(202),
    LOGIN_CANCEL(500),
    FILTER_RESULT(200),
    FILTER_RESULT_CANCEL(400),
    GET_USER_ADDITIONAL(200),
    GET_BOOK_RESERVATION_DAY(201),
    RESERVATION_CANCEL_FAIL(400),
    MAIN_PUPUP_ROUTE(200)
}
