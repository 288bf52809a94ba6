/*
 * Routes a single View click to one of many screen-specific actions, chosen by an integer mode,
 * with three untyped slots carrying whatever that action needs. Each branch casts the slots to the
 * concrete types its caller stored. It then does one of four things: updates selection state on a
 * list model and notifies the owning adapter or listener; logs an analytics click and asks an
 * activity's view model to change a booking date or load a product page; builds a two-day date
 * range and launches a calendar screen through an activity result launcher; or opens a reservation
 * cancel dialog whose buttons get further dispatch listeners. The instance keeps no state beyond
 * its four constructor values, and every change lands on the objects passed in.
 */
package app.fenteren

import android.view.View
import app.checkup.adapter.CenterInfo
import app.checkup.feed.CheckupFeedDomainModel
import app.checkup.nearby.ConsultationType
import app.checkup.viewmodel.CategoryModel
import checkup.faq.FaqItem
import checkup.faq.FaqAdapter
import app.checkup4.ProductReservationDateModel
import app.checkup4.ValidationResult
import app.databinding.AbstractCenterInfoBinding
import app.databinding.FilterMiddleInspectionBinding
import app.dialog.CommonDialogFragment
import app.brasanor.ElvinoProductAdapter
import app.info.nationalproduct.DialogDismissListener
import app.model.CommonDateModel
import app.renrivex.WebViewLoadError
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.ToastUtil
import app.animation.DispatchClickListener
import dalvevik.DalveVik
import chat.inspection.model.ChatRecommendAnswerModel
import checkup.filter.CheckupItem
import checkup.filter.InspectionFilterAdapter
import checkup.filter.LocationResponseModel
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelAdapter
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelAnswerModel
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.FilterCategoryAdapter
import com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView
import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity
import com.ixnoria.viva_prineria.checkup.rech.chat.AnswerListAdapter
import com.ixnoria.viva_prineria.checkup.rech.chat.MultiGroupItemAdapter
import com.ixnoria.viva_prineria.checkup.rech.chat.MultiPadAnswerAdapter
import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderDeleteRequestModel
import reservation.OrderDetailResponseModel
import reservation.ReservationState

class ClickDispatcher(@JvmField val arg1:Any?, @JvmField val arg2:Any?, @JvmField val mode:Int, @JvmField val arg3:Any?) : View.OnClickListener {

    // Listener for the additional answer check box (mode 1)
    constructor(
        onItemClicked: (AdditionalFoodAnswer, Boolean) -> Unit,
        model: AdditionalFoodAnswer,
        holder: DrariLorAdapter.ItemViewHolder
    ) : this(model, holder, 1, onItemClicked)

