/*
 * Lets the user pick specialties for a doctor filter. Typing in a field sends searches through the
 * view model, a wrapping list offers default keywords, and a horizontal strip shows the chosen
 * ones. Each Specialty's isSelected flag is the shared mark. Every pick or removal callback flips
 * that flag, adds the item to or removes it from the strip, tells the other adapters, and
 * refreshes the bottom button label. onCreate creates the lateinit adapters before it attaches the
 * listeners whose callbacks use them.
 */
package com.ixnoria.viva_prineria.main.doct.search

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.DoctorSpecializedFilterBinding
import app.ui.OffsetItemDecoration
import app.ui.TopBottomSpacingItemDecoration
import app.doctor.Specialty
import doctorsearch.DoctorFilterBaseActivity
import doctor.filter.FilterClickListener
import doctor.filter.SearchTextWatcher
import app.checkup.viewmodel.FilterModel
import app.resources.AnimResources
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import util.dpToPx
import util.makeGone
import util.makeVisible
import androidx.core.content.ContextCompat

@dagger.hilt.android.AndroidEntryPoint
class DoctorSpecializedFilterActivity : DoctorFilterBaseActivity(),
    ChooseSpecialtyAdapter.ChooseKeywordListener, SearchResultAdapter.SearchResultListener,
    DefaultKeywordAdapter.DefaultKeywordListener {
    companion object

    val binding by lazy {
        DoctorSpecializedFilterBinding.inflate(layoutInflater)
    }
    var searchKeyword: String = ""
    private val viewModel by viewModels<DoctorSpecializedFilterViewModel>()
    lateinit var chooseKeywordAdapter: ChooseSpecialtyAdapter
    var specialtyAdapter: SearchResultAdapter? = null
    private lateinit var defaultKeywordAdapter: DefaultKeywordAdapter
    var specialties = emptyList<Specialty>()
    /**
     * The value is read only on first access, and requireNotNull throws if the intent carries no
     * FilterModel under this key. On API 33 and later the typed getter is used. Older versions use
     * the untyped getter with a safe cast, so an extra of the wrong type also throws.
     */
    val filterModel: FilterModel by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "filterModel",
                FilterModel::class.java
            ) else intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        )
    }
    var selectedSpecialties: MutableList<Specialty> = ArrayList()
    var isFirstVisit = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // If the caller sent no isFirst extra, the field keeps its initial value of true.
        isFirstVisit = intent.getBooleanExtra("isFirst", isFirstVisit)
        InspectionImageMap.showKeyboard(this, binding.layoutInput.etInput)

        // Sets the idle look of the input and the button label before anything is selected, so the
        // label starts as the skip text.
        resetSearchInput()
        chooseKeywordAdapter =
            ChooseSpecialtyAdapter(this, selectedSpecialties)
        binding.rvSelectKeyword.adapter = chooseKeywordAdapter
        binding.rvSelectKeyword.layoutManager =
            LinearLayoutManager(this@DoctorSpecializedFilterActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectKeyword.addItemDecoration(OffsetItemDecoration(8))

        setupDefaultKeywords(specialties)

        searchKeyword = ""
        // Runs the first search with an empty keyword before the observers attach. LiveData still
        // hands its latest value to an observer once it is added.
        viewModel.searchDoctorFilterSpecialty(searchKeyword)

        // Null loading values are ignored. True shows the loading overlay and false hides it.
        viewModel.isLoading.observe(this) { show: Boolean? -> show?.let { showProgress(show) } }
        viewModel.specialtyList.observe(this, SpecialtyResultHandler(this))

        // The integer code tells the shared FilterClickListener which control was clicked: 0 for
        // navigation, 1 for clearing the input and 2 for the apply button.
        binding.toolbar.setNavigationOnClickListener(FilterClickListener(this, 0))
        binding.layoutInput.ivRemove.setOnClickListener(FilterClickListener(this, 1))
        binding.layoutInput.etInput.addTextChangedListener(SearchTextWatcher(this))
        binding.layoutApplyButton.clRoot.setOnClickListener(FilterClickListener(this, 2))
    }

    @SuppressLint("SetTextI18n")
    fun updateApplyButton(selectedSpecialties: List<Specialty>) {
        val selectedCount = selectedSpecialties.size
        // With zero selected the skip label is shown. Otherwise the count goes in front of the
        // label, so three picks show "(3개)적용하기".
        if (selectedCount == 0) {
            binding.layoutApplyButton.tvButton.text = "건너뛰기"
        } else {
            binding.layoutApplyButton.tvButton.text = "(${selectedCount}개)적용하기"
        }
    }

    /**
     * Each call replaces the adapter and the flexbox layout manager. Items run left to right, wrap
     * onto new rows and are packed to the start.
     */
    fun setupDefaultKeywords(specialtyList: List<Specialty>) {
        defaultKeywordAdapter = DefaultKeywordAdapter(
            specialtyList,
            this
        )
        binding.rvDefaultKeyword.adapter = defaultKeywordAdapter
        FlexboxLayoutManager(this)
            .also {
                it.flexWrap = FlexWrap.WRAP
                it.flexDirection = FlexDirection.ROW
                it.justifyContent = JustifyContent.FLEX_START
            }
            .also { binding.rvDefaultKeyword.layoutManager = it }
        // Decorations are added only once, even when the keywords are set up again.
        if (binding.rvDefaultKeyword.itemDecorationCount == 0) {
            binding.rvDefaultKeyword.addItemDecoration(
                OffsetItemDecoration(
                    0.dpToPx(this),
                    8.dpToPx(this)
                )
            )
            binding.rvDefaultKeyword.addItemDecoration(
                TopBottomSpacingItemDecoration(0.dpToPx(this), 10.dpToPx(this))
            )
        }
    }

    /**
     * Returns the screen to idle: grey tinted background, clear icon and search results hidden,
     * default keywords shown and the header text restored.
     */
    fun resetSearchInput() {
        binding.layoutInput.clInput.setBackgroundResource(DrawableIds.common_bg_radius_8)
        binding.layoutInput.clInput.backgroundTintList =
            ContextCompat.getColorStateList(this, ColorDrawableResources.gr50)
        binding.layoutInput.ivRemove.makeGone()
        binding.rvSearchKeyword.makeGone()
        binding.rvDefaultKeyword.makeVisible()
        binding.tvResultCount.text = "검색 키워드"

        updateApplyButton(selectedSpecialties)
    }

    /**
     * Gives the input a stroked white background and shows the clear icon while hiding the default
     * keywords. This method leaves the search results' visibility unchanged.
     */
    fun enableInputView() {
        binding.layoutInput.clInput.setBackgroundResource(DrawableIds.common_bg_radius_8_stroke_p300)
        binding.layoutInput.clInput.backgroundTintList =
            ContextCompat.getColorStateList(this, ColorDrawableResources.wh)
        binding.layoutInput.ivRemove.makeVisible()
        binding.rvDefaultKeyword.makeGone()
    }

    fun getDoctorFilterSpecialty(keyword: String) {
        searchKeyword = keyword
        viewModel.searchDoctorFilterSpecialty(searchKeyword)
    }

    fun showProgress(isShow: Boolean) {
        binding.layoutLoading.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClicked(specialty: Specialty) {
        // Acts as a toggle. An unselected specialty is marked and added to the strip. A selected
        // one is unmarked, removed, and the whole strip is redrawn.
        if (!specialty.isSelected) {
            specialty.isSelected = true
            chooseKeywordAdapter.addItem(specialty)
        } else {
            specialty.isSelected = false
            chooseKeywordAdapter.removeItem(specialty)
            chooseKeywordAdapter.notifyDataSetChanged()

        }

        // This runs in both branches, so the default list is told about the item even right after
        // it was selected.
        defaultKeywordAdapter.unSelectItem(specialty)
        updateApplyButton(selectedSpecialties)
    }

    /**
     * The click is logged before the check, so a tap on an already selected keyword is still
     * recorded but changes nothing.
     */
    override fun onItemDefaultKeywordClicked(specialty: Specialty) {
        AnalyticsLogger.logEventClick(this, "전문진료", "전문진료_${specialty.name}")
        if (!specialty.isSelected) {
            specialty.isSelected = true
            chooseKeywordAdapter.addItem(specialty)
        }
        updateApplyButton(selectedSpecialties)
    }

    /**
     * Removing an item from the strip always deselects it, and the search results and default list
     * are both told about it. This keeps any list from holding a stale mark.
     */
    override fun onItemSelectKeywordClicked(specialty: Specialty) {
        specialty.isSelected = false
        chooseKeywordAdapter.removeItem(specialty)
        if (specialtyAdapter != null) {
            specialtyAdapter?.unCheckItem(specialty)
        }
        defaultKeywordAdapter.unSelectItem(specialty)

        updateApplyButton(selectedSpecialties)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The fade animation is set before finish(), so closing the screen uses it instead
                // of the default transition.
                overridePendingTransition(
                    AnimResources.fade_in, AnimResources.fade_out
                )
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A page event is logged on every resume, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "전문진료")
    }

}
