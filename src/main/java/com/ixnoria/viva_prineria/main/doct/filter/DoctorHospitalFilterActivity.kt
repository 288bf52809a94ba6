/*
 * Screen where the user picks hospitals for a doctor filter. It reads a FilterModel and the
 * already chosen hospitals from the launching intent, and asks DoctorHospitalFilterViewModel for
 * the full hospital list. That list is shown through HospitalAdapter, and each item click reports
 * back through onItemClicked to keep chooseHospitalList in step. Apply returns the chosen list and
 * the unchanged filterModel with ResultCode.FILTER_RESULT, then finishes.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.databinding.ActivityDoctorHospitalFilterBinding
import app.doctor.Hospital
import app.common.ui.ResultCode
import doctorfilter.DoctorHospitalFilterBaseActivity
import app.checkup.viewmodel.FilterModel
import app.resources.AnimResources

class DoctorHospitalFilterActivity : DoctorHospitalFilterBaseActivity(), HospitalAdapter.HospitalClickListener {

    val binding: ActivityDoctorHospitalFilterBinding by lazy { ActivityDoctorHospitalFilterBinding.inflate(layoutInflater) }
    private val viewModel: DoctorHospitalFilterViewModel by viewModels()

    /**
     * This is read lazily, on first access, which happens only in the apply click. API 33 and up
     * use the typed overload; older versions cast the untyped result. If the extra is missing or
     * of another type, requireNotNull throws at that point.
     */
    internal val filterModel: FilterModel by lazy {
        requireNotNull(
            if (if (Build.VERSION.SDK_INT >= 33) true else false) {
                intent.getParcelableExtra("filterModel", FilterModel::class.java)
            } else run {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
            }
        )
    }

    var hospitalAdapter: HospitalAdapter? = null
    /**
     * Seeded from the intent in init and sent back whole on apply, so the incoming selection is
     * returned unchanged if nothing is clicked.
     */
    var chooseHospitalList: ArrayList<Hospital> = arrayListOf()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)

        // Unlike filterModel, this is read eagerly, so a missing hospitalList extra throws during
        // onCreate.
        val hospitalList = requireNotNull(
            if (if (Build.VERSION.SDK_INT >= 33) true else false) {
                intent.getParcelableArrayListExtra("hospitalList", Hospital::class.java)
            } else run {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Hospital>("hospitalList")
            }
        )

        chooseHospitalList = hospitalList

        // The request starts before the observers attach. LiveData still delivers its latest value
        // once this activity is active, so an early response is not lost.
        viewModel.getDoctorFilterHospital()
        viewModel.getHospitalList().observe(this) { response ->
            if(response == null || response.hospitalList == null || response.hospitalList!!.size == 0) {
                Toast.makeText(this, "데이터를 로딩하는 중입니다", Toast.LENGTH_SHORT).show()
                return@observe
            }

            hospitalAdapter = HospitalAdapter(response.hospitalList!!, this)
            binding.rvHospital.adapter = hospitalAdapter
        }

        viewModel.isLoading.observe(this) { showProgress(it) }

        binding.btnApply.setOnClickListener {
            setResult(ResultCode.FILTER_RESULT.code, Intent().putParcelableArrayListExtra("hospitalList", chooseHospitalList).putExtra("filterModel", filterModel))
            finish()
        }
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Expects the adapter to have flipped isSelected before calling. A selected hospital is
     * appended, and a deselected one is removed by code, which drops every entry with that code.
     */
    override fun onItemClicked(hospital: Hospital) {
        if(hospital.isSelected) {
            chooseHospitalList.add(hospital)
        } else {
            chooseHospitalList.removeIf { it.code == hospital.code }
        }

        updateApplyButton()
    }

    fun updateApplyButton() {
        val size = chooseHospitalList.size
        // For example, 3 chosen hospitals give "(3개)적용하기", and 0 gives the plain label.
        binding.btnApply.text = if(chooseHospitalList.size == 0) "적용하기" else "(${size}개)적용하기"
    }
}
