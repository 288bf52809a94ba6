/*
 * Shows a month calendar from the current month to the view model's last available day and lets
 * the user pick checkup dates into two slots, either for a new booking or to change an existing
 * reservation. Day taps go through onDayClick to the select-day header, which holds the picked
 * dates. The view model supplies capacity, selection state, errors and the changed-date result
 * through LiveData wired in addObserveEvent. In new-booking mode the apply button copies
 * selectedDate1 and selectedDate2 into the booking model and opens the booking screen. In change
 * mode it asks the view model to change the dates, and an emitted date model is returned to the
 * caller. A successful return from booking or a dismiss-cancel fragment result clears the
 * selection through initSelectDay.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.detail

import app.checkup.calendar.DateSelectedHandler
import app.checkup4.ProductReservationDateModel
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixnoria.viva_prineria.R as BaseR
import app.booking.b2bdetail.IxteMexBookingModel
import calendar.CalendarDayRenderer
import calendar.CalendarMonthRenderer
import calendar.CapaState
import calendar.InspectionDialogFragment
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaDialogUiModel
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.SpecialCalendarViewBinding
import util.gone
import util.visible
import reservation.OrderDetailResponseModel
import app.response.models.ErrorResponseModel
import app.checkup.calendar.SpecialCalendarViewModel
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.ToastUtil
import util.showToast
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * B2B 기업 특수 - 검진 예약 캘린더
 */

class SpecialCalendarViewActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access; setContentView in onCreate is the first use, so every later
     * access sees the same views.
     */
    internal val binding by lazy { SpecialCalendarViewBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so its selection and capacity state outlive configuration changes
     * even though onCreate runs again.
     */
    internal val viewModel: SpecialCalendarViewModel by viewModels()
    /**
     * Created during construction and attached to calendarView in onCreate; each day cell's click
     * is routed to onDayClick.
     */
    internal val dayBinder =
        CalendarDayRenderer(::onDayClick)

    /**
     * Read first in onResume, when the view model is available; change mode uses a fixed page
     * name, otherwise an empty tag is logged.
     */
    internal val pageTag by lazy {
        if (viewModel.fromProductReservationActivity) {
            "내정보_날짜변경_B2B특수"
        } else {
            ""
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    internal val reservationLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCode.BOOKING_BACK_SUCCESS.code) {
                // Only BOOKING_BACK_SUCCESS clears the picked dates and reloads capacity; any
                // other result leaves the selection as it was.
                initSelectDay()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs before the calendar is set up, so the header already shows the existing dates; the
        // scroll to them waits for the first layout pass.
        if (viewModel.fromProductReservationActivity) {
            // 기존 예약일 설정
            restoreSelectedDates()
        }

        // 예약일 정보 요청
        viewModel.getCheckupCapableList()


        // 캘린더 초기화
        val currentMonth = YearMonth.now()
        // Week start follows the device locale, so the first column of the grid may be Sunday or
        // Monday.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        with(binding) {
            // 안내 팝업 버튼
            ivInfo.isVisible = viewModel.fromProductReservationActivity
            tvCancel.isVisible = viewModel.fromProductReservationActivity
            // 캘린더 설정
            calendarView.setup(
                startMonth = currentMonth,
                endMonth = YearMonth.from(viewModel.endAvailableDay),
                firstDayOfWeek = firstDayOfWeek,
            )
            // With no item animator, cells rebound after each capacity update are redrawn in place
            // without change animations.
            calendarView.itemAnimator = null
            // 헤더(월) 설정
            calendarView.monthHeaderBinder = CalendarMonthRenderer()
            // 일자 UI 설정
            calendarView.dayBinder = dayBinder

            layoutApplyButton.tvButton.text =
                if (viewModel.fromProductReservationActivity) "변경하기" else "선택완료"

            // The range starts at the current month, so this jumps to the first bookable month. In
            // change mode the layout listener from restoreSelectedDates runs later and moves to
            // the existing reservation's month instead.
            calendarView.scrollToMonth(YearMonth.from(viewModel.startAvailableDay))

            // Paints the button once for the initial selection, which may already hold restored
            // dates.
            updateApplyButton()

            layoutSelectDayHeader.setBanner(
                "#EFF8F0",
                "https://assets.example/banner/sm10/KRCH-1102_01.png",
            )
        }

        // Live Data 감지 함수 설정
        addObserveEvent()
    }

    // 페이지 로그 전송
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the booking screen.
        AnalyticsLogger.logEventPage(this, pageTag)
    }

    /**
     * live data 감지를 위한 수신자 개체 선언
     */
    private fun addObserveEvent() {
        // Day cells read capacity while binding, so every new list goes to the day binder and
        // redraws the whole calendar.
        viewModel.capaMonthList.observe(this@SpecialCalendarViewActivity, app.checkup.calendar.ListUpdateHandler(this@SpecialCalendarViewActivity))

        viewModel.isError.observeEvent(
            this@SpecialCalendarViewActivity,
        ) {
            // Only a true event shows the generic error toast.
            if (it) ToastUtil.makeErrorToast(this@SpecialCalendarViewActivity)
        }

        viewModel.isLoading.observe(this@SpecialCalendarViewActivity) { showProgress(it) }

        // Each emitted date model is handed back to the caller and ends the activity.
        viewModel.productReservationDateModel.observe(this@SpecialCalendarViewActivity) {
            setProductReservationActivityResult(it)
        }

        // Failures are dispatched by server code in reservationFail.
        viewModel.errorModel.observeEvent(
            this@SpecialCalendarViewActivity,
        ) { reservationFail(it) }

        // A fragment result under this key resets the selection and reloads capacity, the same
        // path as a successful return from booking.
        supportFragmentManager.setFragmentResultListener(
            "COMMON_DISMISS_CANCEL",
            this@SpecialCalendarViewActivity,
        ) { _, _ ->
            initSelectDay()
        }

        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            ivInfo.setOnClickListener {
                // The capacity dialog model has no free-text form, so the one-day rule is shown in a
                // plain alert with the same two messages.
                androidx.appcompat.app.AlertDialog.Builder(this@SpecialCalendarViewActivity)
                    .setMessage(
                        "본 예약은 1회당 1일만 가능합니다.\n연차생성 등 이후 재검진일 필요 시\n별도 예약이 가능합니다.\n\n" +
                            "* 작업일과 검진일이 겹치지 않도록 두 개의 검진권을 별도로 예약하세요.",
                    )
                    .setPositiveButton("확인", null)
                    .show()
            }
            layoutApplyButton.clRoot.setOnClickListener {
                // 예약일 변경
                if (viewModel.fromProductReservationActivity) {
                    // The outcome arrives through the productReservationDateModel and errorModel
                    // observers, not here.
                    viewModel.changeProductReservationDatePerson()
                }
                // 일반 검진
                else {
                    // Nothing is launched when no date is selected. Every '-' is removed, so
                    // yyyy-MM-dd becomes yyyyMMdd.
                    // The booking screen takes the booking model carrying the picked dates (its view
                    // model reads reservationDate).
                    viewModel.getSelectedDates()?.let {
                        // Without a booking model the tap does nothing.
                        viewModel.productModel?.let { model ->
                            model.reservationDate = ProductReservationDateModel(viewModel.selectedDate1, viewModel.selectedDate2)
                            reservationLauncher.launch(
                                SpecialProductBookingActivity.getIntent(this@SpecialCalendarViewActivity, model),
                            )
                        }
                    }
                }
            }
            tvCancel.setOnClickListener {
                finish()
            }
            // 날짜 선택에 따른 상세 표시 처리
            layoutSelectDayHeader.onChangedDateListener = DateSelectedHandler(this@SpecialCalendarViewActivity)

            // A result under this key only reloads capacity and keeps the current selection,
            // unlike COMMON_DISMISS_CANCEL.
            supportFragmentManager.setFragmentResultListener(
                "resultActionButtonClick",
                this@SpecialCalendarViewActivity,
            ) { _, _ ->
                viewModel.getCheckupCapableList()
            }
        }
    }

    /**
     * The view-model selection is cleared before capacity is reloaded and the header is cleared,
     * and the button is repainted last so it reads the emptied state.
     */
    private fun initSelectDay() {
        viewModel.initData()
        viewModel.getCheckupCapableList()
        binding.layoutSelectDayHeader.clearView()
        updateApplyButton()
    }

    /**
     * 캘린더 날짜 클릭 시
     * 배경 표현 설정
     */
    private fun onDayClick(dayModel: CalendarCapaDayUiModel) {
        // 클릭 불가한 영역의 클릭을 막기 위해 적용함.
        if (!viewModel.isAvailableDay(dayModel.date)) return
        // A picked day is deselected whatever its capacity. An unpicked ENABLE day is added only
        // while a slot is free, a DISABLE_CAPA day opens the capacity dialog, and any other state
        // is ignored. For example, with both slots filled, tapping a third ENABLE day does
        // nothing, while tapping a picked day frees its slot.
        when {
            // Dates are compared as LocalDate.toString strings in yyyy-MM-dd form, the same form
            // passed to the header.
            viewModel.isSelectedDate(dateString = dayModel.date.toString()) -> {
                binding.layoutSelectDayHeader.removeDate(date = dayModel.date.toString())
            }

            else -> when {
                dayModel.capaState == CapaState.ENABLE &&
                    !viewModel.isAllDateSelected()
                -> binding.layoutSelectDayHeader.setDate(date = dayModel.date.toString())

                // The dialog wording is built from the day model and whether this is a date
                // change.
                dayModel.capaState == CapaState.DISABLE_CAPA -> {
                    InspectionDialogFragment.getInstance(
                        InspectionUiMapper.toDialogUiModel(
                            viewModel.fromProductReservationActivity,
                            dayModel,
                        ),
                    ).show(supportFragmentManager, "capaDialog")
                }

                else -> Unit
            }
        }
    }

    /**
     * Code 4000144 puts the original reservation dates back in the header and reloads capacity
     * before its toast, 4009000 shows only its toast, and any other code gets the generic error
     * toast.
     */
    internal fun reservationFail(result: ErrorResponseModel) {
        when (result.code) {
            "4000144" -> {
                // This also adds a layout listener that scrolls back to the first original date.
                restoreSelectedDates()
                viewModel.getCheckupCapableList()
                ToastUtil.makeText(this@SpecialCalendarViewActivity, getString(BaseR.string.TOAST_C_17))
            }

            "4009000" -> {
                showToast(this@SpecialCalendarViewActivity, getString(BaseR.string.TOAST_B_35))
            }

            else -> ToastUtil.makeErrorToast(this@SpecialCalendarViewActivity)
        }
    }

    internal fun setProductReservationActivityResult(result: ProductReservationDateModel) {
        val returnIntent = Intent()
        // 예약일자 데이터 세팅
        returnIntent.putExtra("reservationDateModel", result)
        // Finishing right after setResult hands the intent back to the launching screen.
        setResult(ResultCode.GET_BOOK_RESERVATION_DAY.code, returnIntent)
        finish()
    }

    private fun setStartMonth(result: LocalDate?) {
        binding.calendarView.scrollToMonth(YearMonth.from(result))
    }

    internal fun showProgress(isProgress: Boolean) {
        if (isProgress) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    /**
     * 기존 예약일을 선택된 날짜로 복원
     */
    private fun restoreSelectedDates() {
        // An empty reservationDate1 skips both the first slot and the scroll; the second slot is
        // restored on its own check.
        if (viewModel.reservationDate1.count() > 0) {
            viewModel.selectedDate1 = viewModel.reservationDate1
            binding.layoutSelectDayHeader.setDate(
                date = viewModel.reservationDate1,
                focusedDate = SelectState.FIRST,
            )
            // The scroll waits for a global layout, after the calendar has been measured; the
            // listener removes itself so later layouts don't pull the view back.
            binding.calendarView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    @SuppressLint("SetTextI18n")
                    override fun onGlobalLayout() {
                        setStartMonth(
                            DateUtils.stringToLocalDateOrNull(viewModel.reservationDate1),
                        )
                        binding.calendarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                },
            )
        }
        if (viewModel.reservationDate2.count() > 0) {
            viewModel.selectedDate2 = viewModel.reservationDate2
            binding.layoutSelectDayHeader.setDate(
                date = viewModel.reservationDate2,
                focusedDate = SelectState.SECOND,
            )
        }
    }

    companion object {
        /**
         * New-booking entry: only the booking model is passed, so the change flag extra is absent.
         */
        fun getIntent(
            context: Context,
            bookingModel: IxteMexBookingModel,
        ): Intent {
            return Intent(context, SpecialCalendarViewActivity::class.java)
                .putExtra("productBookingModel", bookingModel)
        }

        /**
         * 기존 예약의 날짜 변경용
         */
        fun getIntent(
            context: Context,
            model: OrderDetailResponseModel,
            orderKey: String,
            dateModel: ProductReservationDateModel,
        ): Intent {
            // Change-mode entry: sets the flag and passes the existing order, its key and its
            // current dates.
            return Intent(context, SpecialCalendarViewActivity::class.java)
                .putExtra("fromSpecialProductReservationActivity", true)
                .putExtra("orderDetailResponseModel", model)
                .putExtra("orderKey", orderKey)
                .putExtra("reservationDateModel", dateModel)
        }
    }

    /**
     * Both branches set the same rounded drawable and differ only in tint: p_500 while the view
     * model reports the button as active, gr400 otherwise.
     */
    internal fun updateApplyButton() {
        // 버튼 활성화 상태 여부에 따라서 백그라운드 색상 변경
        if (viewModel.isActivatedReservationButton()) {
            binding.layoutApplyButton.tvButton.background =
                ContextCompat.getDrawable(this, BaseR.drawable.common_bg_radius_8)
            binding.layoutApplyButton.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, BaseR.color.p_500)
        } else {
            binding.layoutApplyButton.tvButton.background =
                ContextCompat.getDrawable(this, BaseR.drawable.common_bg_radius_8)
            binding.layoutApplyButton.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, BaseR.color.gr400)
        }
    }
}
