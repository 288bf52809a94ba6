/*
 * Reacts to touches on a screen's view by hiding the soft keyboard and moving text focus, with
 * caseIndex deciding what type target is cast to. Cases 3 to 7 ask the root view for focus and
 * then hide the keyboard. Cases 8 to 12 hide the keyboard and then clear focus from the
 * detail-address input. The default case only hides the keyboard. Case 2 defers entirely to a
 * supplied lambda. Every case other than 2 returns false, so the touch is never consumed and the
 * view's own handling still runs.
 */
package ui.touch

import android.view.MotionEvent
import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import app.util3.InspectionImageMap

/**
 * @param target : 터치 이벤트를 처리할 대상. 타입은 [caseIndex]에 따라 다름.
 */
class ViewTouchListener(
    val target: Any,
    val caseIndex: Int
) : View.OnTouchListener {

    /**
     * target must be an instance of the type its caseIndex casts to; a mismatch throws
     * ClassCastException on the touch that reaches that cast.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // caseIndex picks how target is cast; any value outside 2..12, negatives included, is
        // treated as SearchActivity.
        when (caseIndex) {
            // Cases 0 and 1 were the material library's own touch handling (the search view's
            // content and the dropdown text field), which the real library sets itself.
            // The lambda's result is returned as is, so the lambda alone decides whether the event
            // is consumed.
            2 -> return (target as (View, MotionEvent) -> Boolean).let { screen -> screen(view, event) }
            // Cases 3 to 7 follow the same steps: root is asked for focus first, then the keyboard
            // is hidden. Returning false leaves the touch unconsumed, so the view's normal
            // handling still runs.
            3 -> return (target as IxteMexBookingActivity).let { screen ->
               screen.binding.apply {
                   root.requestFocus()

                   InspectionImageMap.hideKeyboard(screen)
               }

               false
            }
            4 -> return  (target as RecruitProductBookingActivity).let { screen ->
               screen.binding.apply {
                   root.requestFocus()

                   InspectionImageMap.hideKeyboard(screen)
               }

               false
            }
            5 -> return  (target as NationalProductBookingActivity).let { screen ->
               screen.binding.apply {
                   root.requestFocus()

                   InspectionImageMap.hideKeyboard(screen)
               }

               false
            }
            6 -> return  (target as B2cProductBookingActivity).let { screen ->
               screen.binding.apply {
                   root.requestFocus()

                   InspectionImageMap.hideKeyboard(screen)
               }

               false
            }
            7 -> return (target as SpecialProductBookingActivity).let { screen ->
               screen.binding.apply {
                   root.requestFocus()

                   InspectionImageMap.hideKeyboard(screen)
               }

               false
            }
            // Cases 8 to 12 reverse the order: the keyboard is hidden first, then the
            // detail-address input inside layoutUserInfo loses focus.
            8 -> return (target as IxteMexReservationActivity).let { screen ->
                InspectionImageMap.hideKeyboard(screen)
                screen.binding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()

                false
            }
            9 -> return  (target as RecruitProductReservationActivity).let { screen ->
                InspectionImageMap.hideKeyboard(screen)
                screen.binding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()

                false
            }
            10 -> return  (target as NationalProductReservationActivity).let { screen ->
                InspectionImageMap.hideKeyboard(screen)
                screen.binding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()

                false
            }
            11 -> return  (target as B2cProductReservationActivity).let { screen ->
                InspectionImageMap.hideKeyboard(screen)
                screen.binding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()

                false
            }
            // This case does the same as 8 to 11, except that this screen's binding is reached
            // through mBinding.
            12 -> return (target as SpecialProductReservationActivity).let { screen ->
                InspectionImageMap.hideKeyboard(screen)
                screen.mBinding.layoutUserInfo.layoutDetailAddress.etContent.clearFocus()

                false
            }
            else -> return  (target as SearchActivity).let { screen ->
               InspectionImageMap.hideKeyboard(screen)

               // The search screen only hides the keyboard; focus is left where it is.
               false
            }
        }
    }
}
