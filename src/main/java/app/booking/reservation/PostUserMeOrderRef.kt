/*
 * Wraps the activity in a Boolean callback that passes each success flag, unchanged, to its
 * postUserMeOrder method.
 */
package app.booking.reservation

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity

/**
 * [PostUserMeOrderRef] 클래스는 [B2cProductReservationActivity.postUserMeOrder]를 호출하는 콜백 역할을 합니다.
 */
internal class PostUserMeOrderRef(
    private val activity: B2cProductReservationActivity,
) : (Boolean) -> (Unit) {
    override fun invoke(isSuccess: Boolean) {
        activity.postUserMeOrder(isSuccess)
    }
}
