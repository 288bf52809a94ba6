/*
 * Shows the inspection list for one stage (basic, choice or extra) of a checkup product, picked by
 * a serializable stage extra that must be present. init reads the product id and any
 * stage-specific extras, then asks CheckupListViewModel for the matching list. It observes all
 * three list LiveData and the error LiveData, and the three list callbacks share one itemList. For
 * the basic stage it also builds checkItems from the passed middle categories;
 * onDialogModelClicked later moves the check mark and requests that category's list again. Tapping
 * a row logs a stage-specific analytics click and opens InspectionDetailActivity.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import ui.setupActionBar as setActionBarIcon
import app.booking.click.Inspection
import app.booking.click.InspectionStage
import app.checkup.adapter.BasicCheckupListCallback
import app.checkup.adapter.CheckupListBasicRequestModel
import app.checkup.adapter.CheckupListChoiceRequestModel
import app.checkup.adapter.CheckupListExtraRequestModel
import app.checkup.adapter.CheckupListViewModel
import app.checkup.adapter.ChoiceCheckupCallback
import app.checkup.adapter.DialogModelClickCallback
import app.checkup.adapter.ErrorToastCallback
import app.checkup.adapter.ExtraCheckupCallback
import app.checkup.adapter.InspectionClickListener
import app.checkup.booking.BasicCheckup
import app.databinding.ProductChooseAddInspectionBinding
import app.resources.AnimResources
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.util3.makeVisible
import checkup.middlecategory.CheckupMiddleCategoryDialog
import checkup.middlecategory.CheckupMiddleCategoryDialogModel
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity

class ProductChooseAddInspectionActivity : AppCompatActivity(),
    InspectionListAdapter.OnInspectionClickListener {
    companion object {
        /**
         * Only the analytics name and stage are put here. init also reads productId, choiceTypeId,
         * basic and basicList; when they are absent, productId falls back to 0 and the basic stage
         * shows only an error toast.
         */
        fun getIntent(
            context: Context,
            analyticsViewName: String = "",
            inspectionType: InspectionStage,
        ): Intent {
            return Intent(context, ProductChooseAddInspectionActivity::class.java).apply {
                putExtra("KEY_ANALYTICS_VIEW_NAME", analyticsViewName)
                putExtra("inspectionType", inspectionType)
            }
        }
    }


    val binding: ProductChooseAddInspectionBinding by lazy { ProductChooseAddInspectionBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CheckupListViewModel>()
    /**
     * API 33+ uses the typed getter and older versions use a safe cast. The !! throws if the extra
     * is missing or of another type, so no stage branch can run without it. It is lazy, so the
     * intent is read on first use by the adapter or by init.
     */
    private val inspectionType by lazy {
        (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("inspectionType", InspectionStage::class.java)
        } else {
            @Suppress("DEPRECATION") (intent.getSerializableExtra("inspectionType") as? InspectionStage)
        })!!
    }
    /**
     * The stage and this activity are passed in, so row taps reach onItemClicked.
     */
    internal val productInspectionAdapter by lazy { InspectionListAdapter(inspectionType, this) }
    /**
     * Stays 0 until init reads the extra; onDialogModelClicked reuses it for later requests.
     */
    private var productId = 0
    private var basicList: List<BasicCheckup> = emptyList()
    /**
     * Assigned only in the BASIC branch when the parcel is present.
     */
    private lateinit var basic: BasicCheckup
    /**
     * Holds one dialog model per basicList entry, in the same order. Entries whose code equals the
     * current middle category are checked.
     */
    internal val checkItems = arrayListOf<CheckupMiddleCategoryDialogModel>()

    /**
     * Falls back to an empty string when the extra is missing.
     */
    private val analyticsViewName: String by lazy { intent.getStringExtra("KEY_ANALYTICS_VIEW_NAME").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        // A category dialog the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) CheckupMiddleCategoryDialog.onModelClicked = DialogModelClickCallback(this)
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setActionBarIcon(DrawableIds.ic_back, true, true, false)
        }
        binding.layoutFloating.tvFloatingTitle.text = "검사 검색"
        binding.layoutFloating.ivFloating.setBackgroundResource(DrawableIds.ic18_info)
        productId = intent.getIntExtra("productId", 0)
        // Read for every stage but used only in the CHOOSE request.
        val choiceTypeId = intent.getIntExtra("choiceTypeId", 0)

        when (inspectionType) {
            InspectionStage.BASIC -> {
                val item = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra("basic", BasicCheckup::class.java)
                } else {
                    @Suppress("DEPRECATION") (intent?.getParcelableExtra("basic") as? BasicCheckup)
                }
                // With no parcel, no list is requested and no adapter is attached; only the error
                // toast shows.
                if (item != null) {
                    basic = item

                    //기본검진 중분류명
                    binding.tvMiddleCategory.text = basic.middleCheckupName
                    binding.tvMiddleCategory.makeVisible()

                    binding.tvToolbarTitle.text = "기본 검사"
                    binding.rvInspection.adapter = productInspectionAdapter
                    binding.rvInspection.layoutManager = LinearLayoutManager(this@ProductChooseAddInspectionActivity)
                    // A missing list becomes empty, which leaves checkItems empty too.
                    basicList = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra("basicList", BasicCheckup::class.java)
                    } else {
                        @Suppress("DEPRECATION") intent.getParcelableArrayListExtra("basicList")
                    } ?: emptyList()
                    viewModel.postCheckupListBasic(CheckupListBasicRequestModel(basic.middleCheckupId, productId))
                    // Example: basicList codes A, B, C with the current code B gives checkItems [A
                    // unchecked, B checked, C unchecked]. Indexing stays aligned because exactly
                    // one model is added per entry to a list that starts empty.
                    basicList.forEachIndexed { index, basicCheckup ->
                        checkItems.add(
                            if (basic.middleCheckupCode == basicCheckup.middleCheckupCode) CheckupMiddleCategoryDialogModel(
                                basicCheckup.middleCheckupName,
                                basicCheckup.middleCheckupCode,
                                true
                            )
                            else CheckupMiddleCategoryDialogModel(
                                basicCheckup.middleCheckupName,
                                basicCheckup.middleCheckupCode,
                                false
                            )
                        )
                        // The id is what onDialogModelClicked sends as the middle category id in
                        // its request.
                        checkItems[index].id = basicCheckup.middleCheckupId
                    }
                }
                else {
                    ToastUtil.makeErrorToast(this@ProductChooseAddInspectionActivity)
                }
            }

            InspectionStage.CHOOSE -> {
                binding.tvToolbarTitle.text = "선택 검사"
                binding.rvInspection.adapter = productInspectionAdapter
                binding.rvInspection.layoutManager = LinearLayoutManager(this@ProductChooseAddInspectionActivity)
                viewModel.postCheckupListChoice(CheckupListChoiceRequestModel(productId, choiceTypeId))
            }

            InspectionStage.EXTRA -> {
                binding.tvToolbarTitle.text = "추가 검사"
                binding.rvInspection.adapter = productInspectionAdapter
                binding.rvInspection.layoutManager = LinearLayoutManager(this@ProductChooseAddInspectionActivity)
                viewModel.postCheckupListExtra(CheckupListExtraRequestModel(productId))
            }
        }

        // A fresh list is shared by all three list callbacks, so they fill the same backing data.
        val itemList = arrayListOf<Inspection>()
        // All observers are registered whatever the stage, with this activity as lifecycle owner;
        // only the stage requested above is expected to emit.
        viewModel.basicInspectionList.observe(this@ProductChooseAddInspectionActivity, BasicCheckupListCallback(itemList, this@ProductChooseAddInspectionActivity))
        viewModel.choiceInspection.observe(this@ProductChooseAddInspectionActivity, ChoiceCheckupCallback(itemList, this@ProductChooseAddInspectionActivity))
        viewModel.extraInspectionList.observe(this@ProductChooseAddInspectionActivity, ExtraCheckupCallback(itemList, this@ProductChooseAddInspectionActivity))
        viewModel.requestError.observe(this@ProductChooseAddInspectionActivity, ErrorToastCallback(this@ProductChooseAddInspectionActivity))
        // Both clickable views share one listener class and are told apart by the 0 and 1 passed
        // in.
        binding.layoutFloating.clFloating.setOnClickListener(InspectionClickListener(this@ProductChooseAddInspectionActivity, 0))
        binding.tvMiddleCategory.setOnClickListener(InspectionClickListener(this@ProductChooseAddInspectionActivity, 1))
    }

    // 선택한 중분류로 표시와 체크 상태를 바꾸고 검사 목록을 다시 요청
    internal fun onDialogModelClicked(model: CheckupMiddleCategoryDialogModel) {
        binding.tvMiddleCategory.text = model.title
        // Matching is by code, so every other model is unchecked. Example: picking C after B
        // clears B and checks C.
        for (checkItem in checkItems) {
            checkItem.isChecked = checkItem.code == model.code
        }
        // model.id is the middleCheckupId copied in init.
        viewModel.postCheckupListBasic(CheckupListBasicRequestModel(model.id, productId))
        // Returns to the top so the newly requested list starts from its first row.
        binding.rvInspection.scrollToPosition(0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fade pair is applied when the home-up button closes the screen.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        // Every item, including home after finish, still goes to the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(inspection: Inspection) {
        // The label prefix records the stage, followed by the tapped inspection's name.
        when (inspectionType) {
            InspectionStage.BASIC -> {
                AnalyticsLogger.logEventClick(this@ProductChooseAddInspectionActivity, analyticsViewName, "기본검사_${inspection.inspectionName}")
            }

            InspectionStage.CHOOSE -> {
                AnalyticsLogger.logEventClick(this@ProductChooseAddInspectionActivity, analyticsViewName, "선택검사_선택검사_${inspection.inspectionName}")
            }

            InspectionStage.EXTRA -> {
                AnalyticsLogger.logEventClick(this@ProductChooseAddInspectionActivity, analyticsViewName, "선택검사_추가검사_${inspection.inspectionName}")
            }
        }

        // Passing the inspection as an extra means Inspection must be Parcelable or Serializable
        // for this overload to compile.
        startActivity(Intent(this, InspectionDetailActivity::class.java).apply {
            putExtra("inspection", inspection)
        })
    }
}
