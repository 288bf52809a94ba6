/*
 * Runs a screen where the user picks hospital filter items and gets the chosen list back as the
 * activity result. On create it reads the current selection and an emergency flag from the
 * launching intent, then asks HospitalFilterViewModel to load the filter categories and hands each
 * loaded response to a HospitalFilterLoadObserver built around this activity. initFilterCheck
 * marks loaded items whose code is already selected, and onFilterItemClicked keeps selectedModels
 * and the apply button label in step with the user's clicks. Pressing apply puts selectedModels
 * back into the same intent, returns it with FILTER_RESULT and finishes.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HospitalFilterActivityBinding
import hospital.filter.BaseHospitalFilterActivity
import hospital.filter.HospitalFilterGroup
import hospital.filter.HospitalFilterLoadObserver
import hospital.filter.HospitalFilterModel
import hospital.filter.HospitalFilterResponseModel
import app.checkup.viewmodel.FilterModel
import app.resources.AnimResources
import app.common.ui.ResultCode
import util.addVerticalItemDecoration
import util.getDp

class HospitalFilterActivity : BaseHospitalFilterActivity(),
    HospitalFilterAdapter.OnFilterItemClickListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: HospitalFilterActivityBinding by lazy {
        HospitalFilterActivityBinding.inflate(layoutInflater)
    }
    private val viewModel: HospitalFilterViewModel by viewModels()
    internal val adapter: HospitalFilterCategoryAdapter =
        HospitalFilterCategoryAdapter(this@HospitalFilterActivity)
    internal val adapterItems: ArrayList<HospitalFilterGroup> = ArrayList()
    /**
     * Replaced in init by the list from the intent, changed by each click, and returned as the
     * result on apply.
     */
    internal var selectedModels: ArrayList<HospitalFilterModel> = ArrayList()
    /**
     * Starts empty. In the multi-select click branch, every entry whose code differs from the
     * clicked item is deselected and removed from selectedModels.
     */
    internal var allModels: MutableList<HospitalFilterModel> = mutableListOf()
    internal var isEmergency = false
    /**
     * Lazy, so the extra is read only on first use. The !! throws if the extra is missing or is
     * not a FilterModel. API 33 and above use the typed overload; older versions use the
     * deprecated one with a safe cast.
     */
    internal val filterModel: FilterModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("filterModel", FilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        }!!
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        binding.run {
            rvHospitalType.layoutManager = LinearLayoutManager(this@HospitalFilterActivity)
            rvHospitalType.adapter = adapter
            rvHospitalType.addVerticalItemDecoration(26.getDp())
        }
        // The !! makes the screen crash on start if the caller did not pass this list.
        selectedModels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("hospitalFilterList", HospitalFilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<HospitalFilterModel>("hospitalFilterList")
        }!!
        isEmergency = intent.getBooleanExtra("isEmergency", false)
        // The request can start before the observers are attached, because LiveData gives the
        // latest value to an observer when it subscribes.
        viewModel.getHospitalFilter()
        viewModel.getHospitalFilterResponseModel().observe(this, HospitalFilterLoadObserver(this))
        viewModel.isLoading().observe(this) { isLoading ->
            showProgress(isLoading)
        }
        // putExtra returns the same intent, so the result carries the original extras plus the
        // updated list under the same key.
        binding.btnApply.setOnClickListener {
            setResult(ResultCode.FILTER_RESULT.code,
                intent.putExtra("hospitalFilterList", selectedModels))
            finish()
        }
    }

    // Marks every filter item whose code is among the already selected ones
    internal fun initFilterCheck(response: HospitalFilterResponseModel) {
        // Nested loops compare codes, so the cost is items times selections per group. They only
        // set isSelected to true and never clear it. The same pass runs over each response group
        // and over allModels.
        for (model in response.treatment) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
        for (model in response.option) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
        for (model in response.evaluation) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
        for (model in response.disease) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
        for (model in response.roomInfo) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
        for (model in allModels) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
        for (model in response.equipment) {
            for (selected in selectedModels) {
                if (model.code == selected.code) {
                    model.isSelected = true
                }
            }
        }
    }

    /**
     * bringToFront keeps the loading layout drawn above the list while it is visible.
     */
    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.bringToFront()
        binding.layoutLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The label shows the selection count, for example three selections give "(3개)적용하기"; an empty
     * list gives the plain label.
     */
    fun updateApplyButton(models: ArrayList<HospitalFilterModel>) {
        if (models.size == 0) {
            binding.btnApply.text = "적용하기"
        } else {
            binding.btnApply.text = "(${models.size}개)적용하기"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    @SuppressLint("SetTextI18n", "NewApi")
    override fun onFilterItemClicked(hospitalFilterModel: HospitalFilterModel, isMultiSelect: Boolean) {
        // For example, clicking code B while A and B are in allModels deselects A and drops it. B
        // is then added or removed depending on its new isSelected.
        if (isMultiSelect) {
            allModels.forEach {
                if (it.code != hospitalFilterModel.code) {
                    it.isSelected = false
                    selectedModels.remove(it)
                } else {
                    if (hospitalFilterModel.isSelected) {
                        selectedModels.add(hospitalFilterModel)
                    } else {
                        selectedModels.removeIf { model ->
                            hospitalFilterModel.code == model.code
                        }
                    }
                }
            }
            // A full refresh is needed because items other than the clicked one may have changed.
            adapter.notifyDataSetChanged()
        } else {
            if (hospitalFilterModel.isSelected) {
                selectedModels.add(hospitalFilterModel)
            } else {
                // Removal matches by code rather than by identity, so an entry that came from the
                // intent is removed even when it is a different instance.
                selectedModels.removeIf { model ->
                    hospitalFilterModel.code == model.code
                }
            }
        }
        updateApplyButton(selectedModels)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home button finishes with a fade transition; super is still called for
        // every item.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
