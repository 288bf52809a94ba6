/*
 * Turns a click on the B2C product booking screen into one action, picked by the actionId fixed at
 * construction, so each action needs its own listener instance. Each branch reaches straight into
 * the activity's view model, its view binding and its shared result launcher. Some branches only
 * switch views. Others log a click under one shared event name and then launch another screen. The
 * booking branch checks the current view model state before it shows a confirmation dialog, and
 * that dialog's buttons get listeners of their own. Ids not matched fall through to making the
 * detail address field editable.
 */
package app.booking.observers

import android.content.Intent
import android.view.View
import app.checkup4.ValidationResult
import app.common.ui.ResultCode
import app.dialog.DialogModel
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.insurance.startEmbeddedInsuranceLandingActivity
import app.resources.DrawableIds
import app.resources.StringIds
import app.fenteren.DialogDismissListener
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.ToastUtil
import checkup.injection.InfoBottomSheet
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class BookingClickListener(
    private val activity: B2cProductBookingActivity,
    private val actionId: Int,
) : View.OnClickListener {


    /**
     * Only actionId decides the branch; the clicked view v is never read.
     */
    override fun onClick(v: View) {
        when (actionId) {
            ACTION_BACK -> {
                // The back-success result code is set before finish so the caller receives it when
                // this activity closes.
                activity.setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
                activity.finish()
            }
            ACTION_CHANGE_VISITOR -> {

                AnalyticsLogger.logEventClick(activity, eventName, "방문자명_변경")

                // The visitor change screen is given the booking's current gender. Its result
                // comes back through the activity's activityResultLauncher, and so does the
                // address search below.
                val intent = CheckupChangeVisitorActivity.getIntent(
                    activity,
                    activity.viewModel.bookingModel.gender
                )
                activity.activityResultLauncher.launch(intent)
            }

            ACTION_CHANGE_ADDRESS -> {
                AnalyticsLogger.logEventClick(activity, eventName, "주소_검색")
                val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                activity.activityResultLauncher.launch(intent)
            }

            ACTION_BOOKING -> {
                AnalyticsLogger.logEventClick(activity, eventName, "예약하기")
                // The validation value is cast without a null check, so it must already hold a
                // ValidationResult when booking is clicked. If it is invalid, its message string
                // resource is shown as a toast and nothing else happens.
                val numberOfValidItems =
                    activity.viewModel.bookingValidationResult.value as ValidationResult
                if (!numberOfValidItems.isValid) {
                    ToastUtil.makeText(
                        activity,
                        activity.getString(numberOfValidItems.message)
                    )
                } else {


                    // This value must likewise already hold a Pair: first is the check-in string
                    // and second is the check-out string, and both go to DateUtils.EE.
                    val bookingDate =
                        activity.viewModel.bookingDate.value as Pair<String, String>
                    val checkInDate = bookingDate.first
                    val checkOutDate = bookingDate.second


                    // When center info is missing, the dialog title is empty instead of the call
                    // failing.
                    val title = activity.viewModel.bookingModel.centerInfoResponseModel?.name ?: ""
                    val organizationName = activity.viewModel.bookingModel.productName

                    val checkInDayOfWeek = DateUtils.EE(checkInDate)
                    val checkOutDayOfWeek = DateUtils.EE(checkOutDate)

                    // For check-in X and check-out Y this reads "X(EE of X) / Y(EE of Y)".
                    val dateRange =
                        "$checkInDate($checkInDayOfWeek) / $checkOutDate($checkOutDayOfWeek)"

                    // A null visitor leaves only the fixed prefix with an empty name.
                    val visitorName =
                        activity.viewModel.visitor.value?.name ?: ""
                    val visitorInfo = "방문자 : $visitorName"

                    val dialogModel =
                        DialogModel(
                            title = title,
                            contentText1 = organizationName,
                            contentText2 = dateRange,
                            contentText3 = visitorInfo,
                        )


                    // The dialog is shown first, and its button listeners are attached afterward
                    // on the same instance. The left button gets a DialogDismissListener holding
                    // the dialog. The right button gets the BookingClickListener from the click
                    // package, which is a different class from this one, holding the activity and
                    // the dialog.
                    DialogFactory.createBookingDialog(dialogModel).apply {
                        show(this@BookingClickListener.activity.supportFragmentManager, "")
                        setOnLeftButtonClickListener(DialogDismissListener(this, 17))
                        setOnRightButtonClickListener(
                            app.booking.click.BookingClickListener(
                                25,
                                this@BookingClickListener.activity,
                                this
                            )
                        )
                    }
                }
            }

            BTN_TOGGLE_TOTAL_PAYMENT_AMOUNT_DETAIL -> {
                // hasPendingResult serves as the expanded flag of the payment detail panel. It is
                // flipped first; then true shows the panel with the up arrow, and false hides it
                // with the down arrow.
                activity.hasPendingResult = !activity.hasPendingResult

                if (activity.hasPendingResult) {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.VISIBLE
                    activity.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(
                        DrawableIds.ic18_way_up
                    )
                } else {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.GONE
                    activity.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(
                        DrawableIds.ic18_way_down
                    )
                }

            }

            BTN_TOGGLE_VAT_NOTICE -> {
                // Shows a bottom sheet with the VAT notice title and content strings. The Korean
                // text is only the fragment tag.
                InfoBottomSheet.getInstance(
                    activity.getString(StringIds.booking_vatNotice_noticeTitle),
                    activity.getString(StringIds.booking_vatNotice_noticeContent),
                ).show(activity.supportFragmentManager, "부가세(VAT) 안내")
            }

            ACTION_OPEN_EMBBEDDED_INS_DETAIL -> {
                // Logs the banner detail click, then opens the embedded insurance landing screen.
                AnalyticsLogger.logEventClick(activity, eventName, "안심케어배너_상세보기")
                activity.startEmbeddedInsuranceLandingActivity()
            }

            ACTION_EMBBEDDED_INS_SHOW_AGREEMENT -> {
                // A checked box is unchecked and the view model agreement is cleared with null. An
                // unchecked box is not checked here; the agreement bottom sheet opens instead.
                if (activity.binding.layoutInsuranceBanner.checkBox.isChecked) {
                    activity.binding.layoutInsuranceBanner.checkBox.isChecked = false
                    activity.viewModel.setEmbeddedInsuranceAgreement(null)
                } else {
                    EmbeddedInsuranceAgreementBottomSheet.newInstance(
                        eventName,
                        isEnabled = true
                    ).show(activity.supportFragmentManager, "착한의사_안심케어")

                }
            }

            ACTION_CHECK_ALL -> {
                // Check-all and the three single checks just forward to the view model. The single
                // checks pass the zero-based index 0, 1 or 2.
                activity.viewModel.checkAll()
            }

            ACTION_CHECK_FIRST -> {
                activity.viewModel.changeCheckedState(0)
            }

            ACTION_CHECK_SECOND -> {
                activity.viewModel.changeCheckedState(1)
            }

            ACTION_CHECK_THIRD -> {
                activity.viewModel.changeCheckedState(2)
            }

            ACTION_TOGGLE_MEMBERSHIP -> {
                // The flag is read before toggleMembership, so the views are set for the state
                // after the toggle. If membership was not yet applied, the checked group appears
                // and the apply label hides; otherwise the reverse. The Boolean cast needs a
                // non-null value.
                val isApplied = activity.viewModel.isRequestMembershipUse.value as Boolean
                if (isApplied.not()) {
                    activity.binding.layoutDiscountInfo.grChecked.visibility = View.VISIBLE
                    activity.binding.layoutDiscountInfo.tvApply.visibility = View.GONE
                } else {
                    activity.binding.layoutDiscountInfo.grChecked.visibility = View.GONE
                    activity.binding.layoutDiscountInfo.tvApply.visibility = View.VISIBLE
                }
                // The toggle happens before the COMPREHENSIVE price request, so the request is
                // made after the flag has changed.
                activity.viewModel.toggleMembership()
                activity.viewModel.postCheckupPriceB2C(DalveVik.COMPREHENSIVE)
            }

            else -> {
                // Any actionId not matched above, including values outside the companion
                // constants, makes the detail address field editable.
                activity.setDetailAddressEditable(true)
            }

        }

    }

    companion object {
        /**
         * One event name is shared by every analytics click this listener logs.
         */
        private const val eventName = "예약내역_B2C"

        /**
         * The action ids run from 0 to 12 with no duplicates; actionId is expected to be one of
         * them.
         */
        const val ACTION_CHANGE_VISITOR = 0
        const val ACTION_BACK = 1
        const val BTN_TOGGLE_TOTAL_PAYMENT_AMOUNT_DETAIL = 2
        const val BTN_TOGGLE_VAT_NOTICE = 3
        const val ACTION_OPEN_EMBBEDDED_INS_DETAIL = 4
        const val ACTION_EMBBEDDED_INS_SHOW_AGREEMENT = 5
        const val ACTION_CHANGE_ADDRESS = 6
        const val ACTION_BOOKING = 7
        const val ACTION_CHECK_ALL = 8
        const val ACTION_CHECK_FIRST = 9
        const val ACTION_CHECK_SECOND = 10
        const val ACTION_CHECK_THIRD = 11
        const val ACTION_TOGGLE_MEMBERSHIP = 12
    }
}
