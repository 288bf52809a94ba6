/*
 * Screen where the user picks additional inspections for a booking, then moves on to a calendar
 * screen. onCreate inflates the binding and calls init, which sets up two lists, a bottom sheet
 * and a choose button, and observes LiveData from ChooseInspectionViewModel. Item clicks arrive
 * through the ChooseInspectionAdapter.InspectionItemClickListener callback. That callback updates
 * the view model, sends a payload change to the selected-group list and refreshes the button. The
 * view model's selection-complete flag gates navigation, and its productBookingModel is handed to
 * SpecialCalendarViewActivity.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.inspection

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.InspectionChange
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.InspectionGroupAdapter
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import app.booking.b2bdetail.IxteMexBookingModel
import app.booking.click.CategoryInspectionAdapter
import app.booking.click.Inspection
import app.booking.click.CheckupInspectionListAllResponseModel
import app.booking.click.ChooseInspectionAdapter
import app.databinding.SpecialChooseAddInspectionBinding
import com.ixnoria.viva_prineria.R
import app.ui.TopBottomSpacingItemDecoration
import util.getDp
import util.hide
import util.show
import checkup.booking.inspection.ChooseInspectionViewModel

/**
 * 추가 검사 선택 Activity
 */
class SpecialChooseAddInspectionActivity : AppCompatActivity(),
                                           ChooseInspectionAdapter.InspectionItemClickListener {

    companion object {

        /**
         * Builds the launch intent with the booking model stored under the "productBookingModel"
         * extra key, so any reader of the extra must use the same key.
         */
        fun getIntent(
            context: Context,
            productBookingModel: IxteMexBookingModel
        ) : Intent {
            return Intent(context, SpecialChooseAddInspectionActivity::class.java)
                .putExtra("productBookingModel", productBookingModel)
        }
    }

    /**
     * Lazy, so layoutInflater is first touched in onCreate when setContentView asks for the root.
     */
    val binding by lazy { SpecialChooseAddInspectionBinding.inflate(layoutInflater) }
    val viewModel by viewModels<ChooseInspectionViewModel>()
    /**
     *   BOTTOM SHEET
     */
    internal val bottomSheet by lazy { BottomSheetBehavior.from(binding.flBottomSheet) }
    /**
     *  검사 종류 목록
     */
    private val inspectionTypeAdapter = CategoryInspectionAdapter(this)

    /**
     * One scroller instance is reused, so each tap sets a new targetPosition before the scroll
     * starts.
     */
    private val smoothScroller by lazy { TopSmoothScroller(this) }
    /**
     *    SELECTED INSPECTION
     */
    internal val selectedInspectionGroupAdapter by lazy {
        // Tapping a selected group scrolls rvInspectionType to the reported position. That
        // position is used directly as an index into the category list, so it lands on the
        // matching row only when both lists share the same order.
        InspectionGroupAdapter { position ->
            smoothScroller.targetPosition = position
            binding.rvInspectionType.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    fun init() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.rvInspectionType.adapter = inspectionTypeAdapter
        binding.rvInspectionType.layoutManager = LinearLayoutManager(this)
        binding.rvInspectionType.setHasFixedSize(true)
        binding.viewGradient.clipToOutline = true
        binding.ivArrow.setOnClickListener {
            // Toggles the sheet. EXPANDED becomes COLLAPSED, and every other state, such as
            // collapsed or dragging, becomes EXPANDED.
            bottomSheet.state = if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.rvSelectedInspectionGroup.adapter = selectedInspectionGroupAdapter
        // The count check keeps the spacing decoration (0dp top, 8dp bottom) from stacking if init
        // runs more than once.
        if (binding.rvSelectedInspectionGroup.itemDecorationCount == 0) {
            binding.rvSelectedInspectionGroup.addItemDecoration(TopBottomSpacingItemDecoration(
                0.getDp(), 8.getDp()
            ))
        }
        /*
          CHOOSE BUTTON
         */
        binding.layoutChooseButton.tvButton.text = "선택완료"
        // The button starts grey. updateChooseButton later switches the tint once the view model
        // reports that the selection is complete.
        binding.layoutChooseButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(
            this, R.color.gr400)
        /*
             OBSERVERS
         */
        viewModel.inspectionAllModel.observe(this) {
            setView(it)
        }
        viewModel.selectedAllModel.observe(this) {
            selectedInspectionGroupAdapter.submitList(it)
        }
        viewModel.isLoading.observe(this) {
            showProgress(it)
        }
        viewModel.isError.observe(this) {
            // A true error value closes the screen. A false value is ignored.
            if (it) finish()
        }
        // Lets the view model open or close the sheet, in addition to the arrow toggle.
        viewModel.isBottomSheetOpen.observe(this) {
            bottomSheet.state = if (it) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        binding.layoutChooseButton.clRoot.setOnClickListener {
            // Taps do nothing until the selection is complete. The !! throws if the view model has
            // no booking model at that point.
            if (viewModel.isSelectedChooseInspectionAll) {
                startSpecialCalendarViewActivity(viewModel.productBookingModel!!)
            }
        }
    }

    internal fun setView(model: CheckupInspectionListAllResponseModel) {
        val totalSelectPossibleCount = model.totalSelectPossibleCount
        // For example, a count of 3 gives "선택 검사(택 3)", and 0 falls back to "추가 검사".
        val title = if (totalSelectPossibleCount != 0) {
            String.format("선택 검사(택 %d)", totalSelectPossibleCount)
        } else {
            "추가 검사"
        }
        binding.toolbar.title = title
        inspectionTypeAdapter.setAllModelList(model.inspectionModelList)
        // Resets the label to the zero-count text whenever a new list arrives. The tint still
        // follows the view model flag.
        updateChooseButton(0)
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }

    internal fun startSpecialCalendarViewActivity(productBookingModel: IxteMexBookingModel) {
        startActivity(SpecialCalendarViewActivity.getIntent(this, productBookingModel))
    }

    /**
     *  Update Choose button state
     */
    @SuppressLint("SetTextI18n")
    fun updateChooseButton(totalCount: Int) {
        // For example, totalCount 2 gives "(2개)선택완료".
        binding.layoutChooseButton.tvButton.text = if (totalCount == 0) "선택완료" else "(${totalCount}개)선택완료"
        // Both branches set the same rounded drawable. Only the tint changes: p_500 when complete,
        // gr400 otherwise.
        if (viewModel.isSelectedChooseInspectionAll) {
            binding.layoutChooseButton.tvButton.background = ContextCompat.getDrawable(this,
                R.drawable.common_bg_radius_8
            )
            binding.layoutChooseButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this,
                R.color.p_500)
        }
        else {
            binding.layoutChooseButton.tvButton.background = ContextCompat.getDrawable(this,
                R.drawable.common_bg_radius_8
            )
            binding.layoutChooseButton.tvButton.backgroundTintList = ContextCompat.getColorStateList(this,
                R.color.gr400)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    override fun onInspectionItemClick(
        position: Int,
        item: Inspection,
        isNone: Boolean
    ) {
        // The branch follows item.isSelected as it stands when the callback arrives. After
        // updating the view model, an InspectionChange payload is posted at the same position so
        // the group adapter can rebind just that row.
        if (item.isSelected) {
            viewModel.addInspection(position, item, isNone)
            val changed = InspectionChange.Inserted(item)
            selectedInspectionGroupAdapter.notifyItemChanged(position, changed)
        }
        else {
            viewModel.removeInspection(position, item, isNone)
            val changed = InspectionChange.Removed(item)
            selectedInspectionGroupAdapter.notifyItemChanged(position, changed)
        }
        // The count is read after the add or remove, so the label includes this tap.
        updateChooseButton(viewModel.selectedTotalCount)
    }
    /**
     *  Toolbar-press 로직
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Applies a fade transition before closing when the home button is pressed.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     *  대상 항목을 목록 맨 위에 맞추어 스크롤
     */
    private class TopSmoothScroller(
        context: Context?
    ) : LinearSmoothScroller(context) {

        /**
         * SNAP_TO_START aligns the target row with the top of the list instead of scrolling only
         * until it becomes visible.
         */
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }
}
