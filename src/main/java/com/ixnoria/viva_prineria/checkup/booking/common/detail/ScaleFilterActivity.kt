/*
 * Screen for picking scale categories in a multi-filter. It reads a FilterModel and a list of
 * CategoryModel from the launching intent and shows the list with FilterCategoryAdapter. The
 * adapter toggles the entries in place and then calls onItemClicked, which logs an analytics event
 * and redraws the apply button label with the number of selected entries. Apply returns the whole
 * list and the FilterModel with FILTER_RESULT. The home button closes the screen without setting a
 * result.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.IntentExtras
import app.databinding.ScaleFilterBinding
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.ResultCode
import app.resources.DrawableIds
import app.util3.AnalyticsLogger

class ScaleFilterActivity : AppCompatActivity(), FilterCategoryAdapter.OnCategoryClickListener {
    companion object

    private val binding by lazy { ScaleFilterBinding.inflate(layoutInflater) }
    private lateinit var scaleFilterAdapter: FilterCategoryAdapter
    private var selectedCategories = ArrayList<CategoryModel>()
    internal val categoryList = ArrayList<CategoryModel>()
    /**
     * Read on first use, in onResume or a click. If the extra is missing or has another type, the
     * !! throws and the screen crashes.
     */
    internal val filterModel: FilterModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the read goes through IntentExtras; older versions use the deprecated
            // getParcelableExtra with the "filterModel" key.
            IntentExtras.getFilterModel(intent) as? FilterModel
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        }!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(DrawableIds.ic_back)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        try {
            // If the list extra is missing, the !! throws and the catch below prints it. The list
            // then stays empty and no adapter is attached.
            selectedCategories = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("selectScaleCodeList", CategoryModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<CategoryModel>("selectScaleCodeList")
            }!!

            // The adapter gets this same list object, so its toggles change the entries of
            // selectedCategories directly.
            scaleFilterAdapter = FilterCategoryAdapter(selectedCategories, this)
            binding.rvScale.adapter = scaleFilterAdapter
            binding.rvScale.layoutManager = LinearLayoutManager(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.viewFooterApply.clRoot.setOnClickListener {

            // Here categoryList keeps only the selected entries, while the result still carries
            // the full list.
            categoryList.clear()
            selectedCategories.forEach {
                if (it.isSelected) {
                    categoryList.add(it)
                }
            }

            // The callers read the whole list with each entry's isSelected and count the selected.
            val result = Intent()
                .putParcelableArrayListExtra("selectScaleList", selectedCategories)
                .putExtra("filterModel", filterModel)

            setResult(ResultCode.FILTER_RESULT.code, result)
            finish()
        }

        // Sets the label at start so that entries already selected when the screen opens are
        // counted.
        refreshApplyButton()

    }

    /**
     * Counts the selected entries and copies all entries into categoryList. With five entries and
     * two selected, the label shows the count 2 before the apply text; with none selected, it
     * shows the plain text.
     */
    private fun refreshApplyButton() {
        var chooseCount = 0

        categoryList.clear()

        selectedCategories.forEach {
            if (it.isSelected) {
                chooseCount++
            }
            categoryList.add(it)
        }

        if (chooseCount > 0) {
            binding.viewFooterApply.tvButton.text = "(${chooseCount}개)적용하기"
        } else {
            binding.viewFooterApply.tvButton.text = "적용하기"
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the CHECKUP_SCALE type logs a page view; other types log nothing.
        when (filterModel.type) {
            FilterType.CHECKUP_SCALE -> AnalyticsLogger.logEventPage(this, "다중필터_규모")
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Closes without calling setResult, so the caller gets a canceled result and no
                // list.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The adapter calls this after flipping the flag and recounting, so refreshApplyButton already
     * sees the new state.
     */
    override fun onItemClicked(category: CategoryModel) {
        when (filterModel.type) {
            FilterType.CHECKUP_SCALE -> AnalyticsLogger.logEventClick(this, "다중필터_규모", "다중필터_${category.name}")
            else -> Unit
        }

        refreshApplyButton()
    }
}
