package reservation

import app.resources.DrawableIds

/**
 * State of a checkup order, by the code the server sends in `state`, in the order the reservation
 * status view shows its steps: standby, booked, checkup done, result registered; cancel requested,
 * cancelled; no-show.
 */
enum class ReservationState(val type: Int, val title: String, val resId: Int) {
    RESERVATION_STANDBY(1, "확정대기", DrawableIds.ic_reservation_standby),
    RESERVATION_BOOK(2, "예약확정", DrawableIds.ic_reservation_book),
    RESERVATION_COMPLETE(3, "검진완료", DrawableIds.ic_reservation_complete),
    RESERVATION_RESULTSET(4, "결과등록", DrawableIds.ic_reservation_resultset),
    RESERVATION_CANCEL_REQUEST(5, "취소요청", DrawableIds.ic_reservation_cancel_request),
    RESERVATION_CANCELED(6, "취소완료", DrawableIds.ic_reservation_canceled),
    RESERVATION_UNEXAMINED(7, "미수검", DrawableIds.ic_reservation_canceled),
    ;

    /**
     * The 1:1 doctor consultation opens once the checkup is done.
     */
    fun isConsultation(): Boolean = this == RESERVATION_COMPLETE || this == RESERVATION_RESULTSET


    /** Only a reservation still waiting for confirmation keeps its date, name and address changeable. */
    fun isAddressEditable(): Boolean = this == RESERVATION_STANDBY

    /** A reservation can be cancelled until the checkup has taken place. */
    fun isCancelable(): Boolean = this == RESERVATION_STANDBY || this == RESERVATION_BOOK

    /** The delete button shows once the order has left the booking flow. */
    fun shouldShowDeleteButton(): Boolean =
        this == RESERVATION_CANCEL_REQUEST || this == RESERVATION_CANCELED || this == RESERVATION_UNEXAMINED

    /** A pending cancel request can't be deleted yet; a finished cancellation or a no-show can. */
    fun isDeletable(): Boolean = this == RESERVATION_CANCELED || this == RESERVATION_UNEXAMINED

    /** The checkup certificate button shows for a confirmed booking and after the checkup. */
    fun shouldShowCheckupCertificationButton(): Boolean =
        this == RESERVATION_BOOK || this == RESERVATION_COMPLETE || this == RESERVATION_RESULTSET

    /** A certificate can be issued only once the checkup is done. */
    fun isAvailableCheckupCertification(): Boolean =
        this == RESERVATION_COMPLETE || this == RESERVATION_RESULTSET

    /** The rating section belongs to finished checkups only. */
    fun shouldShowCheckupRatingView(): Boolean = this == RESERVATION_COMPLETE || this == RESERVATION_RESULTSET

    companion object {
        fun findOrNull(type: Int?): ReservationState? = entries.firstOrNull { it.type == type }
    }
}
