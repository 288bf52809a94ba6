/*
 * Lets the user pick inspection items for a checkup filter, starting from the selection passed in
 * the intent. Back and the toolbar up arrow both end the screen with a cancel result. init, called
 * from onCreate after the content view is set, wires back handling, restores the selection,
 * attaches the list adapter, then starts the view model load and observes its data and loading
 * flag. Each toggle reported through onItemClicked updates selectedInspectionList and selectedPks
 * together and refreshes the apply button count.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.filter

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.AnalyticsLogger
import app.common.ui.ResultCode
import app.databinding.InspectionFilterBinding
import app.b2b.di.IntentExtras
import checkup.filter.CheckupItem
import checkup.filter.CheckupListHandler
import checkup.filter.InspectionFilterAdapter
import checkup.filter.InspectionFilterClickListener
import checkup.filter.InspectionFilterListener
import checkup.filter.InspectionFilterViewModel
import checkup.filter.ShowProgressFunction
import checkup.filter.SpacingDecoration
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.resources.DrawableIds
import ui.gone
import ui.visible

class InspectionFilterActivity : AppCompatActivity(),
    InspectionFilterListener {

    internal val binding: InspectionFilterBinding by lazy {
        InspectionFilterBinding.inflate(layoutInflater)
    }

    internal val viewModel by viewModels<InspectionFilterViewModel>()
    internal val inspectionFilterAdapter: InspectionFilterAdapter by lazy { InspectionFilterAdapter(this) }

    internal var checkupList: List<CheckupItem> = ArrayList()
    internal var selectedInspectionList = ArrayList<CheckupItem>()
    /**
     * Holds the pk of each selected item; init rebuilds it from the list, and each toggle updates
     * it alongside the list.
     */
    internal var selectedPks = mutableSetOf<Int>()

    private val recommendCodeList by lazy {
        intent.getStringArrayListExtra("recommendInspectionCodeList") ?: arrayListOf()
    }

    /**
     * Mutable copy of the recommended codes extra, empty when the extra is absent.
     */
    internal val recommendCodeSet by lazy { recommendCodeList.toMutableSet() }

    /**
     * Read on first access: on API 33 and up through IntentExtras, below that through the older
     * Parcelable getter; a missing or mistyped value falls back to an unapplied inspection filter
     * model.
     */
    internal val filterModel: FilterModel by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getFilterModel(intent) as? FilterModel
        } else {
            intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        } ?: FilterModel(
            title = "검사",
            type = FilterType.CHECKUP_INSPECTION,
            isApply = false
        ))
    }
    private val useCloseButton: Boolean by lazy { intent.getBooleanExtra("useCloseButton", false) }

    /**
     * Enabled from creation, so system back always sets the cancel result code before finishing.
     */
    internal val onBackPressedCallback =
        object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                setResult(ResultCode.FILTER_RESULT_CANCEL.code)
                finish()
            }
        }

    fun init() {
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )

        supportActionBar?.let {
            it.setHomeAsUpIndicator(DrawableIds.common_ic_back_24dp)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        if(useCloseButton)
            binding.ivBack.setImageResource(DrawableIds.common_ic_close_black_24dp)

        // Uses the same API split as filterModel; a missing or mistyped list becomes empty, so
        // selectedPks and the button label start empty too.
        selectedInspectionList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("UNCHECKED_CAST") (IntentExtras.getInspectionList(intent) as? ArrayList<CheckupItem>)
        } else {
            intent.getParcelableArrayListExtra<CheckupItem>("inspectionList")
        } ?: arrayListOf())
        selectedPks = selectedInspectionList.map { it.pk }.toMutableSet()

        // Labels the apply button before any data arrives, so a passed-in selection of 3 items
        // shows "(3개)적용하기" at once.
        updateSelection(selectedInspectionList)

        with(binding.rvLargeInspection) {
            adapter = this@InspectionFilterActivity.inspectionFilterAdapter
            layoutManager = LinearLayoutManager(this@InspectionFilterActivity)
            // Keeps a repeated init from stacking a second spacing decoration on the same view.
            if (itemDecorationCount == 0)
                addItemDecoration(SpacingDecoration(this@InspectionFilterActivity))
        }
        // The load starts before observing; LiveData still delivers its latest value to an
        // observer added afterwards.
        viewModel.getMiddleCheckup()

        viewModel.getInspection().observe(this, CheckupListHandler(this))

        viewModel.isLoading().observe(this,
            ShowProgressFunction(this)
        )

        // Each button gets a listener bound to this activity, told apart by the index passed in.
        binding.ivBack.setOnClickListener(InspectionFilterClickListener(this, 0))
        binding.tvClear.setOnClickListener(InspectionFilterClickListener(this, 1))
        binding.layoutApplyButton.clRoot.setOnClickListener(InspectionFilterClickListener(this, 2))
    }

    fun showProgress(show: Boolean) {
        if (show)
            binding.layoutLoading.root.visible()
        else
            binding.layoutLoading.root.gone()
    }

    @SuppressLint("SetTextI18n")
    fun updateSelection(selectedInspectionList: ArrayList<CheckupItem>) {
        if (selectedInspectionList.isEmpty())
            binding.layoutApplyButton.tvButton.setText(
                "적용하기"
            )
        else
            binding.layoutApplyButton.tvButton.text = "(" + selectedInspectionList.size + "개)" + "적용하기"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    @SuppressLint("SetTextI18n", "NewApi")
    override fun onItemClicked(
        middleInspection: CheckupItem
    ) {
        // The item's isSelected already carries its new state, so it decides between adding and
        // removing.
        if (middleInspection.isSelected) {
            selectedInspectionList.add(
                middleInspection
            )
            selectedPks.add(middleInspection.pk)

            AnalyticsLogger.logEventClick(
                this,
                "다중필터_검사",
                "다중필터_${middleInspection.middleName}"
            )
        } else {
            // Removal matches by pk, not by object identity, so every list entry with that pk is
            // dropped.
            selectedInspectionList.removeIf {
                it.pk == middleInspection.pk
            }
            selectedPks.removeIf {
                it == middleInspection.pk
            }
        }

        updateSelection(selectedInspectionList)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Runs the same callback as system back, giving the same cancel result; super is still
        // called afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressedCallback.handleOnBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logs the page view on every resume, including returns from other screens.
        AnalyticsLogger.logEventPage(
            this,
            "다중필터_검사"
        )
    }

    companion object

}
