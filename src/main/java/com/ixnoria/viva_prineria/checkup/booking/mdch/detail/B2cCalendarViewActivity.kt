/*
 * A screen for picking checkup dates on a calendar, used for a new booking or, when the view
 * model's fromB2cProductReservationActivity flag is set, for changing an existing reservation
 * whose dates are preselected. onCreate sets up the calendar from the current month to the month
 * of endAvailableDay, asks the view model for capacity data and observes its LiveData. Day taps
 * pass through onDayClick to the header view, whose onChangedDateListener copies each change into
 * the view model and refreshes the apply button's tint. An emitted reservation date model becomes
 * this activity's result and closes it, and error models are handled by reservationFail.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import app.checkup.booking.CalendarClickListener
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
import app.checkup.booking.B2cCalendarViewModel
import app.checkup.booking.ProductBookingModel
import calendar.CalendarDayRenderer
import calendar.CalendarMonthRenderer
import calendar.CapaState
import calendar.InspectionDialogFragment
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import app.checkup4.ProductReservationDateModel
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.ActivityB2cCalendarViewBinding
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import reservation.OrderDetailResponseModel
import com.ixnoria.viva_prineria.R
import app.response.models.ErrorResponseModel
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.ToastUtil
import util.showToast

class B2cCalendarViewActivity : AppCompatActivity() {

    companion object {
        /**
         * For a new booking only the booking model is passed, and no dates are preselected.
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent =
            Intent(context, B2cCalendarViewActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }

        /**
         * 기존 예약 날짜를 미리 선택한 상태로 예약 날짜 변경 화면에 진입하는 intent
         */
        fun getIntent(
            context: Context,
            model: OrderDetailResponseModel,
            orderKey: String,
            dateModel: ProductReservationDateModel
        ): Intent =
            Intent(context, B2cCalendarViewActivity::class.java).apply {
                putExtra("fromB2cProductReservationActivity", true)
                putExtra("orderDetailResponseModel", model)
                putExtra("orderKey", orderKey)
                putExtra("reservationDateModel", dateModel)
            }
    }

    internal val binding: ActivityB2cCalendarViewBinding
        get() = calendarBinding

    val viewModel: B2cCalendarViewModel
        get() = calendarViewModel

    private val calendarBinding by lazy { ActivityB2cCalendarViewBinding.inflate(layoutInflater) }

    private val calendarViewModel by viewModels<B2cCalendarViewModel>()
    val dayBinder = CalendarDayRenderer(::onDayClick)

    /**
     * On BOOKING_BACK_SUCCESS the view model is reset, capacity is fetched again and the header is
     * cleared before the button is restyled, so the button reflects the empty selection.
     */
    internal val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == ResultCode.BOOKING_BACK_SUCCESS.code) {
            viewModel.initData()
            viewModel.getCheckupCapableList()
            binding.layoutSelectDayHeader.clearView()
            updateApplyButtonStyle()
        }
    }

    /**
     * Computed on first use, so it fixes the page name for the analytics event in onResume and for
     * the capacity dialog.
     */
    internal val pageName: String by lazy {
        if (viewModel.fromB2cProductReservationActivity) {
            "내정보_날짜변경_B2C"
        } else {
            "날짜선택_B2C"
        }
    }

    /**
     * Copies the stored reservation dates into the selected slots and into the header, first date
     * in FIRST and second in SECOND.
     */
    private fun applyPreselectedDates() {
        if (viewModel.reservationDate1.isNotEmpty()) {
            viewModel.selectedDate1 = viewModel.reservationDate1
            binding.layoutSelectDayHeader.setDate(viewModel.reservationDate1, SelectState.FIRST)
            // Scrolling waits for the first layout pass; the listener removes itself so it runs
            // once, and because it runs after onCreate it overrides the scroll to
            // startAvailableDay.
            binding.calendarView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("SetTextI18n")
                override fun onGlobalLayout() {
                    binding.calendarView.scrollToMonth(
                        YearMonth.from(DateUtils.stringToLocalDateOrNull(viewModel.reservationDate1))
                    )
                    binding.calendarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        if (viewModel.reservationDate2.isNotEmpty()) {
            viewModel.selectedDate2 = viewModel.reservationDate2
            binding.layoutSelectDayHeader.setDate(viewModel.reservationDate2, SelectState.SECOND)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateApplyButtonStyle() {
        // Both branches set the same background; only the tint shows whether the view model allows
        // the reservation.
        if (viewModel.isActivatedReservationButton()) {
            binding.layoutApplyButton.tvButton.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutApplyButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.p_500)
        } else {
            binding.layoutApplyButton.tvButton.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutApplyButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.gr400)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Preselection runs before the first capacity request so the header already holds the old
        // dates.
        if (viewModel.fromB2cProductReservationActivity) applyPreselectedDates()

        viewModel.getCheckupCapableList()

        val currentMonth = YearMonth.from(LocalDateTime.now())

        // The week's first day follows the device's default locale.
        val daysOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        binding.ivInfo.isVisible = viewModel.fromB2cProductReservationActivity
        binding.tvCancel.isVisible = viewModel.fromB2cProductReservationActivity

        binding.calendarView.setup(
            currentMonth,
            YearMonth.from(viewModel.endAvailableDay),
            daysOfWeek
        )
        // Item animations are turned off on the calendar view.
        binding.calendarView.itemAnimator = null

        binding.calendarView.monthHeaderBinder = CalendarMonthRenderer()
        binding.calendarView.dayBinder = dayBinder

        // The button label differs between changing a reservation and choosing dates for a new
        // one.
        binding.layoutApplyButton.tvButton.text = if (viewModel.fromB2cProductReservationActivity) {
            "변경하기"
        } else {
            "선택완료"
        }

        binding.calendarView.scrollToMonth(YearMonth.from(viewModel.startAvailableDay))

        updateApplyButtonStyle()

        binding.layoutSelectDayHeader.setBanner(
            "#FAFADD",
            "https://assets.example/banner/sm10/MDCH-5503_01.png"
        )

        viewModel.capaMonthList.observe(this, app.checkup.booking.CalendarListListener(this))
        viewModel.isError.observeEvent(this) { ToastUtil.makeErrorToast(this) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.productReservationDateModel.observe(this) { setProductReservationActivityResult(it) }
        viewModel.errorModel.observeEvent(this) { reservationFail(it) }
        // The notice sheet's confirm (dismiss-cancel result) opens the booking screen.
        supportFragmentManager.setFragmentResultListener("COMMON_DISMISS_CANCEL", this, app.checkup.booking.CalendarResultListener(this, 1))
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.ivInfo.setOnClickListener(CalendarClickListener(this, 1))
        binding.layoutApplyButton.clRoot.setOnClickListener(CalendarClickListener(this, 2))
        binding.tvCancel.setOnClickListener { finish() }
        // Each header change updates the view model first, so updateApplyButtonStyle reads the new
        // selection.
        binding.layoutSelectDayHeader.onChangedDateListener = { date, state -> viewModel.setSelectDay(date, state); updateApplyButtonStyle() }
        // A result under this key triggers a fresh capacity request.
        supportFragmentManager.setFragmentResultListener(
            "resultActionButtonClick",
            this
        ) { _, _ -> viewModel.getCheckupCapableList() }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, pageName)
    }

    /**
     * Tapping a selected date removes it; otherwise ENABLE days are added only while free slots
     * remain, DISABLE_CAPA days open a dialog, and other states do nothing. With two dates already
     * chosen, a third ENABLE tap is ignored until one is removed.
     */
    private fun onDayClick(dayModel: CalendarCapaDayUiModel) {
        // Days outside the view model's available range are ignored before any other check.
        if (!viewModel.isAvailableDay(dayModel.date)) return
        if (viewModel.isSelectedDate(dayModel.date.toString())) {
            binding.layoutSelectDayHeader.removeDate(dayModel.date.toString())
        } else {
            when (dayModel.capaState) {
                CapaState.ENABLE -> {
                    if (!viewModel.isAllDateSelected()) {
                        binding.layoutSelectDayHeader.setDate(dayModel.date.toString())
                    }
                }
                CapaState.DISABLE_CAPA -> {
                    val dialogModel = InspectionUiMapper.toDialogUiModel(
                        viewModel.fromB2cProductReservationActivity,
                        dayModel,
                        pageName
                    )
                    InspectionDialogFragment.getInstance(dialogModel).show(supportFragmentManager, "capaDialog")
                }
                else -> {}
            }
        }
    }

    /**
     * Code "4000144" restores the preselected dates, reloads capacity and shows a toast; "4009000"
     * shows a different toast; any other code shows the generic error toast.
     */
    internal fun reservationFail(it: ErrorResponseModel) {
        when (it.code) {
            "4000144" -> {
                applyPreselectedDates()
                viewModel.getCheckupCapableList()
                ToastUtil.makeText(this, getString(R.string.TOAST_C_17))
            }

            "4009000" -> {
                showToast(this, getString(R.string.TOAST_B_35))
            }
            else -> {
                ToastUtil.makeErrorToast(this)
            }
        }
    }

    /**
     * The caller receives the chosen dates under GET_BOOK_RESERVATION_DAY, and the activity
     * finishes right after the result is set.
     */
    internal fun setProductReservationActivityResult(reservationDateModel: ProductReservationDateModel) {
        setResult(
            ResultCode.GET_BOOK_RESERVATION_DAY.code,
            Intent().apply {
                putExtra("reservationDateModel", reservationDateModel)
            }
        )
        finish()
    }

    /**
     * Shows the loading overlay while the view model reports loading and hides it otherwise.
     */
    internal fun showProgress(isShow: Boolean) {
        if (!isShow) {
            binding.layoutLoading.root.isVisible = false
        } else {
            binding.layoutLoading.root.isVisible = true
        }
    }
}
