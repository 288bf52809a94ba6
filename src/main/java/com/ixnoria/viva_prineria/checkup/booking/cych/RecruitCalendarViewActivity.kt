/*
 * Lets the user pick up to two checkup dates on a paged calendar, either for a new booking or to
 * change the dates of an existing order. The view model holds the selected dates, the available
 * range, the monthly capacity lists and the loading and error state. The activity observes that
 * state and renders it. Day taps go from dayBinder to onDayClick, which edits the header view, and
 * the header's date-change listener is a CalendarDateSelectFunction. When the view model emits a
 * ProductReservationDateModel, the activity returns it as its result and finishes.
 */
package com.ixnoria.viva_prineria.checkup.booking.cych

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.response.models.ErrorResponseModel
import app.checkup.booking.ProductBookingModel
import app.checkup4.ProductReservationDateModel
import app.databinding.RecruitCalendarViewBinding
import app.ui.click.CalendarClickListener
import app.ui.click.CalendarDateSelectFunction
import app.ui.click.CalendarErrorToastFunction
import app.ui.click.CalendarListSubmitFunction
import app.ui.click.RecruitCalendarViewModel
import app.ui.click.RecruitResultHandler
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.ToastUtil
import util.showToast
import calendar.CalendarDayRenderer
import calendar.CalendarMonthRenderer
import calendar.CapaState
import calendar.InspectionDialogFragment
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import reservation.OrderDetailResponseModel
import app.common.ui.ResultCode
import image.observeEvent
import com.ixnoria.viva_prineria.R
import compat.ColorUtils
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * 리쿠르트 검진 날짜 선택 화면
 * 1. 최대 2개 날짜 선택 가능
 */
class RecruitCalendarViewActivity: AppCompatActivity() {
    companion object {
        /**
         * Puts only the booking model under "productBookingModel"; it leaves out the
         * "fromRecruitProductReservationActivity" flag that the other overload sets.
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent {
            return Intent(context, RecruitCalendarViewActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
        }

        /**
         * Entry for changing dates on an existing order: sets the flag to true and passes the
         * order detail, the order key and the current reservation dates under fixed keys.
         */
        fun getIntent(
            context: Context,
            model: OrderDetailResponseModel,
            orderKey: String,
            dateModel: ProductReservationDateModel
        ): Intent {
            return Intent(context, RecruitCalendarViewActivity::class.java).apply {
                putExtra("fromRecruitProductReservationActivity", true)
                putExtra("orderDetailResponseModel", model)
                putExtra("orderKey", orderKey)
                putExtra("reservationDateModel", dateModel)
            }
        }
    }

    /**
     * Lazy so that layoutInflater is first read in onCreate, when setContentView uses it, rather
     * than during construction.
     */
    internal val binding by lazy { RecruitCalendarViewBinding.inflate(layoutInflater)}
    internal val viewModel by viewModels<RecruitCalendarViewModel>()
    // 달력 중 날짜 부분 담당 (날짜 클릭 이벤트 전달)
    internal val dayBinder = CalendarDayRenderer(::onDayClick)
    /**
     * Lazy because it depends on the view model's mode flag; onResume reads it for page logging.
     */
    internal val pageName: String by lazy {
        if (viewModel.fromRecruitProductReservationActivity) "내정보_날짜변경_B2C채용" else "채용검진_날짜선택"
    }