    /**
     * Dispatch depends only on mode. Values 0 to 28 have their own branches, and every other
     * value, including negatives, falls into the final else branch, which treats the slots as a
     * special-checkup date range.
     */
    override fun onClick(v: View) {
        when(mode) {
            // Mode 0 has no convenience constructor, so callers build it through the primary
            // constructor with the answer in arg1, the holder in arg2 and the callback in arg3.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onItemClicked:((DrariLorAnswer, Boolean)->Unit) = arg3 as (DrariLorAnswer, Boolean)->Unit

                val answer = arg1 as DrariLorAnswer
                val holder = arg2 as SymptomAnswerAdapter.AnswerViewHolder

                with(holder.binding) {
                    // The model flag is written before the callback runs, so a callback that reads
                    // the model sees the same value it is handed as the Boolean argument.
                    answer.isChecked = cbMain.isChecked
                    onItemClicked(answer, cbMain.isChecked)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onItemClicked:((AdditionalFoodAnswer, Boolean)->Unit) = arg3 as (AdditionalFoodAnswer, Boolean)->Unit

                val item = arg1 as AdditionalFoodAnswer
                val holder = arg2 as DrariLorAdapter.ItemViewHolder

                // Unlike mode 0, this branch leaves the model untouched and only passes the check
                // box state on, so any change to the item is up to the callback.
                onItemClicked(item, holder.binding.cbMain.isChecked)
            }
            2 -> {
                val holder = arg1 as ZensaVelAdapter.CheckboxViewHolder
                val adapter = arg2 as ZensaVelAdapter
                val item = arg3 as ZensaVelAnswerModel

                // A checked box records this row's absolute adapter position as the single
                // selection, passes the item to its callback and redraws every row. An unchecked
                // box resets the selection to -1 and passes null instead. When onModelClick is
                // null, the safe call skips the callback in both cases.
                if (holder.binding.cbMain.isChecked) {
                    adapter.selectedPosition = holder.absoluteAdapterPosition
                    item.onModelClick?.invoke(item)
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.selectedPosition = -1
                    item.onModelClick?.invoke(null)
                }
            }
            3 -> {
                val bookingDialog = arg3 as CommonDialogFragment
                val activity = arg1 as B2bCalendarViewActivity
                val reservationDate = arg2 as ProductReservationDateModel

                // Modes 3, 7, 8, 9 and 10 run the same sequence for five calendar activities and
                // differ only in which activity property names the analytics page. Each logs the
                // click, sends both selected dates plus the view model's fromOrderKey as a
                // change-booking-date request, and dismisses the dialog only after the request
                // call returns.
                AnalyticsLogger.logEventClick(v.context, activity.screenName, "검진일변경모달_변경하기")
                activity.viewModel.putChangeBookingDate(
                    OrderChangeBookingDateRequestModel(
                        reservationDate.reservationDate1,
                        reservationDate.reservationDate2,
                        activity.viewModel.fromOrderKey
                    )
                )
                bookingDialog.dismiss()
            }
            4 -> {
                val item = arg1 as CategoryModel
                val adapter = arg2 as FilterCategoryAdapter
                val holder = arg3 as FilterCategoryAdapter.CategoryViewHolder

                if (item.isSelected) {
                    // When the item is already selected and the adapter's checkedCount is 1, the
                    // branch returns before touching the switch, the model or the listener, so
                    // this tap cannot turn that item off.
                    if (adapter.checkedCount == 1) return
                    holder.binding.sFilter.isChecked = false
                    item.isSelected = false
                } else {
                    holder.binding.sFilter.isChecked = true
                    item.isSelected = true
                }

                // checkChooseCount runs after both the switch and the model flag are updated, and
                // before the adapter's listener hears about the item.
                holder.checkChooseCount()

                val listener = adapter.itemClickListener
                listener.onItemClicked(item)
            }
            5 -> {
                // AdocCheckupFeedView onClick
                val item = arg3 as CheckupFeedDomainModel
                // Mode 5 puts the feed view in arg1, the page name in arg2 and the feed item in
                // arg3. The page name is used only for the analytics event.
                val feedView = arg1 as AdocCheckupFeedView
                val pageName = arg2 as String

                AnalyticsLogger.logEventClick(feedView.context, pageName, "최근 검진피드_전체보기")
                val centerCode = item.centerCode
                // Only centerCode is read from the feed item, and the new screen is started from
                // the feed view's own context.
                feedView.context.startActivity(CommonCheckupFeedAllActivity.getIntent(feedView.context, centerCode))
            }
            6 -> {
                val item = arg1 as CheckupItem
                val binding = arg2 as FilterMiddleInspectionBinding
                val adapter = arg3 as InspectionFilterAdapter

                // Mode 6 flips the item and its check box together. Unlike mode 4, it has no
                // minimum-selection guard, so every tap reaches the adapter listener.
                if (item.isSelected) {
                    binding.cbInspection.isChecked = false
                    item.isSelected = false
                } else {
                    binding.cbInspection.isChecked = true
                    item.isSelected = true
                }

                adapter.listener.onItemClicked(item)
            }
            7 -> {
                // RecruitCalendarViewActivity update click
                val activity = arg1 as RecruitCalendarViewActivity
                val bookingDialog = arg3 as CommonDialogFragment
                val reservationDate = arg2 as ProductReservationDateModel

                AnalyticsLogger.logEventClick(v.context, activity.pageName, "검진일변경모달_변경하기")
                activity.viewModel.putChangeBookingDate(
                    OrderChangeBookingDateRequestModel(
                        reservationDate.reservationDate1,
                        reservationDate.reservationDate2,
                        activity.viewModel.fromOrderKey
                    )
                )
                bookingDialog.dismiss()
            }
            8 -> {
                // NationalCalendarViewActivity dialog update click
                val activity = arg1 as NationalCalendarViewActivity
                val bookingDialog = arg3 as CommonDialogFragment
                val reservationDate = arg2 as ProductReservationDateModel

                AnalyticsLogger.logEventClick(v.context, activity.screenTitle, "검진일변경모달_변경하기")
                activity.viewModel.putChangeBookingDate(
                    OrderChangeBookingDateRequestModel(
                        reservationDate.reservationDate1,
                        reservationDate.reservationDate2,
                        activity.viewModel.fromOrderKey
                    )
                )
                bookingDialog.dismiss()
            }
            9 -> {
                // B2cCalendarViewActivity dialog update click
                val activity = arg1 as B2cCalendarViewActivity
                val bookingDialog = arg3 as CommonDialogFragment
                val reservationDate = arg2 as ProductReservationDateModel

                // The request and dismissal match modes 3, 7, 8 and 10, so a change to one should
                // usually be mirrored in the other four.
                AnalyticsLogger.logEventClick(v.context, activity.pageName, "검진일변경모달_변경하기")

                activity.viewModel.putChangeBookingDate(
                    OrderChangeBookingDateRequestModel(
                        reservationDate.reservationDate1,
                        reservationDate.reservationDate2,
                        activity.viewModel.fromOrderKey
                    )
                )
                bookingDialog.dismiss()
            }
            10 -> {
                // SpecialCalendarViewActivity dialog update click
                val activity = arg1 as SpecialCalendarViewActivity
                val bookingDialog = arg3 as CommonDialogFragment
                val reservationDate = arg2 as ProductReservationDateModel

                AnalyticsLogger.logEventClick(v.context, activity.pageTag, "검진일변경모달_변경하기")
                activity.viewModel.putChangeBookingDate(
                    OrderChangeBookingDateRequestModel(
                        reservationDate.reservationDate1,
                        reservationDate.reservationDate2,
                        activity.viewModel.fromOrderKey
                    )
                )
                bookingDialog.dismiss()
            }
            11 -> {
                // Mode 11 only logs and asks the view model to load the detail page for
                // productCode, at the latitude and longitude the activity holds. The branch itself
                // starts no activity, and the binding is used only to reach a context for logging.
                val productCode = arg3 as String
                val activity = arg2 as B2bSyreTixCompareActivity
                val binding = arg1 as AbstractCenterInfoBinding
                AnalyticsLogger.logEventClick(binding.root.context, "검진비교_B2B", "검진비교B2B_예약하기")
                activity.viewModel.getCheckupProductDetailPage(productCode, activity.latitude, activity.longitude)
            }
            12 -> {
                val item = arg1 as FaqItem
                val adapter = arg2 as FaqAdapter
                val holder = arg3 as FaqAdapter.ItemViewHolder

                AnalyticsLogger.logEventClick(v.context, "검진탭", "검사유의사항")
                // Expansion is toggled on the model and only this row is redrawn.
                // bindingAdapterPosition is read at click time, so it points at the row's current
                // place rather than where it was first bound.
                item.isExpanded = !item.isExpanded
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            13 -> {
                val model = arg1 as LocationResponseModel
                val adapter = arg2 as ElvinoProductAdapter
                val holder = arg3 as ElvinoProductAdapter.ElvinoProductViewHolder

                // The clicked model is marked checked first. The adapter callback then receives
                // the list entry at the holder's current position, and getOrNull skips it when
                // that position is out of range, for example -1 while the row is being removed.
                // The whole list is redrawn last.
                model.isChecked = true
                adapter.list.getOrNull(holder.bindingAdapterPosition)?.let { adapter.onItemClicked(it) }
                adapter.notifyDataSetChanged()
            }
            14 -> {
                val item = arg1 as ChatRecommendAnswerModel
                val holder = arg2 as AnswerListAdapter.AnswerViewHolder
                val adapter = arg3 as AnswerListAdapter

                // Modes 14, 15 and 16 share one pattern for three chat answer adapters: invert the
                // item's checked flag, report it through the holder's listener method for that
                // adapter, then redraw only that row. Because the flag is flipped first, the
                // listener already sees the new value.
                item.isChecked = !item.isChecked
                holder.clickListener.onMultiFlexItemClicked(item)
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            15 -> {
                val item = arg1 as ChatRecommendAnswerModel
                val holder = arg2 as MultiGroupItemAdapter.ViewHolder
                val adapter = arg3 as MultiGroupItemAdapter

                item.isChecked = !item.isChecked
                holder.clickListener.onMultiGroupItemClicked(item)
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            16 -> {
                val item = arg1 as ChatRecommendAnswerModel
                val holder = arg2 as MultiPadAnswerAdapter.AnswerViewHolder
                val adapter = arg3 as MultiPadAnswerAdapter

                item.isChecked = !item.isChecked
                holder.clickListener.onMultiPadItemClicked(item)
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            17 -> {
                val dialog = arg3 as CommonDialogFragment
                val activity = arg1 as BaseWebViewActivity
                val targetUrl = (arg2 as WebViewLoadError).url

                // The view model's retry is called first, then the URL carried by the load error
                // is loaded again, and the error dialog is dismissed last.
                activity.viewModel.retry()
                activity.loadUrl(targetUrl)
                dialog.dismiss()
            }
            18 -> {
                val bookingDate1 = arg1 as CommonDateModel
                val bookingDate2 = arg2 as CommonDateModel
                val activity = arg3 as IxteMexReservationActivity

                // Modes 18, 21, 25, 26 and the else branch build the same
                // ProductReservationDateModel. DateUtils formats each CommonDateModel's time as a
                // dash-separated year-month-day string, with bookingDate1 filling reservationDate1
                // and bookingDate2 filling reservationDate2. Nothing here checks the order of the
                // two dates.
                val reservationDate = bookingDate1.let {
                    ProductReservationDateModel(
                        reservationDate1 = DateUtils.dateTimeToString(it.time, format = "yyyy-MM-dd"),
                        reservationDate2 = DateUtils.dateTimeToString(bookingDate2.time, format = "yyyy-MM-dd")
                    )
                }

                // Nothing is launched while reservationDetail holds no value. When it has one, its
                // first component is the purchase model handed to the calendar screen, and that
                // screen's result comes back through the activity's resultLauncher.
                activity.viewModel.reservationDetail.value?.let {
                    val buyModel = it.first
                    // Mode 18 also passes the view model's businessType, as mode 25 does for the
                    // national calendar; modes 21, 26 and the else branch pass no business type.
                    val data = B2bCalendarViewActivity.getIntent(activity, buyModel, activity.orderKey, reservationDate, activity.viewModel.businessType)
                    activity.resultLauncher.launch(data)
                }
            }
            19 -> {
                val activity = arg1 as IxteMexReservationActivity
                val validation = arg2 as ValidationResult
                val buyModel = arg3 as OrderDetailResponseModel
                AnalyticsLogger.logEventClick(activity, activity.viewModel.analyticsViewName, "건강검진확인서")

                // An invalid result shows a toast from the string resource id in
                // validation.message and stops there. Only a valid result opens the certification
                // screen, and this mode passes ConsultationType.B2B explicitly.
                if (!validation.isValid) {
                    ToastUtil.makeText(activity, activity.getString(validation.message))
                } else {
                    activity.startActivity(CheckupCertificationActivity.getIntent(activity, ConsultationType.B2B, activity.orderKey, buyModel))
                }
            }
            20 -> {
                val activity = arg1 as IxteMexReservationActivity
                val buyModel = arg2 as OrderDetailResponseModel
                val centerName = arg3 as String

                val dialog = DialogFactory.createReservationCancelDialog()
                // The left button cancels the reservation through DispatchClickListener
                // and the right button goes to DialogClickDispatcher. The trailing number passed
                // to each differs per screen (1, 2, 3 and 4 for the cancel listener), so keep each
                // screen's numbers as they are when copying a branch.
                dialog.setOnLeftButtonClickListener(DispatchClickListener(activity, buyModel, centerName, dialog, 1))
                // The right button closes the dialog through DialogDismissListener; its number
                // differs per screen (25, 29, 1 and 3), so copy it together with its branch.
                dialog.setOnRightButtonClickListener(DialogDismissListener(dialog, 25))
                dialog.show(activity.supportFragmentManager, "")
            }
            21 -> {
                val bookingDate1 = arg1 as CommonDateModel
                val bookingDate2 = arg2 as CommonDateModel
                val activity = arg3 as RecruitProductReservationActivity

                val reservationDate = bookingDate1.let {
                    ProductReservationDateModel(
                        reservationDate1 = DateUtils.dateTimeToString(it.time, format = "yyyy-MM-dd"),
                        reservationDate2 = DateUtils.dateTimeToString(bookingDate2.time, format = "yyyy-MM-dd")
                    )
                }

                activity.viewModel.reservationDetail.value?.let {
                    val buyModel = it.first
                    // The intent is launched inside apply, so the launch happens only after
                    // getIntent has built it from the purchase model, order key and date range.
                    RecruitCalendarViewActivity.getIntent(activity, buyModel, activity.orderKey, reservationDate).apply {
                        activity.activityResultLauncher.launch(this)
                    }
                }
            }
            22 -> {
                val activity = arg1 as RecruitProductReservationActivity
                val validation = arg2 as ValidationResult
                val buyModel = arg3 as OrderDetailResponseModel
                // Mode 22 logs under a fixed page name rather than a view model property. It calls
                // getIntent with only the named orderKey and orderDetail, leaving the other
                // parameters at their declared values.
                AnalyticsLogger.logEventClick(activity, "내정보_예약내역_B2C채용", "건강검진확인서")

                if (!validation.isValid) {
                    ToastUtil.makeText(activity, activity.getString(validation.message))
                } else {
                    activity.startActivity(CheckupCertificationActivity.getIntent(activity, orderKey = activity.orderKey, orderDetail = buyModel))
                }
            }
            23 -> {
                val activity = arg1 as RecruitProductReservationActivity
                val buyModel = arg2 as OrderDetailResponseModel
                val centerName = arg3 as String

                val dialog = DialogFactory.createReservationCancelDialog()
                // This builds the same cancel dialog as mode 20, with this screen's own dispatcher
                // numbers on both buttons.
                dialog.setOnLeftButtonClickListener(DispatchClickListener(activity, buyModel, centerName, dialog, 2))
                dialog.setOnRightButtonClickListener(DialogDismissListener(dialog, 29))
                dialog.show(activity.supportFragmentManager, "")
            }
            24 -> {
                val buyModel = arg1 as OrderDetailResponseModel
                val activity = arg2 as NationalProductReservationActivity
                val centerInfo = arg3 as CenterInfo

                // Standby and booked reservations get a cancel dialog created with the NATIONAL
                // type. A canceled reservation is deleted straight through the view model with no
                // confirmation. Any other state matches no case of this when, so the click does
                // nothing.
                when (buyModel.state) {
                    ReservationState.RESERVATION_STANDBY.type,
                    ReservationState.RESERVATION_BOOK.type -> {
                        // Here the center name is read from centerInfo, while modes 20, 23 and 28
                        // receive the name ready-made in arg3.
                        val centerName = centerInfo.name
                        val dialog = DialogFactory.createReservationCancelDialog(DalveVik.NATIONAL.type)
                        dialog.setOnLeftButtonClickListener(DispatchClickListener(activity, buyModel, centerName, dialog, 3))
                        dialog.setOnRightButtonClickListener(DialogDismissListener(dialog, 1))
                        dialog.show(activity.supportFragmentManager, "")
                    }
                    // The delete request carries only the activity's orderKey; the buyModel passed
                    // in is used only for its state.
                    ReservationState.RESERVATION_CANCELED.type -> activity.viewModel.deleteOrderDelete(OrderDeleteRequestModel(activity.orderKey))
                }
            }
            25 -> {
                // NationalProductReservationActivity
                val bookingDate1 = arg1 as CommonDateModel
                val bookingDate2 = arg2 as CommonDateModel
                val activity = arg3 as NationalProductReservationActivity

                val reservationDate = bookingDate1.let {
                    ProductReservationDateModel(
                        reservationDate1 = DateUtils.dateTimeToString(it.time, format = "yyyy-MM-dd"),
                        reservationDate2 = DateUtils.dateTimeToString(bookingDate2.time, format = "yyyy-MM-dd")
                    )
                }

                activity.viewModel.reservationDetail.value?.let {
                    val buyModel = it.first
                    NationalCalendarViewActivity.getIntent(
                        activity, buyModel, activity.orderKey,
                        reservationDate, activity.viewModel.businessType
                    ).apply {
                        // The national screen returns its result through reservationLauncher
                        // rather than a launcher named resultLauncher, so this branch needs the
                        // matching property on NationalProductReservationActivity.
                        activity.reservationLauncher.launch(this)
                    }
                }
            }
            26 -> {
                // B2cProductReservationActivity
                val bookingDate1 = arg1 as CommonDateModel
                val bookingDate2 = arg2 as CommonDateModel
                val activity = arg3 as B2cProductReservationActivity

                val reservationDate = bookingDate1.let {
                    ProductReservationDateModel(
                        reservationDate1 = DateUtils.dateTimeToString(it.time, format = "yyyy-MM-dd"),
                        reservationDate2 = DateUtils.dateTimeToString(bookingDate2.time, format = "yyyy-MM-dd")
                    )
                }

                activity.viewModel.reservationDetail.value?.let {
                    val buyModel = it.first
                    // Mode 26 launches the B2C calendar without businessType, using the activity's
                    // resultLauncher for the result.
                    B2cCalendarViewActivity.getIntent(activity, buyModel, activity.orderKey, reservationDate).apply {
                        activity.resultLauncher.launch(this)
                    }
                }
            }
            27 -> {
                val activity = arg1 as B2cProductReservationActivity
                val validation = arg2 as ValidationResult
                val buyModel = arg3 as OrderDetailResponseModel
                // Mode 27 mirrors mode 22 for the B2C screen: a fixed analytics page name, a toast
                // on invalid input, and certification with only orderKey and orderDetail named.
                AnalyticsLogger.logEventClick(activity, "내정보_예약내역_B2C", "건강검진확인서")
                if (!validation.isValid) {
                    ToastUtil.makeText(activity, activity.getString(validation.message))
                } else {
                    activity.startActivity(CheckupCertificationActivity.getIntent(activity, orderKey = activity.orderKey, orderDetail = buyModel))
                }
            }
            28 -> {
                val activity = arg1 as B2cProductReservationActivity
                val buyModel = arg2 as OrderDetailResponseModel
                val centerName = arg3 as String

                val dialog = DialogFactory.createReservationCancelDialog()
                // The cancel dialog here follows the same steps as modes 20 and 23, again with
                // this screen's own dispatcher numbers.
                dialog.setOnLeftButtonClickListener(DispatchClickListener(activity, buyModel, centerName, dialog, 4))
                dialog.setOnRightButtonClickListener(DialogDismissListener(dialog, 3))
                dialog.show(activity.supportFragmentManager, "")
            }
            else -> {
                // SpecialProductReservationActivity
                val bookingDate1 = arg1 as CommonDateModel
                val bookingDate2 = arg2 as CommonDateModel
                // This branch runs for mode 29 and for any other unlisted mode, so a wrong mode
                // value reaches these casts instead of failing on a missing branch.
                val activity = arg3 as SpecialProductReservationActivity

                val reservationDate = bookingDate1.let {
                    ProductReservationDateModel(
                        reservationDate1 = DateUtils.dateTimeToString(it.time, format = "yyyy-MM-dd"),
                        reservationDate2 = DateUtils.dateTimeToString(bookingDate2.time, format = "yyyy-MM-dd")
                    )
                }

                // This activity exposes its view model, order key and launcher under m-prefixed
                // names. Otherwise the launch matches mode 26, including skipping the launch while
                // reservationDetail is empty.
                activity.mViewModel.reservationDetail.value?.let {
                    val buyModel = it.first
                    SpecialCalendarViewActivity.getIntent(activity, buyModel, activity.mOrderKey, reservationDate).apply {
                        activity.mResultLauncher.launch(this)
                    }
                }
            }
        }
    }
}
