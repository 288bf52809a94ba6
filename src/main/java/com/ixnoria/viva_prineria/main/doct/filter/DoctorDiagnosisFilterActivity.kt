/*
 * Runs a screen where the user picks diagnoses under one subject and returns them as a filter
 * result. onCreate inflates the layout and calls init. init reads the previously chosen diagnoses
 * from the intent, asks the view model for the subject's diagnoses and routes the loaded list and
 * the loading state to two observers. Each item click adds or removes a SubSubject in
 * chooseDiagnosisList and refreshes the Apply label. Apply returns that list together with the
 * unchanged filter model.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.common.ui.ResultCode
import android.content.Intent
import app.b2b.di.IntentExtras
import app.databinding.DoctorDiagnosisFilterBinding
import app.doctor.SubSubject
import doctorfilter.DiagnosisFilterProgressFunction
import doctorfilter.DoctorDiagnosisFilterBaseActivity
import app.bill.hospital.BillIntentExtras
import app.checkup.viewmodel.FilterModel
import app.model2.Subject
import app.resources.AnimResources

class DoctorDiagnosisFilterActivity : DoctorDiagnosisFilterBaseActivity(),
    DiagnosisAdapter.DiagnosisClickListener {
    val binding by lazy { DoctorDiagnosisFilterBinding.inflate(layoutInflater) }
    var presenter: DiagnosisAdapter? = null
    private val viewModel: DoctorDiagnosisFilterViewModel by viewModels()
    /**
     * Read from the extra that suits the SDK version on first use. A missing subject throws, and
     * because init reads its code, that happens during onCreate.
     */
    val mSubject: Subject by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BillIntentExtras.getSubject(intent)
        } else {
            intent.getParcelableExtra("subject") as? Subject
        } ?: throw IllegalArgumentException("Required value was null.")
    }
    /**
     * Not touched until Apply is tapped, so a missing filterModel extra throws only at that point.
     */
    internal val filterModel: FilterModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getFilterModel(intent) as FilterModel?
        } else {
            intent.getParcelableExtra("filterModel") as? FilterModel
        } ?: throw IllegalArgumentException("Required value was null.")
    }
    var chooseDiagnosisList: ArrayList<SubSubject> = ArrayList()

    private fun init() {
        setSupportActionBar(binding.toolbar)
        // Replaces the empty starting list with the caller's earlier selections; a missing extra
        // throws here.
        chooseDiagnosisList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BillIntentExtras.getDiagnosisList(intent)
        } else {
            intent.getParcelableArrayListExtra("diagnosisList")
        } ?: throw IllegalArgumentException("Required value was null.")

        viewModel.getDoctorFilterDiagnosis(mSubject.code)
        viewModel.diagnosisList.observe(this, DiagnosisLoadedHandler(this))
        viewModel.isLoading.observe(this, DiagnosisFilterProgressFunction(this))

        binding.btnApply.setOnClickListener {
            setResult(
                ResultCode.FILTER_RESULT.code,
                Intent().putParcelableArrayListExtra("diagnosisList", chooseDiagnosisList).putExtra("filterModel", filterModel)
            )
            finish()
        }
    }

    fun showProgress(show: Boolean) {
        // Uses GONE rather than INVISIBLE, so the loading layout takes no space while hidden.
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateApplyButton() {
        // An empty selection shows the plain label; with 3 selections the button reads "(3개)적용하기".
        if (chooseDiagnosisList.size == 0) {
            binding.btnApply.text = "적용하기"
        } else {
            binding.btnApply.text = "(" + chooseDiagnosisList.size + "개)적용하기"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    override fun onItemClicked(subSubject: SubSubject) {
        // The clicked item's isSelected flag decides the action. Removal matches by pk, so it
        // drops the stored entry even when that entry is a different object from the one clicked.
        if (subSubject.isSelected) {
            chooseDiagnosisList.add(subSubject)
        } else {
            chooseDiagnosisList.removeIf { it.pk == subSubject.pk }
        }
        updateApplyButton()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button closes the screen with a fade, and the event is still passed on
                // to the superclass afterwards.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
