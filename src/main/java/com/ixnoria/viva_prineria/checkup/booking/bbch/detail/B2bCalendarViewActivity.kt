/*
 * A calendar screen for choosing up to two checkup dates. It can also change the dates of an
 * existing reservation. The view model supplies the available day range, per-day capacity and any
 * reservation dates. Day taps go through onDayClick, which adds or removes dates in the header
 * layout or opens a capacity dialog. LiveData observers then drive the loading overlay, error
 * toasts and the final result. A successful booking returns the chosen date model to the caller
 * through setResult and finishes the screen. Restored reservation dates must be set in the header
 * before the calendar's first layout, because the scroll to their month waits for that layout.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.booking.b2bdetail.B2bCalendarViewModel
import app.booking.b2bdetail.IxteMexBookingModel
import app.booking.b2bdetail.CalendarDateSelectFunction
import app.booking.b2bdetail.CalendarDayListFunction
import app.booking.b2bdetail.CalendarErrorToastFunction
import app.booking.b2bdetail.CalendarResultListener
import app.booking.b2bdetail.CalendarViewClickListener
import calendar.CalendarDayRenderer
import calendar.CalendarMonthRenderer
import calendar.CapaState
import calendar.InspectionDialogFragment
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import app.checkup4.ProductReservationDateModel
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.databinding.B2bCalendarViewBinding
import app.common.ui.ResultCode
import image.observeEvent
import reservation.OrderDetailResponseModel
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StringIds
import app.response.models.ErrorResponseModel
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.ToastUtil
import util.showToast
import util.makeGone as setGoneView
import util.makeVisible as setVisibleView
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

class B2bCalendarViewActivity : AppCompatActivity() {

    companion object {

        /**
         * Builds the intent for a fresh booking; the extra key strings are the contract with
         * whatever reads them, so renaming one silently drops the value.
         */
        fun getIntent(context: Context, bookingModel: IxteMexBookingModel): Intent {
            return Intent(context, B2bCalendarViewActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
        }

        /**
         * Builds the intent for changing an existing reservation: the boolean flag plus the order,
         * key, current dates and business type travel as extras.
         */
        fun getIntent(
            context: Context,
            model: OrderDetailResponseModel,
            orderKey: String,
            dateModel: ProductReservationDateModel,
            businessType : DalveVikInfo?
        ): Intent {
            return Intent(context, B2bCalendarViewActivity::class.java).apply {
                putExtra("fromB2bProductReservationActivity", true)
                putExtra("orderDetailResponseModel", model)
                putExtra("orderKey", orderKey)
                putExtra("reservationDateModel", dateModel)
                putExtra("businessType", businessType)
            }
        }
    }

    /**
     * Inflated lazily on first access, which happens in onCreate's setContentView call.
     */
    val binding by lazy {
        B2bCalendarViewBinding.inflate(layoutInflater)
    }

    val viewModel: B2bCalendarViewModel by viewModels()

    /**
     * Unavailable days are ignored. Tapping an already selected day removes it from the header, so
     * a second tap acts as a toggle. Only ENABLE and DISABLE_CAPA days do anything else.
     */
    private fun onDayClick(day: CalendarCapaDayUiModel) {
        val date = day.date
        val enabled = viewModel.isAvailableDay(date)
        if (!enabled) return
        val selected = viewModel.isSelectedDate(date.toString())
        if (selected) {
            binding.layoutSelectDayHeader.removeDate(date.toString())
            return
        }

        when (day.capaState) {
            CapaState.ENABLE -> {
                // New dates are added only while a slot is free; once every slot is filled, taps
                // on other enabled days do nothing.
                if (!viewModel.isAllDateSelected()) {
                    binding.layoutSelectDayHeader.setDate(date.toString())
                }
            }

            // A day that is out of capacity opens an information dialog instead of being selected.
            CapaState.DISABLE_CAPA -> {
                val uiModel = InspectionUiMapper.toDialogUiModel(
                    viewModel.fromIxteMexReservationActivity,
                    day
                )
                InspectionDialogFragment
                    .getInstance(uiModel)
                    .show(supportFragmentManager, "capaDialog")
            }

            else -> return
        }
    }

    /**
     * Copies each stored reservation date into the selection and puts it in the header slot that
     * matches its position. An empty string means no date for that slot.
     */
    private fun restoreReservationDates() {
        if (viewModel.reservationDate1.isNotEmpty()) {
            viewModel.selectedDate1 = viewModel.reservationDate1
            binding.layoutSelectDayHeader.setDate(viewModel.reservationDate1, SelectState.FIRST)
            // scrollToMonth needs a laid-out calendar, so the scroll waits for a global layout
            // pass. The listener removes itself so the scroll runs once, not on every later
            // layout.
            binding.calendarView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("SetTextI18n")
                override fun onGlobalLayout() {
                    setStartMonth(DateUtils.stringToLocalDateOrNull(viewModel.reservationDate1))
                    binding.calendarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        if (viewModel.reservationDate2.isNotEmpty()) {
            viewModel.selectedDate2 = viewModel.reservationDate2
            binding.layoutSelectDayHeader.setDate(viewModel.reservationDate2, SelectState.SECOND)
        }
    }

    private fun setStartMonth(startMonth: LocalDate?) {
        binding.calendarView.scrollToMonth(YearMonth.from(startMonth))
    }

    /**
     * Resets the selection: view model data is reinitialised, capacity is fetched again, the
     * header is cleared and the button goes back to its inactive look.
     */
    private fun initSelectDay() {
        viewModel.run {
            initData()
            getCheckupCapableList()
        }
        binding.layoutSelectDayHeader.clearView()
        updateApplyButton()
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only BOOKING_BACK_SUCCESS triggers a reset; other result
     * codes are ignored.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                ResultCode.BOOKING_BACK_SUCCESS.code -> initSelectDay()
            }
        }

    /**
     * One renderer instance is shared by every day cell, and each cell's tap is routed to
     * onDayClick.
     */
    val dayBinder = CalendarDayRenderer(::onDayClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportFragmentManager.setFragmentResultListener("COMMON_DISMISS_CANCEL", this, CalendarResultListener(this, 1))

        // Reservation dates are restored before the first capacity request and before calendar
        // setup, so the deferred scroll to their month is queued ahead of the first layout.
        if (viewModel.fromIxteMexReservationActivity) {
            restoreReservationDates()
        }

        viewModel.getCheckupCapableList()

        val currentMonth = LocalDateTime.now()
        // The first weekday comes from the device locale, for example Sunday under a US locale and
        // Monday under many European ones.
        val daysOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        binding.ivInfo.isVisible = viewModel.fromIxteMexReservationActivity
        binding.tvCancel.isVisible = viewModel.fromIxteMexReservationActivity

        // The calendar spans from the current month to the month of the last available day.
        // Earlier months cannot be shown.
        val startMonth: YearMonth = currentMonth.let { YearMonth.from(it) }
        val endMonth: YearMonth = viewModel.endAvailableDay.let { YearMonth.from(it) }

        binding.run {
            calendarView.setup(startMonth, endMonth, daysOfWeek)
            // Disabling item animations keeps day cells from animating each time they are rebound.
            calendarView.itemAnimator = null

            calendarView.monthHeaderBinder = CalendarMonthRenderer()

            calendarView.dayBinder = dayBinder

            layoutApplyButton.tvButton.text =
                if (viewModel.fromIxteMexReservationActivity) {
                    "변경하기"
                } else {
                    "선택완료"
                }

            // This is the opening scroll. When reservation dates were restored, their layout
            // listener fires after onCreate and moves the view to the reservation month instead.
            calendarView.scrollToMonth(viewModel.startAvailableDay.let { YearMonth.from(it) })
        }

        updateApplyButton()

        binding.layoutSelectDayHeader.setBanner("#FAFADD", "https://assets.example/banner/sm10/MDCH-5503_01.png")

        // The same observer types come from the same package as the click and result listeners;
        // each is given this activity to call back into.
        viewModel.capaMonthList.observe(this, CalendarDayListFunction(this))
        viewModel.isError.observeEvent(this, CalendarErrorToastFunction(this))
        viewModel.isLoading.observe(this) { isLoading -> showProgress(isLoading) }
        // Any emitted date model ends the screen with a result, so it must only be posted after a
        // successful reservation.
        viewModel.productReservationDateModel.observe(this) { data ->
            setProductReservationActivityResult(data)
        }

        viewModel.errorModel.observeEvent(this) { error ->
            reservationFail(error)
        }
        supportFragmentManager.run {
            // The two fragment result keys use the same listener class, constructed with different
            // integers (0 here, 1 for the cancel-dismiss key).
            setFragmentResultListener("resultActionButtonClick", this@B2bCalendarViewActivity, CalendarResultListener(this@B2bCalendarViewActivity, 0))
        }

        binding.run {
            // The four click targets share one listener class and are told apart by the integer
            // from 0 to 3.
            toolbar.setNavigationOnClickListener(CalendarViewClickListener(this@B2bCalendarViewActivity, 0) )
            ivInfo.setOnClickListener(CalendarViewClickListener(this@B2bCalendarViewActivity, 1))
            layoutApplyButton.clRoot.setOnClickListener(CalendarViewClickListener(this@B2bCalendarViewActivity, 2) )
            tvCancel.setOnClickListener(CalendarViewClickListener(this@B2bCalendarViewActivity, 3) )
            layoutSelectDayHeader.onChangedDateListener = CalendarDateSelectFunction(this@B2bCalendarViewActivity)
        }
    }

    internal fun showProgress(isLoading: Boolean) {
        binding.layoutLoading.root.run { if (isLoading) setVisibleView() else setGoneView() }
    }

    internal fun setProductReservationActivityResult(dateModel: ProductReservationDateModel) {
        Intent().run {
            putExtra("reservationDateModel", dateModel)
            setResult(ResultCode.GET_BOOK_RESERVATION_DAY.code, this)
            finish()
        }
    }

    /**
     * Error code 4000144 restores the original reservation dates, fetches capacity again and shows
     * a toast. Code 4009000 shows a different toast. Any other code falls back to a generic error
     * toast.
     */
    internal fun reservationFail(error: ErrorResponseModel) {
        when (error.code) {
            "4000144" -> {
                restoreReservationDates()
                viewModel.getCheckupCapableList()
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_17))
            }
            "4009000" -> {
                showToast(getString(StringIds.TOAST_B_35))
            }
            else -> ToastUtil.makeErrorToast(this)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, screenName)
    }

    /**
     * Computed once on first use in onResume. It stays empty unless the screen was opened to
     * change a reservation and the business type is one of the two checked values.
     */
    internal val screenName: String by lazy {
        var name = ""
        if (viewModel.fromIxteMexReservationActivity) {
            name = if (viewModel.businessType === DalveVik.COMPREHENSIVE) {
                "내정보_날짜변경_B2B"
            } else if (viewModel.businessType === DalveVik.RECRUIT) {
                "내정보_날짜변경_B2B채용"
            } else ""
        }
        name
    }

    @SuppressLint("SetTextI18n")
    fun updateApplyButton() = binding.run {
        if (viewModel.isActivatedReservationButton()) {
            layoutApplyButton.tvButton.background =
                ContextCompat.getDrawable(this@B2bCalendarViewActivity, DrawableIds.common_bg_radius_8)
            layoutApplyButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this@B2bCalendarViewActivity, ColorDrawableResources.p_500)
        } else {
            layoutApplyButton.tvButton.background =
                ContextCompat.getDrawable(this@B2bCalendarViewActivity, DrawableIds.common_bg_radius_8)
            layoutApplyButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this@B2bCalendarViewActivity, ColorDrawableResources.gr400)
        }
    }
}
