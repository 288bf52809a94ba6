/*
 * Shows a bottom sheet that edits one kind of list filter, chosen by the FilterType in the
 * FilterModel argument: a gender pair, a three-way sort, or one of two price ranges. onCreateView
 * reads the starting state from the arguments and ticks the matching boxes. onViewCreated then
 * shows the section for that type and wires its listeners, and onClick tracks checkbox taps.
 * Tapping the footer packs the choice into a Bundle under the request key "FILTER_RESULT", always
 * with the FilterModel beside one entry for that type, and dismisses the sheet. Other FilterType
 * values get no section and a footer that does nothing.
 */
package app.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.resources.ResourceIds2
import app.resources.StyleIds
import app.resources.ViewIds
import app.bill.sym.ApplyFilterCost
import app.bill.sym.BillCostModel
import app.checkup.pricing.CheckupPriceRange
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.databinding.BottomSheetBinding as DialogCommonBottomSheetBinding
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.makeVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Acts as its own click listener, so every checkbox and the footer go through onClick and are told
 * apart by view id.
 */
class CheckupFilterBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Argument keys for the FilterModel and the two CHECKUP_PRICE ranges; the other argument keys,
     * "commonSortAndGenderModel" and "billCostModel", are written as literals where they are read.
     */
    companion object {
        const val KEY_CHECKUP_PRICE_FILTER_PRICE_RANGE = "filterPriceRange"
        const val KEY_CHECKUP_PRICE_USER_PRICE_RANGE = "userPriceRange"
        const val KEY_FILTER_MODEL = "filterModel"
    }

    /**
     * Holds the current sort or gender choice. onClick changes it in place and the footer sends it
     * as the "gender" or "sort" entry, so the receiver gets whatever state this one instance has
     * at tap time.
     */
    private val commonSortAndGenderModel = CommonSortAndGenderModel()
    /**
     * Read from the arguments in onCreateView for PRICE_PRICE only. onViewCreated and the footer
     * read it for that type, so they need onCreateView to have set it, or they throw
     * UninitializedPropertyAccessException. It is internal rather than private, so other classes
     * in the module can read and change it.
     */
    internal lateinit var billCostModel: BillCostModel
    /**
     * Null until onViewCreated handles CHECKUP_PRICE, where it becomes the argument range or a
     * copy of the bounds; the footer sends whatever it holds at tap time, null included.
     */
    internal var userPriceRange: CheckupPriceRange? = null
    /**
     * Assigned in onCreateView; every other method here reads it, so none of them may run before
     * the view is created.
     */
    internal lateinit var binding: DialogCommonBottomSheetBinding
    /**
     * Resolved on first use with the API 33 typed getParcelable or, below that, the older call and
     * a safe cast. The !! makes that first use throw a NullPointerException when the arguments or
     * the model are missing, so callers must pass a FilterModel under KEY_FILTER_MODEL.
     */
    private val filterModel by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(KEY_FILTER_MODEL, FilterModel::class.java)
            else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_FILTER_MODEL) as? FilterModel
            }
        }!!
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The sort boxes act as a single choice: each tap ticks its own box, clears the other
            // two by hand, and records key 1, 2 or 3 with its label. isSelected is left alone
            // here; the footer sets it.
            ViewIds.cbNear -> {
                commonSortAndGenderModel.apply {
                    key = 1
                    name = "가까운 순"
                }
                binding.includeSort.cbNear.isChecked = true
                binding.includeSort.cbLowCost.isChecked = false
                binding.includeSort.cbCheckMany.isChecked = false
                // Click analytics fire only for CHECKUP_SORT, so the sort section shown for any
                // other type logs nothing.
                if (filterModel.type == FilterType.CHECKUP_SORT) {
                    AnalyticsLogger.logEventClick(
                        context,
                        "다중필터_정렬",
                        "다중필터_${commonSortAndGenderModel.name}"
                    )
                }
            }
            ViewIds.cbLowCost -> {
                commonSortAndGenderModel.apply {
                    key = 2
                    name = "비용 저렴 순"
                }
                binding.includeSort.cbNear.isChecked = false
                binding.includeSort.cbLowCost.isChecked = true
                binding.includeSort.cbCheckMany.isChecked = false
                if (filterModel.type == FilterType.CHECKUP_SORT) {
                    AnalyticsLogger.logEventClick(
                        context,
                        "다중필터_정렬",
                        "다중필터_${commonSortAndGenderModel.name}"
                    )
                }
            }
            ViewIds.cbCheckMany -> {
                commonSortAndGenderModel.apply {
                    key = 3
                    name = "검사 많은 순"
                }
                binding.includeSort.cbNear.isChecked = false
                binding.includeSort.cbLowCost.isChecked = false
                binding.includeSort.cbCheckMany.isChecked = true
                if (filterModel.type == FilterType.CHECKUP_SORT) {
                    AnalyticsLogger.logEventClick(
                        context,
                        "다중필터_정렬",
                        "다중필터_${commonSortAndGenderModel.name}"
                    )
                }
            }
            // The gender boxes toggle on their own; a tap only logs, and their checked states are
            // read when the footer is tapped.
            ViewIds.cbMan -> {
                if (filterModel.type == FilterType.CHECKUP_GENDER) {
                    AnalyticsLogger.logEventClick(
                        context,
                        "다중필터_성별",
                        "다중필터_남성"
                    )
                }
            }
            ViewIds.cbWoman -> {
                if (filterModel.type == FilterType.CHECKUP_GENDER) {
                    AnalyticsLogger.logEventClick(
                        context,
                        "다중필터_성별",
                        "다중필터_여성"
                    )
                }
            }
            // Applying builds the result for the current type, publishes it under "FILTER_RESULT"
            // and dismisses; types without a case here do nothing.
            ViewIds.includeFooter -> {
                when (filterModel.type) {
                    // DOCTOR_GENDER takes the same path but skips the analytics event.
                    FilterType.CHECKUP_GENDER, FilterType.DOCTOR_GENDER -> {
                        if (filterModel.type == FilterType.CHECKUP_GENDER) {
                            AnalyticsLogger.logEventClick(
                                context,
                                "다중필터_성별",
                                "다중필터_적용하기"
                            )
                        }
                        // Both boxes and no box both give key 3 with the generic label, and only
                        // isSelected tells them apart: true for both, false for neither. A single
                        // box gives key 1 or 2 with isSelected true.
                        if (binding.includeGender.cbMan.isChecked && binding.includeGender.cbWoman.isChecked) {
                            commonSortAndGenderModel.apply {
                                key = 3
                                name = "성별"
                                isSelected = true
                            }
                        } else if (binding.includeGender.cbMan.isChecked) {
                            commonSortAndGenderModel.apply {
                                key = 1
                                name = "남성"
                                isSelected = binding.includeGender.cbMan.isChecked
                            }
                        } else if (binding.includeGender.cbWoman.isChecked) {
                            commonSortAndGenderModel.apply {
                                key = 2
                                name = "여성"
                                isSelected = binding.includeGender.cbWoman.isChecked
                            }
                        } else {
                            commonSortAndGenderModel.apply {
                                key = 3
                                name = "성별"
                                isSelected = false
                            }
                        }
                        // The Bundle carries the FilterModel unchanged plus the choice under
                        // "gender"; bundleOf throws IllegalArgumentException for values that are
                        // not a supported type such as Parcelable.
                        setFragmentResult(
                            "FILTER_RESULT",
                            bundleOf("filterModel" to filterModel, "gender" to commonSortAndGenderModel)
                        )
                        dismiss()
                    }
                    FilterType.CHECKUP_SORT -> {
                        AnalyticsLogger.logEventClick(
                            context,
                            "다중필터_정렬",
                            "다중필터_적용하기"
                        )
                        // The first checked box wins, in the order near, low cost, many checks. If
                        // none is checked, the model keeps what the last sort tap or its initial
                        // state left, isSelected included.
                        if (binding.includeSort.cbNear.isChecked) {
                            commonSortAndGenderModel.apply {
                                key = 1
                                name = "가까운 순"
                                isSelected = binding.includeSort.cbNear.isChecked
                            }
                        } else if (binding.includeSort.cbLowCost.isChecked) {
                            commonSortAndGenderModel.apply {
                                key = 2
                                name = "비용 저렴 순"
                                isSelected = binding.includeSort.cbLowCost.isChecked
                            }
                        } else if (binding.includeSort.cbCheckMany.isChecked) {
                            commonSortAndGenderModel.apply {
                                key = 3
                                name = "검사 많은 순"
                                isSelected = binding.includeSort.cbCheckMany.isChecked
                            }
                        }
                        setFragmentResult(
                            "FILTER_RESULT",
                            bundleOf("filterModel" to filterModel, "sort" to commonSortAndGenderModel)
                        )
                        dismiss()
                    }

                    // Sends billCostModel as it stands after any edits made through the range
                    // listener; it must have been read in onCreateView.
                    FilterType.PRICE_PRICE -> {
                        setFragmentResult(
                            "FILTER_RESULT",
                            bundleOf("filterModel" to filterModel, "billCostModel" to billCostModel)
                        )
                        dismiss()
                    }
                    // Sends the userPriceRange field, which stays null if onViewCreated's
                    // CHECKUP_PRICE branch failed before assigning it.
                    FilterType.CHECKUP_PRICE -> {
                        setFragmentResult(
                            "FILTER_RESULT",
                            bundleOf("filterModel" to filterModel, "userPriceRange" to userPriceRange)
                        )
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so the dialog is built with it.
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, ResourceIds2.dialog_common_bottom_sheet, container, false)
        // Lets bound LiveData expressions in the layout update the views while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
        // Any failure while restoring state, such as a missing argument hitting !! or the cast, is
        // printed and dropped, and the view is still returned. For PRICE_PRICE that leaves
        // billCostModel unset.
        try {
            when (filterModel.type) {
                FilterType.CHECKUP_GENDER, FilterType.DOCTOR_GENDER -> {
                    val gender = arguments?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            it.getParcelable("commonSortAndGenderModel", CommonSortAndGenderModel::class.java)
                        else {
                            @Suppress("DEPRECATION")
                            it.getParcelable("commonSortAndGenderModel") as? CommonSortAndGenderModel
                        }
                    }!!
                    // The FilterModel title picks which box to restore. Each gender title restores
                    // only its own box; any other title sets both boxes to the saved isSelected,
                    // so a saved true opens with both ticked.
                    when (filterModel.title) {
                        "남성" -> binding.run {
                            includeGender.cbMan.isChecked = gender.isSelected
                        }
                        "여성" -> binding.run {
                            includeGender.cbWoman.isChecked = gender.isSelected
                        }
                        else -> binding.run {
                            includeGender.cbMan.isChecked = gender.isSelected
                            includeGender.cbWoman.isChecked = gender.isSelected
                        }
                    }
                }
                FilterType.CHECKUP_SORT -> {
                    val sort = arguments?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            it.getParcelable("commonSortAndGenderModel", CommonSortAndGenderModel::class.java)
                        else {
                            @Suppress("DEPRECATION")
                            it.getParcelable("commonSortAndGenderModel") as? CommonSortAndGenderModel
                        }
                    }!!
                    // Only the box whose label equals the title is restored; a title outside the
                    // three labels leaves every sort box unticked.
                    when (filterModel.title) {
                        "가까운 순" -> {
                            binding.includeSort.cbNear.isChecked = sort.isSelected
                        }
                        "비용 저렴 순" -> {
                            binding.includeSort.cbLowCost.isChecked = sort.isSelected
                        }
                        "검사 많은 순" -> {
                            binding.includeSort.cbCheckMany.isChecked = sort.isSelected
                        }
                    }
                }

                FilterType.PRICE_PRICE -> {
                    // The hard as cast throws on a missing model, which the catch below swallows,
                    // unlike the gender and sort reads that fail through !!.
                    billCostModel = arguments?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            it.getParcelable("billCostModel", BillCostModel::class.java)
                        else {
                            @Suppress("DEPRECATION")
                            it.getParcelable("billCostModel") as? BillCostModel
                        }
                    } as BillCostModel
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Page views are logged on every resume, not only the first, and only for the two CHECKUP
        // filter types.
        when (filterModel.type) {
            FilterType.CHECKUP_GENDER -> {
                AnalyticsLogger.logEventPage(context, "다중필터_성별")
            }
            FilterType.CHECKUP_SORT -> {
                AnalyticsLogger.logEventPage(context, "다중필터_정렬")
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer is wired for every type, but onClick ignores it for types it has no case for.
        binding.includeFooter.root.setOnClickListener(this)
        when (filterModel.type) {
            FilterType.CHECKUP_GENDER, FilterType.DOCTOR_GENDER -> {
                // Only the section for the current type is made visible and given this fragment as
                // its click listener.
                binding.includeGender.root.makeVisible()

                binding.includeGender.cbMan.setOnClickListener(this)
                binding.includeGender.cbWoman.setOnClickListener(this)
            }
            FilterType.CHECKUP_SORT -> {
                binding.includeSort.root.makeVisible()

                binding.includeSort.cbNear.setOnClickListener(this)
                binding.includeSort.cbLowCost.setOnClickListener(this)
                binding.includeSort.cbCheckMany.setOnClickListener(this)
            }
            FilterType.PRICE_PRICE -> {
                binding.includePrice.root.makeVisible()

                // shared with the range listener, which updates them while dragging
                val start = Ref.IntRef()
                val end = Ref.IntRef()

                // A user range of 0..0 means the user has not chosen one. With origin
                // 10000..500000 and user 0..0, the slider starts at 10000..500000 and
                // isUserSetting is false. With user 50000..200000, it starts at 50000..200000 and
                // isUserSetting is true.
                if (billCostModel.userFilterCost.min == 0 &&
                    billCostModel.userFilterCost.max == 0
                ) {
                    start.element = billCostModel.originCost.min
                    end.element = billCostModel.originCost.max
                    billCostModel.isUserSetting = false
                } else {
                    start.element = billCostModel.userFilterCost.min
                    end.element = billCostModel.userFilterCost.max
                    billCostModel.isUserSetting = true
                }
                // ApplyFilterCost takes the end value first and the start second; it matches the
                // shown range even before any drag.
                billCostModel.applyFilterCost = ApplyFilterCost(end.element, start.element)

                //최저, 최고 적용 까지
                binding.includePrice.tvStartPrice.text = AppUtils.wonFormat(start.element) + "원"
                binding.includePrice.tvEndPrice.text = AppUtils.wonFormat(end.element) + "원"

                // Any exception from the slider calls is dropped without logging, leaving the
                // labels set but possibly no range, progress or listener. The range is set before
                // the progress so the start and end fall within the original bounds.
                kotlin.runCatching {
                    binding.includePrice.rsbPrice.setRange(
                        billCostModel.originCost.min.toFloat(),
                        billCostModel.originCost.max.toFloat()
                    )
                    binding.includePrice.rsbPrice.setProgress(start.element.toFloat(), end.element.toFloat())
                    // The listener receives the same Ref objects used for the labels, plus this
                    // fragment.
                    binding.includePrice.rsbPrice.setOnRangeChangedListener(
                        BillCostRangeListener(
                            start,
                            end,
                            this
                        )
                    )
                }

            }
            FilterType.CHECKUP_PRICE -> {
                // Unlike PRICE_PRICE, this type reads its arguments here rather than in
                // onCreateView, and prints any failure.
                try {
                    // A missing bounds argument falls back to CheckupPriceRange.default().
                    val filterPriceRange =
                        arguments?.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                it.getParcelable(KEY_CHECKUP_PRICE_FILTER_PRICE_RANGE, CheckupPriceRange::class.java)
                            else {
                                @Suppress("DEPRECATION")
                                it.getParcelable(KEY_CHECKUP_PRICE_FILTER_PRICE_RANGE) as? CheckupPriceRange
                            }
                        } ?: CheckupPriceRange.default()

                    // A missing user range falls back to a copy of the bounds, so the slider opens
                    // fully spread and the user range is a separate object from filterPriceRange.
                    val userPriceRange =
                        arguments?.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                it.getParcelable(KEY_CHECKUP_PRICE_USER_PRICE_RANGE, CheckupPriceRange::class.java)
                            else {
                                @Suppress("DEPRECATION")
                                it.getParcelable(KEY_CHECKUP_PRICE_USER_PRICE_RANGE) as? CheckupPriceRange
                            }
                        } ?: filterPriceRange.copy()
                    // The local of the same name hides the field, so this is needed to store the
                    // range where the footer reads it.
                    this.userPriceRange = userPriceRange

                    binding.run{
                        includePrice.root.makeVisible()
                        includePrice.tvStartPrice.text = "${AppUtils.wonFormat(userPriceRange.minPrice)}원"
                        includePrice.tvEndPrice.text = "${AppUtils.wonFormat(userPriceRange.maxPrice)}원"
                        // As in PRICE_PRICE, the bounds are set before the progress so the user
                        // range falls within them.
                        includePrice.rsbPrice.setRange(filterPriceRange.minPrice.toFloat(), filterPriceRange.maxPrice.toFloat())
                        includePrice.rsbPrice.setProgress(userPriceRange.minPrice.toFloat(), userPriceRange.maxPrice.toFloat())
                        // Inside binding.run, this is the binding, so the fragment is passed with
                        // the labelled this.
                        includePrice.rsbPrice.setOnRangeChangedListener(PriceRangeListener(this@CheckupFilterBottomSheet))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            else -> {
            }
        }
    }
}
