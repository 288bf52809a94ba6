/*
 * Lets the user pick inspections for a checkup booking and then hands the booking on to the
 * calendar screen. The InspectionViewModel's LiveData drives the UI. The full list goes through
 * setView into the category adapter and the toolbar title. The selected list feeds the
 * bottom-sheet group adapter, and the loading, error and sheet-open flags toggle the overlay,
 * close the screen or move the sheet. Item clicks arrive in onInspectionItemClick, which updates
 * the view model, sends a change payload to the group adapter and refreshes the choose button from
 * the view model's counts.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.inspection

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.checkup.booking.ProductBookingModel
import app.galririo.InspectionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import util.gone
import util.visible
import app.ui.TopBottomSpacingItemDecoration
import com.ixnoria.viva_prineria.R
import app.booking.click.CategoryInspectionAdapter
import app.booking.click.ChooseInspectionAdapter
import app.booking.click.Inspection
import app.booking.click.CheckupInspectionListAllResponseModel
import app.util3.AnalyticsLogger
import app.util3.dp
import androidx.core.content.ContextCompat
import app.databinding.B2cChooseAddInspectionBinding

class B2cChooseAddInspectionActivity : AppCompatActivity(), ChooseInspectionAdapter.InspectionItemClickListener {
    val binding by lazy { B2cChooseAddInspectionBinding.inflate(layoutInflater) }
    val viewModel: InspectionViewModel by viewModels<InspectionViewModel>()
    internal val bottomSheet by lazy { BottomSheetBehavior.from(binding.flBottomSheet) }
    /**
     * Built during field initialisation with this activity as its constructor argument, before
     * onCreate attaches it to rvInspectionType.
     */
    private val inspectionTypeAdapter: CategoryInspectionAdapter = CategoryInspectionAdapter(this)

    // Snaps the scrolled-to item to the start of the list.
    private class InspectionSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    private val smoothScroller by lazy { InspectionSmoothScroller(this) }
    /**
     * Tapping a group in the sheet reuses one scroller to bring the given position in
     * rvInspectionType to the top. For example, 4 makes item 4 scroll up to the list's start.
     */
    internal val selectedInspectionGroupAdapter by lazy {
        InspectionGroupAdapter {
            smoothScroller.targetPosition = it
            binding.rvInspectionType.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    companion object {
        /**
         * The booking model travels as an extra under "productBookingModel", so it must be
         * Parcelable or Serializable for putExtra to accept it.
         */
        fun getIntent(context: Context, bookingModel: ProductBookingModel): Intent {
            return Intent(context, B2cChooseAddInspectionActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.rvInspectionType.apply {
            adapter = inspectionTypeAdapter
            layoutManager = LinearLayoutManager(this@B2cChooseAddInspectionActivity)
            // Tells RecyclerView that adapter changes never resize the view itself, which lets it
            // skip a relayout of its parent.
            setHasFixedSize(true)
        }

        // Clips the gradient view to its outline, so its drawing follows the shape of its
        // background.
        binding.viewGradient.clipToOutline = true
        binding.ivArrow.setOnClickListener {
            // Only the hidden state opens the sheet. Collapsed, dragging or settling count as
            // open, so a tap then hides it.
            if (bottomSheet.state == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        binding.rvSelectedInspectionGroup.apply {
            adapter = selectedInspectionGroupAdapter
            // Adds the spacing decoration only once, so running this block again does not stack
            // extra gaps between items.
            if (itemDecorationCount == 0) {
                addItemDecoration(TopBottomSpacingItemDecoration(0.dp, 8.dp))
            }
        }

        // Starts with the plain label and grey tint, the same look updateChooseButton gives when
        // nothing satisfies the view model.
        binding.layoutChooseButton.tvButton.apply {
            text = "선택완료"
            backgroundTintList = ContextCompat.getColorStateList(
                this@B2cChooseAddInspectionActivity,
                R.color.gr400
            )
        }

        with(viewModel) {
            inspectionAllModel.observe(this@B2cChooseAddInspectionActivity) { model ->
                setView(model)
            }
            selectedAllModel.observe(this@B2cChooseAddInspectionActivity) { selected ->
                selectedInspectionGroupAdapter.submitList(selected)
            }

            // Passed by reference, so every loading flag maps directly to showing or hiding the
            // overlay.
            isLoading.observe(this@B2cChooseAddInspectionActivity, ::showProgress)
            // Any error closes the screen, with no retry here.
            isError.observe(this@B2cChooseAddInspectionActivity) { error ->
                if (error) finish()
            }
            // Lets the view model open or hide the sheet as well as the arrow.
            isBottomSheetOpen.observe(this@B2cChooseAddInspectionActivity) { open ->
                bottomSheet.state =
                    if (open) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // Every required choice made: the booking model with the chosen inspections goes on to the calendar.
        binding.layoutChooseButton.clRoot.setOnClickListener(app.galririo.InspectionClickListener(this, 2))
    }

    override fun onInspectionItemClick(position: Int, item: Inspection, checked: Boolean) {
        // item.isSelected picks the branch. A selected item is added to the view model and sent as
        // an Inserted payload, otherwise it is removed and sent as Removed, so the adapter can
        // bind just that change.
        val change = if (item.isSelected) {
            viewModel.addInspection(position, item, checked)
            InspectionChange.Inserted(item)
        } else {
            viewModel.removeInspection(position, item, checked)
            InspectionChange.Removed(item)
        }
        selectedInspectionGroupAdapter.notifyItemChanged(position, change)

        updateChooseButton(viewModel.getSelectedTotalCount())
    }

    internal fun setView(model: CheckupInspectionListAllResponseModel) {
        val totalSelectPossibleCount = model.totalSelectPossibleCount
        // A count of 3 gives "선택 검사(택 3)", and a count of 0 falls back to "추가 검사".
        val title = if (totalSelectPossibleCount != 0) {
            String.format("선택 검사(택 %d)", totalSelectPossibleCount)
        } else {
            "추가 검사"
        }
        binding.toolbar.title = title
        inspectionTypeAdapter.setAllModelList(model.inspectionModelList)
        // Each newly observed model resets the button label to the zero count.
        updateChooseButton(0)
    }

    internal fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    internal fun startB2cCalendarViewActivity(bookingModel: ProductBookingModel) {
        startActivity(B2cCalendarViewActivity.getIntent(this, bookingModel))
    }

    @SuppressLint("SetTextI18n")
    fun updateChooseButton(selectedTotalCount: Int) {
        // A count of 2 yields "(2개)선택완료", and 0 keeps the bare label.
        binding.layoutChooseButton.tvButton.text = when (selectedTotalCount) {
            0 -> "선택완료"
            else -> "(${selectedTotalCount}개)선택완료"
        }
        // The tint depends on isSelectedChooseInspectionAll, not on the count: p_500 when it is
        // true and gr400 otherwise. The rounded drawable is set again on every call so the tint
        // lands on it.
        if (viewModel.isSelectedChooseInspectionAll()) {
            binding.layoutChooseButton.tvButton.background =
                ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutChooseButton.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.p_500)
        } else {
            binding.layoutChooseButton.tvButton.background =
                ContextCompat.getDrawable(this, R.drawable.common_bg_radius_8)
            binding.layoutChooseButton.tvButton.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.gr400)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the calendar screen logs this page again.
        AnalyticsLogger.logEventPage(this, "선택검사_B2C")
    }
}