    // 접수 화면 → 해당 화면 > 접수결과 onActivityResult 처리
    internal val reservationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback ->
            val success = ResultCode.BOOKING_BACK_SUCCESS.code.equals(callback.resultCode)
            // Only a BOOKING_BACK_SUCCESS result resets the screen: view model data is
            // re-initialised, capacity is fetched again, the header's dates are cleared and the
            // button is restyled for an empty selection.
            if (success) {
                viewModel.apply {
                    initData()
                    getCheckupCapableList()
                }
                binding.layoutSelectDayHeader.clearView()
                updateApplyButton()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // (!필수!) 검진 default 선택해야 하는 경우 - default 날짜선택 및 달력 스크롤
        if (viewModel.fromRecruitProductReservationActivity) { restoreSelectedDates() }
        // 검진캐파 정보를 가져온다
        viewModel.getCheckupCapableList()

        // 달력 UI 세팅
        val today = LocalDateTime.now()
        // Follows the device locale, so weeks may start on Sunday in one locale and Monday in
        // another.
        val firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        binding.ivInfo.isVisible = viewModel.fromRecruitProductReservationActivity
        binding.tvCancel.isVisible = viewModel.fromRecruitProductReservationActivity
        // Pages run from the current month through the month of endAvailableDay.
        binding.calendarView.setup(
            YearMonth.from(today),
            YearMonth.from(viewModel.endAvailableDay),
            firstDayOfWeek
        )

        // recyclerView의 animation제거
        binding.calendarView.itemAnimator=null
        // 달력 월별 헤더
        binding.calendarView.monthHeaderBinder = CalendarMonthRenderer()
        // 달력 중 날짜 영역
        binding.calendarView.dayBinder = dayBinder

        // 선택완료 버튼
        binding.layoutApplyButton.tvButton.text = if (viewModel.fromRecruitProductReservationActivity) "변경하기" else "선택완료"

        // 예약 가능 시작일이 들어있는 달로 스크롤
        binding.calendarView.scrollToMonth(YearMonth.from(viewModel.startAvailableDay))
        // Runs before the observers are attached, so the button already reflects any dates
        // restored above in change mode.
        updateApplyButton()
        binding.layoutSelectDayHeader.setBanner("#EFF8F0", "https://cdn.example/banner/sm10/KRCH-1102_01.png")

        // 월별 캐파 검진가능 날짜 반영
        viewModel.capaMonthList.observe(this, CalendarListSubmitFunction(this))
        viewModel.isError.observeEvent(this, CalendarErrorToastFunction(this))
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.productReservationDateModel.observe(this) { setProductReservationActivityResult(it) }
        viewModel.errorModel.observeEvent(this) { reservationFail(it) }
        // Both fragment-result keys use the same handler type, told apart by its second argument
        // (1 here, 0 for "resultActionButtonClick").
        supportFragmentManager.setFragmentResultListener("COMMON_DISMISS_CANCEL", this, RecruitResultHandler(this, 1))
        /*************************************************************
         *
         * 액션
         *
         *************************************************************/
        initClickListener()

        supportFragmentManager.setFragmentResultListener("resultActionButtonClick", this, RecruitResultHandler(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, so returning from another screen logs the page again.
        AnalyticsLogger.logEventPage(this, pageName)
    }

    /**
     * 달력 날자 클릭
     */
    private fun onDayClick(day: CalendarCapaDayUiModel) {
        // Days outside the available range are ignored. A day that is already selected is always
        // removed, whatever its capacity state. For example, with two dates chosen, tapping one of
        // them frees a slot, while tapping a third ENABLE day does nothing because
        // isAllDateSelected is true.
        if (viewModel.isAvailableDay(day.date)) {
            if (viewModel.isSelectedDate(day.date.toString())) {
                // 날짜 선택을 해제하는 경우
                binding.layoutSelectDayHeader.removeDate(day.date.toString())
            } else {
                when (day.capaState) {
                    CapaState.ENABLE -> {
                        // 날짜 선택하기
                        if (!viewModel.isAllDateSelected()) {
                            binding.layoutSelectDayHeader.setDate(day.date.toString())
                        }
                    }
                    // A full day is never selected; it only opens the capacity dialog, whose
                    // content depends on the mode flag.
                    CapaState.DISABLE_CAPA -> {
                        // 정원초과 시 마감되었다는 dialog 보여줌
                        val uiModel = InspectionUiMapper.toDialogUiModel(viewModel.fromRecruitProductReservationActivity, day)
                        InspectionDialogFragment.getInstance(uiModel).show(supportFragmentManager, "capaDialog")
                    }
                    else -> {}
                }
            }
        }
    }

    // 예약 실패 코드별 처리
    internal fun reservationFail(errorModel: ErrorResponseModel) {
        // For "4000144" the original reservation dates are put back into the header and capacity
        // is reloaded before the toast. Note that restoreSelectedDates only touches slots whose
        // reservation date is non-empty. "4009000" only shows a toast; any other code gets the
        // generic error toast.
        when (errorModel.code) {
            "4000144" -> {
                restoreSelectedDates()
                viewModel.getCheckupCapableList()
                ToastUtil.makeText(this, getString(R.string.TOAST_C_17))
            }
            "4009000" -> showToast(getString(R.string.TOAST_B_35))
            else -> ToastUtil.makeErrorToast(this)
        }
    }

    // 선택한 날짜를 결과로 돌려주고 화면 종료
    internal fun setProductReservationActivityResult(reservationDateModel: ProductReservationDateModel) {
        val intent = Intent()
        intent.putExtra("reservationDateModel", reservationDateModel)
        // Reached through the productReservationDateModel observer, so a single emission both sets
        // the result and closes the screen.
        setResult(ResultCode.GET_BOOK_RESERVATION_DAY.code, intent)
        finish()
    }

    // 로딩 화면 표시 여부
    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.isVisible = true
        } else {
            binding.layoutLoading.root.isVisible = false
        }
    }

