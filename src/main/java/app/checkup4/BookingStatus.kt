/*
 * Maps a numeric booking type to button text and a booking-allowed flag, and any unknown type
 * falls back to IMPOSSIBLE.
 */
package app.checkup4

enum class BookingStatus(val buttonText: String, val type: Int, val isBookingAvailability: Boolean) {
    UNEXPOSED("현재 예약불가", 0, false),
    POSSIBLE("예약하기", 1, true),
    IMPOSSIBLE("현재 예약불가", 2, false),
    ALREADY("예약한 이용자", 3, false);

    companion object {
        fun findBy(type: Int) = values().firstOrNull { it.type == type } ?: IMPOSSIBLE
    }
}
