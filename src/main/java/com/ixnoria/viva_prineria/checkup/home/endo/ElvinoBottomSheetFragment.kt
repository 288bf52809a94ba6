/*
 * A full-height bottom sheet dialog collects three choices: a day from a month calendar, a gender,
 * and a location from a three-column grid. Each choice is stored in ElvinoBottomSheetViewModel,
 * and the view model's location list and loading flag are observed to refill the grid and toggle a
 * loading overlay. The calendar spans from the current month to the month of the view model's last
 * available day. Horizontal swipes on the calendar are blocked, so months change only through the
 * arrow buttons or scrollToStartMonth. The Complete button reaches ElvinoDialogClickListener only
 * once gender, date and location are all set.
 */
package com.ixnoria.viva_prineria.checkup.home.endo

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import checkup.filter.LocationResponseModel
import app.databinding.FragmentElvinoBottomSheetBinding
import app.brasanor.CalendarDayAdapter
import app.brasanor.ElvinoFilterModel
import app.brasanor.ElvinoProductAdapter
import app.brasanor.ElvinoType
import app.brasanor.ElvinoBottomSheetFragmentBase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.model.Gender
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StyleIds
import app.ui.DividerItemDecoration
import app.brasanor.ElvinoDialogClickListener
import app.brasanor.ObserveLifecycleCoroutine
import app.util3.LocationHelper
import util.addGridItemDecoration
import util.getDp
import util.makeGone
import util.makeVisible
import util.setTextColorRes

class ElvinoBottomSheetFragment : ElvinoBottomSheetFragmentBase() {
    companion object {
        const val EXTRA_ELVINO_FILTER_MODEL = "elvinoFilterModel"
        const val EXTRA_ELVINO_TYPE = "elvinoType"

        @JvmStatic
        fun newInstance(elvinoProductListFilterModel: ElvinoFilterModel): ElvinoBottomSheetFragment {
            val bottomSheetFragment = ElvinoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ELVINO_FILTER_MODEL, elvinoProductListFilterModel)
            bottomSheetFragment.isCancelable = true
            bottomSheetFragment.arguments = bundle
            return bottomSheetFragment
        }