    /**
     * default 선택해야 하는 경우 - default 날짜선택 및 해당 날짜달 스크롤
     */
    private fun restoreSelectedDates() {
        // Seeds selectedDate1 and the header's FIRST slot from the stored reservation date. The
        // calendar scroll is deferred to a one-shot global layout listener that removes itself
        // after the first layout. Because that first layout comes after onCreate, this scroll
        // happens after the direct scroll to startAvailableDay and so has the final say.
        if (viewModel.reservationDate1.isNotEmpty()) {
            viewModel.selectedDate1 = viewModel.reservationDate1
            binding.layoutSelectDayHeader.setDate(viewModel.reservationDate1, SelectState.FIRST)

            // 접수일자로 스크롤 해서 이동
            binding.calendarView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.calendarView.scrollToMonth(YearMonth.from(DateUtils.stringToLocalDateOrNull(viewModel.reservationDate1)))
                    binding.calendarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        // The second date goes into the SECOND slot without scrolling; the calendar stays on the
        // month of the first date.
        if (viewModel.reservationDate2.isNotEmpty()) {
            viewModel.selectedDate2 = viewModel.reservationDate2
            binding.layoutSelectDayHeader.setDate(viewModel.reservationDate2, SelectState.SECOND)
        }
    }

    // 선택완료 버튼 activate, deactivate
    @SuppressLint("SetTextI18n")
    internal fun updateApplyButton() {
        // Both branches set the same rounded drawable; only the tint differs, p_500 when the view
        // model allows reservation and gr400 otherwise. The click listener stays attached in both
        // cases.
        if (viewModel.isActivatedReservationButton()) { // 활성화
            binding.layoutApplyButton.tvButton.background = ColorUtils.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutApplyButton.tvButton.setBackgroundTintList(ColorUtils.getColorStateList(this, R.color.p_500))
        } else { // 비활성화
            binding.layoutApplyButton.tvButton.background = ColorUtils.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutApplyButton.tvButton.setBackgroundTintList(ColorUtils.getColorStateList(this, R.color.gr400))
        }
    }

    /**
     * Toolbar navigation, info icon, apply button and cancel text share one listener type, told
     * apart by the index 0 to 3.
     */
    private fun initClickListener() {
        binding.toolbar.setNavigationOnClickListener(CalendarClickListener(this, 0))
        binding.ivInfo.setOnClickListener(CalendarClickListener(this, 1))
        binding.layoutApplyButton.clRoot.setOnClickListener(CalendarClickListener(this, 2))
        binding.tvCancel.setOnClickListener(CalendarClickListener(this, 3))
        binding.layoutSelectDayHeader.onChangedDateListener = CalendarDateSelectFunction(this)
    }

}
