/*
 * This activity lists inspections by category for a booking, lets the user check or uncheck them,
 * and mirrors the picks in a bottom sheet of selected groups. onCreate calls init, which wires the
 * lists and subscribes to the view model's LiveData. The full inspection model fills the category
 * list and resets the button, and the selected model refreshes the bottom sheet. A loading flag
 * toggles an overlay, an error closes the screen, and an open flag drives the sheet. Each item
 * click goes to the view model to add or remove the item, then updates the group adapter and the
 * button. Once the view model reports every required pick made, the button opens the calendar
 * screen with its final booking model.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.inspection

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.booking.click.CategoryInspectionAdapter
import app.booking.click.ChooseInspectionAdapter
import app.booking.click.Inspection
import app.booking.click.CheckupInspectionListAllResponseModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.InspectionChange
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.InspectionGroupAdapter
import compat.ContextResources
import app.databinding.ChooseInspectionBinding
import app.booking.b2bdetail.IxteMexBookingModel
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.ui.SpacingItemDecoration
import util.getDp
import checkup.booking.inspection.ChooseInspectionViewModel

class B2bChooseAddInspectionActivity : AppCompatActivity(),
    ChooseInspectionAdapter.InspectionItemClickListener {

    /**
     * Lazy, so the inflater is first used in onCreate's setContentView, after the activity has a
     * context.
     */
    internal val binding by lazy {
        ChooseInspectionBinding.inflate(layoutInflater)
    }

    internal val viewModel: ChooseInspectionViewModel by viewModels()

    /**
     * BottomSheetBehavior.from throws if flBottomSheet does not carry a bottom sheet behavior
     * inside a CoordinatorLayout, so the layout must provide one.
     */
    internal val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(binding.flBottomSheet)
    }

    /**
     * Built at construction and given this activity as an argument.
     */
    private val inspectionTypeAdapter = CategoryInspectionAdapter(this)

    // 선택된 검사 그룹 클릭 시 검사 리스트를 이동시키는 스무스 스크롤러
    private val smoothScroller by lazy {
        // One scroller instance is reused, with a new target set before each start.
        object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return -1 // 타겟 아이템을 리스트 시작 위치에 맞춤
            }
        }
    }

    internal val selectedGroupAdapter by lazy {
        // The clicked group position is applied to rvInspectionType, so group positions must line
        // up with positions in the category list.
        InspectionGroupAdapter { position ->
            // 이동하고자 하는 위치를 타겟으로 실행
            smoothScroller.setTargetPosition(position)
            // 스므스 스크롤 하여 이동 애니메이션 구현
            binding.rvInspectionType.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    fun init() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rvInspectionType.adapter = inspectionTypeAdapter
        binding.rvInspectionType.layoutManager = LinearLayoutManager(this)
        binding.rvInspectionType.setHasFixedSize(true)

        binding.viewGradient.clipToOutline = true
        // Any state other than expanded, such as collapsed, dragging or settling, goes to
        // expanded.
        binding.ivArrow.setOnClickListener {
            bottomSheetBehavior.state =
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
        }

        binding.rvSelectedInspectionGroup.adapter = selectedGroupAdapter
        // The guard keeps a repeated init from stacking decorations, since each extra one would
        // add another 8dp of spacing.
        if (binding.rvSelectedInspectionGroup.itemDecorationCount == 0) {
            binding.rvSelectedInspectionGroup.addItemDecoration(SpacingItemDecoration(0.getDp(), 8.getDp()))
        }

        binding.layoutChooseButton.tvButton.text = "선택완료"
        binding.layoutChooseButton.tvButton.backgroundTintList = ContextResources.getColorStateList(this,
            ColorDrawableResources.gr400
        )

        // Observers are bound to this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.inspectionAllModel.observe(this) { setView(it) }
        viewModel.selectedAllModel.observe(this) { selectedGroupAdapter.submitList(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this) { isError ->
            if (isError) {
                finish()
            }
        }
        viewModel.isBottomSheetOpen.observe(this) { isOpen ->
            bottomSheetBehavior.state =
                if (isOpen) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }

        // Taps are ignored until every pick is made, and finalProductReservationModel must be
        // non-null whenever isSelectedChooseInspectionAll is true, or the !! throws.
        binding.layoutChooseButton.clRoot.setOnClickListener {
            if (viewModel.isSelectedChooseInspectionAll) {
                startB2bCalendarViewActivity(viewModel.finalProductReservationModel!!)
            }
        }

    }

    internal fun setView(model: CheckupInspectionListAllResponseModel) {
        val totalSelectPossibleCount = model.totalSelectPossibleCount
        // 선택 가능 개수가 있으면 선택 검사, 없으면 추가 검사
        binding.toolbar.title = if (totalSelectPossibleCount != 0) {
            String.format("선택 검사(택 %d)", totalSelectPossibleCount)
        } else {
            "추가 검사"
        }
        inspectionTypeAdapter.setAllModelList(model.inspectionModelList)
        // Each new model resets the button text to the zero-count form.
        updateChooseButton(0)
    }

    internal fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.visibility = View.VISIBLE
        } else {
            binding.layoutLoading.root.visibility = View.GONE
        }
    }

    internal fun startB2bCalendarViewActivity(bookingModel: IxteMexBookingModel) {
        startActivity(B2bCalendarViewActivity.getIntent(this, bookingModel))
    }

    companion object {
        /**
         * The booking model travels as an extra under "productBookingModel".
         */
        fun getIntent(context: Context, bookingModel: IxteMexBookingModel): Intent =
            Intent(context, B2bChooseAddInspectionActivity::class.java).apply {
                putExtra("productBookingModel", bookingModel)
            }
    }

    @SuppressLint("SetTextI18n")
    fun updateChooseButton(count: Int) {
        // For example, a count of 2 gives "(2개)선택완료".
        binding.layoutChooseButton.tvButton.text = when (count) {
            0 -> "선택완료"
            else -> "($count${"개)선택완료"}"
        }

        // The colour follows the view model's completion flag, not count, so a nonzero count can
        // still show the grey button.
        if(viewModel.isSelectedChooseInspectionAll) {
            binding.layoutChooseButton.tvButton.background = ContextResources.getDrawable(this,
                DrawableIds.common_bg_radius_8)
            binding.layoutChooseButton.tvButton.backgroundTintList = ContextResources.getColorStateList(this,
                ColorDrawableResources.p_500)
        } else { // disabled
            // 회색 버튼으로 변경
            binding.layoutChooseButton.tvButton.background = ContextResources.getDrawable(this,
                DrawableIds.common_bg_radius_8)
            binding.layoutChooseButton.tvButton.backgroundTintList = ContextResources.getColorStateList(this,
                ColorDrawableResources.gr400)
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
        isChecked: Boolean
    ) {
        // The branch depends on item.isSelected, while isChecked is only passed on to the view
        // model.
        if (item.isSelected) {
            viewModel.addInspection(position, item, isChecked)
            // 선택(추가) item
            selectedGroupAdapter.notifyItemChanged(position, InspectionChange.Inserted(item))
        } else {
            viewModel.removeInspection(position, item, isChecked)
            // 선택 해제(삭제된) item
            selectedGroupAdapter.notifyItemChanged(position, InspectionChange.Removed(item))
        }

        // The total is read after the add or remove, so it already includes this click.
        updateChooseButton(viewModel.selectedTotalCount)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fade transition is set just before finish, and the menu event still goes to
                // super.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