        @JvmStatic
        fun newInstance(type: ElvinoType): ElvinoBottomSheetFragment {
            val bottomSheetFragment = ElvinoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ELVINO_TYPE, type)
            bottomSheetFragment.isCancelable = true
            bottomSheetFragment.arguments = bundle
            return bottomSheetFragment
        }

        /**
         * The number of columns in the location grid.
         */
        const val COLUMN_COUNT = 3
    }

    private var _binding: FragmentElvinoBottomSheetBinding? = null
    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    internal val binding get() = requireNotNull(_binding)

    val viewModel: ElvinoBottomSheetViewModel by viewModels()

    /**
     * Handles day taps through onDayClick and is also used as the calendar's dayBinder.
     */
    internal val dayAdapter = CalendarDayAdapter(::onDayClick)

    private val locationAdapter = ElvinoProductAdapter(::onItemClicked)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens expanded, and dragging is turned off. This means a swipe down cannot
        // dismiss it, so closing goes through btnClose or the dialog being cancelled.
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // 드래그 Disabled
            behavior.isDraggable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentElvinoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val clRoot = binding.clRoot
        BottomSheetBehavior.from(clRoot).apply {  // 높이설정
            val screenHeight = resources.displayMetrics.heightPixels
            // Fixes the sheet at 83.3% of the screen height; for example, a 2400 px screen gives
            // (2400 * 0.833).toInt() = 1999 px. The cast assumes clRoot is a direct child of a
            // CoordinatorLayout.
            val targetHeight = (screenHeight * 0.833).toInt()
            (clRoot.layoutParams as CoordinatorLayout.LayoutParams).height = targetHeight
            // Assigning the params back makes the view request a new layout, so the changed height
            // takes effect.
            clRoot.layoutParams = (clRoot.layoutParams as CoordinatorLayout.LayoutParams)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Jumps to the start day's month without animation, then gives the adapter the first day it
     * should treat as available.
     */
    internal fun scrollToStartMonth(startDate: LocalDate) {
        binding.layoutElvinoCalendar.calendarView.scrollToMonth(YearMonth.from(startDate))
        dayAdapter.setStartAvailableDay(viewModel.startAvailableDay)
    }

    private fun onDayClick(date: LocalDate) {
        // Taps on unavailable days, or on the day already selected, do nothing. The date is stored
        // as its ISO text form (yyyy-MM-dd), which is the same form the selection check compares
        // against.
        if (viewModel.isAvailableDay(date) && !viewModel.isSelectedDate(date.toString())) {
            viewModel.setSelectedDate(date.toString())
            dayAdapter.submitList(date.toString())
            // Redraws the calendar so its day cells are rebound and the adapter's new selection
            // shows.
            binding.layoutElvinoCalendar.calendarView.notifyCalendarChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swElvinoToggle.type = viewModel.elvinoType.value

        // 위치 추천
        binding.rvLocation.run {
            // Three columns, with grid spacing of 1 dp on each side. A common divider is then
            // tinted gr200 and added twice, once with 0 and once with 1.
            layoutManager = GridLayoutManager(this@ElvinoBottomSheetFragment.context, COLUMN_COUNT)
            adapter = locationAdapter
            setHasFixedSize(true)
            addGridItemDecoration(getDp(1), getDp(1))
        }
        ContextCompat.getDrawable(binding.root.context, DrawableIds.common_divider)?.let {
            it.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(binding.root.context, ColorDrawableResources.gr200),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.rvLocation.addItemDecoration(DividerItemDecoration(it, 0))
            binding.rvLocation.addItemDecoration(DividerItemDecoration(it, 1))
        }


        binding.layoutElvinoCalendar.cvContainer.clipToOutline = true
        // The earliest month shown is the current month, even when startAvailableDay falls later.
        // The scrollToStartMonth call further down moves the view to that later month.
        val currentMonth = YearMonth.from(LocalDateTime.now())

        binding.layoutElvinoCalendar.calendarView.setup(
            currentMonth,
            YearMonth.from(viewModel.endAvailableDay),
            WeekFields.of(Locale.getDefault()).firstDayOfWeek
        )

        // With no item animator, notifyCalendarChanged rebinds day cells without change
        // animations.
        binding.layoutElvinoCalendar.calendarView.itemAnimator = null
        binding.layoutElvinoCalendar.calendarView.dayBinder = dayAdapter

        scrollToStartMonth(viewModel.startAvailableDay)
        // The device location, or LocationHelper's default, is passed to the view model to load
        // nearby locations for the grid.
        val location = LocationHelper.getLocationOrDefault(context)
        viewModel.getSelectLocation(location.latitude, location.longitude)

        binding.swElvinoToggle.setOnCheckedChangedListener(::onElvinoTypeChanged)
        binding.layoutElvinoCalendar.ivLeft.setOnClickListener(::onLeftArrowClicked)
        binding.layoutElvinoCalendar.ivRight.setOnClickListener(::onRightArrowClicked)


        // Keeps the year and month headers in step with the month the calendar has scrolled to.
        binding.layoutElvinoCalendar.calendarView.monthScrollListener = {
                yearMonth ->
            setYearMonth(yearMonth.yearMonth.year, yearMonth.yearMonth.monthValue)
        }
        binding.tvMan.setOnClickListener(::onManClicked)
        binding.tvWoMan.setOnClickListener(::onWoManClicked)
        binding.btnClose.setOnClickListener(::onCloseClicked)
        binding.btnComplete.setOnClickListener {onCompleteClicked()  }

        // 옆으로 이동방지
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // 모든 제스처 이벤트를 여기서 필터링
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Returns true when movement is more horizontal than vertical. For example,
                // distanceX 12 and distanceY 3 gives true, while distanceX 2 and distanceY 9 gives
                // false.
                return abs(distanceX) > abs(distanceY) // 가로 방향 스크롤만 차단
            }
        })
        binding.layoutElvinoCalendar.calendarView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // A true result intercepts the gesture, so the RecyclerView does not scroll
                // horizontally for it. Vertical drags still pass through.
                return gestureDetector.onTouchEvent(e)
            }
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Later events are still fed to the detector so its gesture state stays
                // consistent.
                gestureDetector.onTouchEvent(e)
            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })



        lifecycleScope.launch { ObserveLifecycleCoroutine() }

        // Both observers are tied to the fragment's lifecycle rather than the view's.
        viewModel.locationList.observe(this, locationAdapter::submitList)
        viewModel.isLoading.observe(this) {
            showProgress(it)
        }

    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.makeVisible()
        } else {
            binding.layoutLoading.makeGone()
        }
    }

    private fun onElvinoTypeChanged(type: ElvinoType) {
        viewModel.setElvinoType(type)
    }

    private fun onLeftArrowClicked(view: View) {
        // If no month is visible yet, the tap is ignored.
        val firstVisibleMonth = binding.layoutElvinoCalendar.calendarView.findFirstVisibleMonth()?.yearMonth ?: return
        // The arithmetic handles the year boundary: from a January, the left arrow goes to
        // December of the previous year.
        val scrollTo = YearMonth.of(firstVisibleMonth.year, firstVisibleMonth.monthValue).minusMonths(1)
        binding.layoutElvinoCalendar.calendarView.smoothScrollToMonth(scrollTo)
    }

    private fun onRightArrowClicked(view: View) {
        val firstVisibleMonth = binding.layoutElvinoCalendar.calendarView.findFirstVisibleMonth()?.yearMonth ?: return
        // From a December, the right arrow goes to January of the next year. Months past the range
        // set in setup cannot be shown.
        val scrollTo = YearMonth.of(firstVisibleMonth.year, firstVisibleMonth.monthValue).plusMonths(1)
        binding.layoutElvinoCalendar.calendarView.smoothScrollToMonth(scrollTo)
    }

    internal fun setYearMonth(year: Int, month: Int) {
        // The month is shown without zero padding and with the 월 suffix; for example, month 3
        // becomes "3월".
        binding.layoutElvinoCalendar.tvMonth.text = "${month}월"
        binding.layoutElvinoCalendar.tvYear.text = "${year}"
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onManClicked(view: View) {
        viewModel.setGender(Gender.MAN)
    }

    private fun onWoManClicked(view: View) {
        viewModel.setGender(Gender.WOMAN)
    }

    private fun onCompleteClicked() {
        // The checks run in order, and the first failure stops the completion. Only a missing
        // gender shows a hint, by revealing vGenderLine. A blank date or a missing location
        // returns without any visible feedback.
        when {
            viewModel.gender.value == Gender.NONE -> {
                binding.vGenderLine.makeVisible()
                return
            }
            viewModel.selectedDate.value.isBlank() -> {
                return
            }
            viewModel.location.value == null -> {
                return
            }
        }

        // The confirm path: the chosen filter goes back as the "elvinoFilterModel" result.
        ElvinoDialogClickListener(this, 5).onClick(binding.btnComplete)
    }

    /**
     * Called by the location adapter. The stored location is the one onCompleteClicked requires to
     * be non-null.
     */
    fun onItemClicked(item: LocationResponseModel) {
        viewModel.setLocation(item)
    }

    internal fun selectGender(gender: Gender) {
        // The gender is looked up again from its raw value. Any result other than MAN or WOMAN
        // leaves both labels' styling unchanged.
        when(Gender.findBy(gender.raw)) {
            Gender.MAN -> {
                binding.tvMan.setTextColorRes(ColorDrawableResources.p_600)
                binding.tvMan.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.bg_elvino_gender_left)

                binding.tvWoMan.setTextColorRes(ColorDrawableResources.bk100)
                binding.tvWoMan.background = null
            }
            Gender.WOMAN -> {
                binding.tvWoMan.setTextColorRes(ColorDrawableResources.p_600)
                binding.tvWoMan.background = ContextCompat.getDrawable(binding.root.context, DrawableIds.bg_elvino_gender_right)

                binding.tvMan.setTextColorRes(ColorDrawableResources.bk100)
                binding.tvMan.background = null
            }
            else -> Unit
        }

        // The hint line is hidden based on the view model's current gender, not on the argument.
        if (viewModel.gender.value != Gender.NONE) {
            binding.vGenderLine.makeGone()
        }
    }
}
