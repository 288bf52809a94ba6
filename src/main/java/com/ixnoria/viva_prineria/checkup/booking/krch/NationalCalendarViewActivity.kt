/*
 * A screen for choosing checkup dates on a month calendar, holding a first and a second date in
 * the selected-day header. It opens either for a new booking or, through the second getIntent, for
 * changing an existing reservation; the view model's fromNationalProductReservationActivity flag
 * switches the extra buttons, the button label, the analytics title and the pre-filling of the old
 * dates. Day taps go through dayBinder into the header, and the header reports changes back
 * through CalendarDaySelectHandler. onCreate observes the view model's LiveData for capacity
 * lists, loading, errors and the final date model, which ends the activity with a result. Clicks
 * and fragment results go to helper classes that receive this activity, which is why several
 * members are internal or public.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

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
import app.response.models.ErrorResponseModel
import app.booking.hilt.CalendarClickListener
import app.booking.hilt.CalendarDaySelectHandler
import app.booking.hilt.CalendarErrorToastHandler
import app.booking.hilt.CalendarFragmentResultListener
import app.booking.hilt.CalendarListSubmitHandler
import app.booking.hilt.NationalCalendarViewModel
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import calendar.CalendarDayRenderer
import calendar.CalendarMonthRenderer
import calendar.CapaState
import calendar.InspectionDialogFragment
import calendar.InspectionUiMapper
import calendar.SelectState
import app.checkup.booking.ProductBookingModel
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.NationalCalendarViewBinding
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import reservation.OrderDetailResponseModel
import app.checkup4.ProductReservationDateModel
import com.ixnoria.viva_prineria.R
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import util.ToastMaker
import util.showToast

class NationalCalendarViewActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts a new booking. The extra key is a plain string, so whatever reads it back must
         * use the same name.
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel) =
            Intent(context, NationalCalendarViewActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }

        /**
         * Starts a date change for an existing order; the boolean extra is what marks this entry
         * path.
         */
        fun getIntent(
            context: Context,
            model: OrderDetailResponseModel,
            orderKey: String,
            dateModel: ProductReservationDateModel,
            businessType: DalveVikInfo?
        ) = Intent(context, NationalCalendarViewActivity::class.java).apply {
            putExtra("fromNationalProductReservationActivity", true)
            putExtra("orderDetailResponseModel", model)
            putExtra("orderKey", orderKey)
            putExtra("reservationDateModel", dateModel)
            putExtra("businessType", businessType)
        }
    }

    val viewBinding: NationalCalendarViewBinding by lazy {
        NationalCalendarViewBinding.inflate(layoutInflater)
    }

    val viewModel: NationalCalendarViewModel by viewModels()

    /**
     * The check order matters: unavailable days are dropped first, and the selected-state check
     * comes before the capacity check, so an already chosen day can still be deselected even if it
     * has since become full.
     */
    val dayBinder = CalendarDayRenderer { dayModel ->
        //선택 가능한 날짜가 아니면 리턴
        if (viewModel.isAvailableDay(dayModel.date).not()) return@CalendarDayRenderer

        if (viewModel.isSelectedDate(dayModel.date.toString())) {
            //이미 선택된 날짜이면 선택 해제
            viewBinding.layoutSelectDayHeader.removeDate(dayModel.date.toString())
        } else {
            //아직 선택되지 않은 날짜일 경우
            when (dayModel.capaState) {
                CapaState.ENABLE -> {
                    // When both slots are taken, a new enabled day is ignored rather than
                    // replacing an existing choice.
                    if (viewModel.isAllDateSelected()) return@CalendarDayRenderer
                    viewBinding.layoutSelectDayHeader.setDate(dayModel.date.toString())
                }

                // A full-capacity day selects nothing and opens a dialog instead; the entry-path
                // flag goes into the dialog model, so its content can differ between a new booking
                // and a change.
                CapaState.DISABLE_CAPA -> {
                    val dialogModel =
                        InspectionUiMapper.toDialogUiModel(viewModel.fromNationalProductReservationActivity, dayModel)
                    InspectionDialogFragment
                        .getInstance(dialogModel)
                        .show(supportFragmentManager, "capaDialog")
                }

                else -> {}
            }
        }
    }
    /**
     * Lazy so the view model is read only when first needed; in the change flow the title depends
     * on the runtime type of businessType.
     */
    internal val screenTitle: String by lazy {
        if (viewModel.fromNationalProductReservationActivity) {
            when (viewModel.businessType) {
                is ProductCategory -> "내정보_날짜변경_B2C국가"
                is DalveVik -> "내정보_날짜변경_B2B국가"
                else -> ""
            }
        } else {
            "국가검진_날짜선택"
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A BOOKING_BACK_SUCCESS result resets the whole selection.
     */
    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCode.BOOKING_BACK_SUCCESS.code) {
                initSelectDay()
            }
        }

    /**
     * Clears the view model state, reloads capacity, empties the header and then recolors the
     * button, so the button ends up showing the cleared state.
     */
    private fun initSelectDay() {
        viewModel.initData()
        viewModel.getCheckupCapableList()
        viewBinding.layoutSelectDayHeader.clearView()
        updateApplyButton()
    }

    /**
     * For code 4000144, the original reservation dates go back into the selection and capacity is
     * reloaded so the calendar shows current availability before the toast. 4009000 only shows a
     * toast, and any other code shows the generic error toast.
     */
    internal fun reservationFail(errorModel: ErrorResponseModel) {
        when (errorModel.code) {
            "4000144" -> {
                restoreReservationDates()
                viewModel.getCheckupCapableList()
                ToastMaker.makeText(this, getString(R.string.TOAST_C_17))
            }

            "4009000" -> showToast(this, getString(R.string.TOAST_B_35))

            else -> ToastMaker.makeErrorToast(this)
        }
    }

    /**
     * Runs on each emission of productReservationDateModel, returning the model to the caller
     * under GET_BOOK_RESERVATION_DAY and closing the screen.
     */
    internal fun setProductReservationActivityResult(dateModel: ProductReservationDateModel) {
        val intent = Intent()
        intent.putExtra("reservationDateModel", dateModel)
        setResult(ResultCode.GET_BOOK_RESERVATION_DAY.code, intent)
        finish()
    }

    private fun setStartMonth(startMonth: LocalDate?) {
        viewBinding.calendarView.scrollToMonth(YearMonth.from(startMonth))
    }

    internal fun showProgress(isShow: Boolean) {
        viewBinding.layoutLoading.root.isVisible = isShow
    }

    /**
     * An empty reservation string means there is no date for that slot, and the slot is skipped.
     */
    fun restoreReservationDates() {
        if (viewModel.reservationDate1.isNotEmpty()) {
            viewModel.selectedDate1 = viewModel.reservationDate1
            viewBinding.layoutSelectDayHeader.setDate(viewModel.reservationDate1, SelectState.FIRST)

            // The scroll waits for the next global layout pass and the listener removes itself, so
            // it runs once. Because onCreate calls setStartMonth(startAvailableDay) synchronously
            // after this, the later callback lands on the reservation's month instead.
            viewBinding.calendarView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("SetTextI18n")
                override fun onGlobalLayout() {
                    setStartMonth(DateUtils.stringToLocalDateOrNull(viewModel.reservationDate1))

                    viewBinding.calendarView.viewTreeObserver.removeOnGlobalLayoutListener(this) //Remove listener after change calendar month
                }
            })
        }

        if (viewModel.reservationDate2.isNotEmpty()) {
            viewModel.selectedDate2 = viewModel.reservationDate2
            viewBinding.layoutSelectDayHeader.setDate(viewModel.reservationDate2, SelectState.SECOND)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateApplyButton() {
        if (viewModel.isActivatedReservationButton()) {
            // 예약 버튼 활성화 상태
            viewBinding.layoutApplyButton.tvButton.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            viewBinding.layoutApplyButton.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.p_500)
        } else {
            viewBinding.layoutApplyButton.tvButton.background = ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            viewBinding.layoutApplyButton.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.gr400)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Old dates are restored into the header before capacity is requested and before the
        // calendar is set up.
        if (viewModel.fromNationalProductReservationActivity) {
            restoreReservationDates()
        }

        viewModel.getCheckupCapableList()

        // The calendar spans from the current month through the month of endAvailableDay, and the
        // device locale decides the first day of the week.
        val currentMonth = LocalDateTime.now()
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        viewBinding.ivInfo.isVisible = viewModel.fromNationalProductReservationActivity
        viewBinding.tvCancel.isVisible = viewModel.fromNationalProductReservationActivity

        viewBinding.calendarView.setup(
            YearMonth.from(currentMonth), YearMonth.from(viewModel.endAvailableDay), firstDayOfWeek
        )
        // Removing the item animator stops change animations when days rebind after capacity
        // updates.
        viewBinding.calendarView.itemAnimator = null
        viewBinding.calendarView.monthHeaderBinder = CalendarMonthRenderer()
        viewBinding.calendarView.dayBinder = dayBinder

        viewBinding.layoutApplyButton.tvButton.text =
            if (viewModel.fromNationalProductReservationActivity) "변경하기" else "선택완료"
        setStartMonth(viewModel.startAvailableDay)
        updateApplyButton()

        viewBinding.layoutSelectDayHeader.setBanner(
            "#EFF8F0", "https://assets.example/banner/sm10/KRCH-1102_01.png"
        )

        // New capacity month lists are handed to the calendar through the submit handler.
        viewModel.capaMonthList.observe(this, CalendarListSubmitHandler(this))

        viewModel.isError().observeEvent(this, CalendarErrorToastHandler(this))
        viewModel.isLoading().observe(this) { showProgress(it) }

        viewModel.productReservationDateModel.observe(this) { setProductReservationActivityResult(it) }
        viewModel.errorModel.observeEvent(this) { reservationFail(it) }

        // The two fragment result keys share one listener class; the integer passed with this
        // activity picks the handler's behavior, as it does for the four click listeners below.
        supportFragmentManager.setFragmentResultListener("COMMON_DISMISS_CANCEL", this, CalendarFragmentResultListener(this, 1))
        viewBinding.toolbar.setNavigationOnClickListener(CalendarClickListener(this, 0))

        viewBinding.ivInfo.setOnClickListener(CalendarClickListener(this, 1))

        viewBinding.layoutApplyButton.clRoot.setOnClickListener(CalendarClickListener(this, 2))
        viewBinding.tvCancel.setOnClickListener(CalendarClickListener(this, 3))

        // Header add and remove actions from dayBinder and restoreReservationDates come back
        // through this handler.
        viewBinding.layoutSelectDayHeader.onChangedDateListener = CalendarDaySelectHandler(this)

        supportFragmentManager.setFragmentResultListener(
            "resultActionButtonClick",
            this,
            CalendarFragmentResultListener(this, 0)
        )
    }

    override fun onResume() {
        super.onResume()
        // This logs on every resume. The title is resolved once and is empty when the business
        // type is neither ProductCategory nor DalveVik.
        AnalyticsLogger.logEventPage(this, screenTitle)
    }
}
