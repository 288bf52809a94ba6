/*
 * Shows the doctors of one clinic and opens DoctorDetailActivity for the doctor tapped. init reads
 * the clinic code and name that ClinicAllActivity puts in the intent, titles the toolbar with the
 * name and asks ClinicDoctorListViewModel to load that clinic's doctors. The ViewModel's list is
 * forwarded to a DoctorListObserver, and its loading flag toggles the progress overlay.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityClinicDoctorListBinding
import doctor.BaseClinicActivity
import dagger.hilt.android.AndroidEntryPoint
import app.doctor2.Doctor
import app.doctor2.DoctorListObserver
import app.resources.AnimResources

@AndroidEntryPoint
class ClinicDoctorListActivity : BaseClinicActivity(), DoctorAdapter.OnDoctorClickListener {

    private val binding by lazy { ActivityClinicDoctorListBinding.inflate(layoutInflater) }
    private val viewModel: ClinicDoctorListViewModel by viewModels()

    /**
     * Built at construction with this activity as its click listener, so taps arrive in
     * onItemClicked.
     */
    val doctorAdapter = DoctorAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)

        binding.rvDoctor.adapter = doctorAdapter
        binding.rvDoctor.layoutManager = LinearLayoutManager(this)

        // A missing extra becomes an empty string rather than null, so the request below still
        // runs.
        val clinicCode = intent.getStringExtra("code") ?: ""
        val clinicName = intent.getStringExtra("name") ?: ""
        binding.toolbar.title = clinicName

        // The request starts before the observers attach; LiveData hands them its latest value
        // once they do, so no result is lost.
        viewModel.getDoctorDetailClinic(clinicCode)
        val doctorListObserver = DoctorListObserver(this@ClinicDoctorListActivity)
        viewModel.clinicDoctorList.observe(this@ClinicDoctorListActivity) {
            doctorListObserver.invoke(it)
        }

        viewModel.isLoading.observe(this@ClinicDoctorListActivity) {
            showProgress(it)
        }
    }

    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(doctor: Doctor) {
        Intent(this, DoctorDetailActivity::class.java).apply {
            putExtra("code", doctor.code)
            startActivity(this)
        }
    }
}
