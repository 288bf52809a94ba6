/*
 * Handles every click on the B2B booking screen with one listener class, where the integer
 * actionId chosen at construction selects the behavior. Each branch works on the
 * IxteMexBookingActivity it holds, mostly through activity.viewModel and activity.binding. It
 * opens sheets, tooltips and other activities through the activity's supportFragmentManager or
 * resultLauncher. The confirm branch checks the view model's validation result first, and only
 * then builds a dialog whose right button hands off to createBooking.
 */
package app.b2b.di

import android.content.Intent
import android.view.View
import app.dialog.DialogModel
import app.common.ui.ResultCode
import fonts.FontLoader
import checkup.injection.InfoBottomSheet
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import insurance.startEmbeddedInsuranceLandingActivity
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.StringIds
import tooltip.AlignedPopup
import tooltip.PopupAnimation
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.ToastUtil
import util.getDp
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.sett.Relation

class B2bBookingClickListener(val activity: IxteMexBookingActivity, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {

                // The result code is set before finish so that the caller receives
                // BOOKING_BACK_SUCCESS.
                activity.setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
                activity.finish()
            }

            1 -> {
                // This value and bookingDate below are read with !!, so the view model must
                // already hold both when the button is clicked, or the click throws
                // NullPointerException.
                val bookingValidationResult = activity.viewModel.bookingValidationResult.value!!

                if (!bookingValidationResult.isValid) {
                    // An invalid result shows its own message id as a toast, and no dialog opens.
                    ToastUtil.makeText(activity, activity.getString(bookingValidationResult.message))
                } else {
                    val dateTimePair = activity.viewModel.bookingDate.value!!

                    val bookingDateStr = dateTimePair.first
                    val bookingTime = dateTimePair.second

                    // A missing center info model gives an empty center name instead of a failure.
                    val centername = activity.viewModel.bookingModel.centerInfoResponseModel?.name ?: ""

                    val productName = activity.viewModel.bookingModel.productName

                    val date = DateUtils.EE(bookingDateStr)
                    val time = DateUtils.EE(bookingTime)
                    // For a date string D and a time string T this reads D(EE of D) / T(EE of T),
                    // with each part followed by its DateUtils.EE form.
                    val takenDate = "$bookingDateStr($date) / $bookingTime($time)"
                    val userName = "방문자 : ${activity.viewModel.bookingModel.userModel.name}"

                    val dialog = DialogFactory.createBookingDialog(
                        DialogModel(
                            content1Txt = productName,
                            content2Txt = takenDate,
                            minorContentTxt = userName,
                            centerName = centername,
                        )
                    )

                    // The listeners are set after show. The left button only dismisses, and the
                    // right button passes the activity and this dialog to createBooking.
                    dialog.show(activity.supportFragmentManager, "")
                    dialog.setOnLeftButtonClickListener { dialog.dismiss() }

                    dialog.setOnRightButtonClickListener {
                        createBooking(activity, dialog)
                    }
                }
            }

            2 -> {
                // Actions 2 to 5 drive the agreement checks: 2 calls checkAll, and 3, 4 and 5 pass
                // indexes 0, 1 and 2 to changeCheckedState.
                activity.viewModel.checkAll()
            }

            3 -> {
                activity.viewModel.changeCheckedState(0)
            }

            4 -> {
                activity.viewModel.changeCheckedState(1)
            }

            5 -> {
                activity.viewModel.changeCheckedState(2)
            }

            6 -> {
                // Expand or collapse the payment detail section
                activity.initialized = !activity.initialized

                // activity.initialized also serves as the expanded flag. When it is true the
                // detail rows are shown with the up arrow; when it is false they are set to GONE,
                // so they take no space, and the down arrow is shown.
                with(activity.binding.layoutPaymentAmount) {
                    if (activity.initialized) {
                        llPaymentInfoDetail.visibility = View.VISIBLE
                        ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_up)
                    } else {
                        llPaymentInfoDetail.visibility = View.GONE
                        ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_down)
                    }
                }
            }

            7 -> {
                // When the booked user's relation equals Relation.ME.type the click does nothing.
                // Otherwise the voucher is toggled and the B2B price is posted again.
                if (activity.viewModel.bookingModel.userModel.relation != Relation.ME.type) {
                    activity.viewModel.toggleVoucher()
                    activity.viewModel.postCheckupPriceB2B()
                }
            }

            8 -> {
                // A new tooltip is built on every click. It closes on an outside touch or after
                // 5000 ms, and it is bound to the activity's lifecycle.
                val builder = AlignedPopup.TooltipBuilder(activity)
                val font = FontLoader.getFont(activity.binding.root.context, FontResources.nanum_square_b)
                builder.setTextTypefaceObject(font)
                builder.setVisibleArrow(false)
                builder.setWidth(Int.MIN_VALUE)
                builder.setHeight(Int.MIN_VALUE)
                builder.setText(activity.getString(StringIds.ixteMexBookingActivity_voucher_tooltip_text))
                builder.setTextSize(12f)
                builder.setTextColorResource(ColorDrawableResources.bk200)
                builder.setCornerRadius(4f)
                builder.setPaddingHorizontal(8)
                builder.setPaddingVertical(4)
                builder.setBackgroundDrawableResource(DrawableIds.common_bg_radius_4_stroke_gr400)
                builder.setBalloonAnimation(PopupAnimation.ELASTIC)
                builder.setDismissWhenTouchOutside(true)
                builder.setAutoDismissDuration(5000L)
                builder.setLifecycleOwner(activity)
                val voucherTooltip = builder.build()
                // The tooltip is anchored under the voucher ivMore icon, with a y offset of -8 dp.
                voucherTooltip.showAlignBottom(activity.binding.layoutVoucher.ivMore, yOff = getDp(-8))
            }

            9 -> {
                val title = activity.getString(StringIds.booking_vatNotice_noticeTitle)
                val content = activity.getString(StringIds.booking_vatNotice_noticeContent)

                val infoBottomSheet = InfoBottomSheet.getInstance(title, content)
                infoBottomSheet.show(activity.supportFragmentManager, "부가세(VAT) 안내")
            }

            10 -> {
                AnalyticsLogger.logEventClick(activity, "예약내역_B2B", "안심케어배너_상세보기")
                activity.startEmbeddedInsuranceLandingActivity()
            }

            11 -> {
                with(activity.binding.layoutInsuranceBanner) {
                    // A checked box is cleared here and its agreement is set to null. An unchecked
                    // box is never checked here; the agreement sheet opens instead.
                    if (checkBox.isChecked) {
                        checkBox.isChecked = false
                        activity.viewModel.setEmbeddedInsuranceAgreement(null)
                    } else {
                        val sheet = EmbeddedInsuranceAgreementBottomSheet.newInstance(screenName = "예약내역_B2B", isB2b = true)
                        sheet.show(activity.supportFragmentManager, "참한의사_안심케어")
                    }
                }
            }

            12 -> {
                val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                // The activity is launched through resultLauncher, so its result returns to the
                // callback registered with that launcher.
                activity.resultLauncher.launch(intent)
            }

            else -> {
                // Any actionId not matched above, including negative values and values above 12,
                // puts the detail address field into editing mode.
                activity.setDetailAddressEditing(true)
            }
        }
    }
}
