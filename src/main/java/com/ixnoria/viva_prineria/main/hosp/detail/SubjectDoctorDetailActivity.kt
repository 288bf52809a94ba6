/*
 * Shows the doctors of one medical subject and lets the user switch subjects. It reads the full
 * subject list and the selected subject from intent extras, fills a doctor list, and builds a
 * checkable category list. Tapping the category label opens a bottom sheet with that list and a
 * handler built from this activity. A chosen subject updates the label, the checks and the
 * doctors. Tapping a doctor opens its detail screen.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import app.databinding.SubjectDoctorDetailBinding
import app.hospital.detail.Doctor
import app.hospital.detail.SubjectDialogModelHandler
import app.hospital.detail.SubjectDoctorDialogModel
import app.hospital.detail.SubjectDoctorResponseModelItem

class SubjectDoctorDetailActivity : AppCompatActivity(), DoctorSubjectAdapter.DoctorListener {


    /**
     * Lazy, so the first use in init() calls setContentView and inflates the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<SubjectDoctorDetailBinding>(this, R.layout.activity_subject_doctor_detail)
    }

    /**
     * This activity is the listener for doctor taps in the adapter.
     */
    private val doctorAdapter = DoctorSubjectAdapter(2, this)
    private lateinit var subjectDoctorResponseModel: ArrayList<SubjectDoctorResponseModelItem>
    private lateinit var subject: SubjectDoctorResponseModelItem
    /**
     * One entry per subject, in the order of the extras. The same list object is handed to the
     * bottom sheet.
     */
    internal val categoryItems = ArrayList<SubjectDoctorDialogModel>()
    fun init() {
        binding.run {
            lifecycleOwner = this@SubjectDoctorDetailActivity
        }
        binding.let {
            setSupportActionBar(it.toolbar)
            val ab = supportActionBar
            ab?.run {
                setHomeAsUpIndicator(R.drawable.ic_back)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            binding.apply {
                rvDoctor.layoutManager = LinearLayoutManager(this@SubjectDoctorDetailActivity)
                rvDoctor.adapter = doctorAdapter
                // Both extras use !!, so a missing one throws here, and the exception is caught
                // and printed.
                try {
                    subjectDoctorResponseModel =
                        intent.getParcelableArrayListExtra<SubjectDoctorResponseModelItem>("subjectDoctorResponseModel")!!
                    subject = intent.getParcelableExtra<SubjectDoctorResponseModelItem>("subject")!!
                    tvCategory.text = subject.subjectCode

                    doctorAdapter.setDetailItem(subject.doctorList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Every element whose code equals the selected subject's code is checked. With
                // subjects A, B, C and A selected, you get A true, B false, C false.
                subjectDoctorResponseModel.forEachIndexed { _, element ->

                    if (subject.subjectCode == element.subjectCode) {
                        categoryItems.add(SubjectDoctorDialogModel(element.subjectCode, true))
                    } else {
                        categoryItems.add(SubjectDoctorDialogModel(element.subjectCode, false))
                    }

                }
                tvCategory.setOnClickListener {
                    MiddleListBottomSheet.newInstance("소속 의사", categoryItems, SubjectDialogModelHandler(this@SubjectDoctorDetailActivity))
                        .show(supportFragmentManager, "")
                }
            }
        }
    }

    // Shows the chosen subject, marks it as checked and lists its doctors.
    fun onDialogModelClicked(model: SubjectDoctorDialogModel) {
        binding.tvCategory.text = model.code
        // Only the entry whose code matches is left checked. Choosing B from A, B, C unchecks A
        // and checks B.
        for (item in categoryItems) {
            item.isChecked = item.code == model.code
        }
        // Every matching subject sets the adapter in turn, so with duplicate codes the last one
        // wins. If none match, the old doctors stay.
        for (response in subjectDoctorResponseModel) {
            if (response.subjectCode == model.code) {
                doctorAdapter.setDetailItem(response.doctorList)
            }
        }
        // Jumps back to the top so the new subject's list starts at its first doctor.
        binding.rvDoctor.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so categoryItems is rebuilt from the
        // intent and not from saved state.
        init()
        // A subject sheet the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) MiddleListBottomSheet.onModelClicked = SubjectDialogModelHandler(this)
    }

    override fun onDoctorItemClicked(doctor: Doctor) {
        Intent(this, DoctorDetailActivity::class.java).also {
            // The detail screen gets the doctor's code under the "code" key.
            it.putExtra("code", doctor.code)
            startActivity(it)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar back arrow finishes with a fade. The call still goes on to super.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
