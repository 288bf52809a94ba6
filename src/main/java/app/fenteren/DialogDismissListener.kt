/*
 * Closes a CommonDialogFragment when the view it listens to is clicked. The constructor stores the
 * dialog and an integer code for the calling screen, and onClick switches on that code. Every
 * branch, else included, calls dismiss on the stored dialog, so the result is the same for any
 * code.
 */
package app.fenteren

import android.view.View
import app.dialog.CommonDialogFragment

/** [CommonDialogFragment] 를 클릭시 dismiss 하기 위한 클래스
 * @param dialog 해당 다이얼로그
 * @param type 이 클래스를 호출한 액티비티의 타입
 */
class DialogDismissListener (dialog : CommonDialogFragment, type:Int) : View.OnClickListener{

    /**
     * Screen code fixed at construction; 0 through 28 each have their own branch, and any other
     * value, negative included, goes to else.
     */
    val activityType : Int
    /**
     * The dialog this listener dismisses; it is set once and never replaced.
     */
    val fragment: CommonDialogFragment

    /**
     * Copies the constructor arguments into the read-only fields, so both are set before any click
     * can arrive.
     */
    init {
        fragment = dialog
        activityType = type
    }

    /**
     * The clicked view is never read, so a null view still dismisses the dialog.
     */
    override fun onClick(view: View?) {
        // Example: code 7 takes its listed branch and code 42 takes else, yet both end in the same
        // dismiss call.
        when(activityType){
            0 -> { // DrariLorAdditionalQuestionActivity
                fragment.dismiss()
            }
            1 -> { // DrariLorQuestionCheckboxActivity
                fragment.dismiss()
            }
            2 -> { // DrariLorSearchActivity
                fragment.dismiss()
            }
            3 -> { // DrariLorResultActivity
                fragment.dismiss()
            }
            4 -> { // DrariLorVoiceInputActivity
                fragment.dismiss()
            }
            5 -> { // ZensaVelQuestionActivity
                fragment.dismiss()
            }
            6 -> { // ZensaVelResultActivity
                fragment.dismiss()
            }
            7 -> { // IxteMexBookingActivity
                fragment.dismiss()
            }
            8 -> { // B2bCalendarViewActivity
                fragment.dismiss()
            }
            9 -> { // CheckupChangeVisitorActivity
                fragment.dismiss()
            }
            10 -> { // RecruitCalendarViewActivity
                fragment.dismiss()
            }
            11 -> { // RecruitProductBookingActivity
                fragment.dismiss()
            }
            12 -> { // RecruitProductDetailActivity
                fragment.dismiss()
            }
            13 -> { // NationalCalendarViewActivity
                fragment.dismiss()
            }
            14 -> { // NationalProductBookingActivity
                fragment.dismiss()
            }
            15 -> { // B2cCalendarViewActivity
                fragment.dismiss()
            }
            16 -> { // B2cProductListActivity
                fragment.dismiss()
            }
            17 -> { // B2cProductBookingActivity
                fragment.dismiss()
            }
            18 -> { // SpecialCalendarViewActivity
                fragment.dismiss()
            }
            19 -> { // SpecialProductBookingActivity
                fragment.dismiss()
            }
            20 -> { // B2bUserAddActivity
                fragment.dismiss()
            }
            21 -> { // SpecialistConsultationActivity
                fragment.dismiss()
            }
            22 -> { // ChatRecommendInspectionActivity
                fragment.dismiss()
            }
            23 -> { // CheckupReservationWebViewActivity
                fragment.dismiss()
            }
            24 -> { // IxteMexReservationActivity
                fragment.dismiss()
            }
            25 -> { // IxteMexReservationActivity
                fragment.dismiss()
            }
            26 -> { // CheckupCertificationActivity
                fragment.dismiss()
            }
            27 -> { // CheckupLeaveRatingActivity
                fragment.dismiss()
            }
            28 -> { // RecruitProductReservationActivity
                fragment.dismiss()
            }
            else -> { // RecruitProductReservationActivity
                // Catches every code outside 0 to 28 and dismisses exactly as the listed branches
                // do.
                fragment.dismiss()
            }
        }
    }
}
