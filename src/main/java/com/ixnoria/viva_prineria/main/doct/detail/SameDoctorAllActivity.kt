package com.ixnoria.viva_prineria.main.doct.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SameDoctorBinding
import app.doctor2.SameDoctor
import app.bill.hospital.BillIntentExtras
import app.resources.AnimResources

/**
 * Full-screen list of doctors linked to the current one, built from a parcelable list in the
 * launching intent. The activity is the adapter's click listener, and tapping a doctor opens a new
 * detail screen for that doctor. Home closes the screen with a fade transition.
 */
class SameDoctorAllActivity : AppCompatActivity(), SameDoctorAdapter.OnSameDoctorClickListener {
    private val binding by lazy { SameDoctorBinding.inflate(layoutInflater) }
    lateinit var sameDoctorAdapter: SameDoctorAdapter
    private var doctorList: ArrayList<SameDoctor> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        // Uses the API 33 helper or the older "sameDoctorList" extra depending on the platform
        // version. A missing list throws here, during onCreate.
        doctorList = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BillIntentExtras.getSameDoctorList(intent)
            else intent.getParcelableArrayListExtra<SameDoctor>("sameDoctorList")
        )
        // Passing this makes onItemClicked below receive every row tap.
        sameDoctorAdapter = SameDoctorAdapter(doctorList, true, this)
        binding.rvDoctor.adapter = sameDoctorAdapter
        binding.rvDoctor.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(doctor: SameDoctor) {
        // Stacks a new DoctorDetailActivity with the tapped doctor's code under "code", keeping
        // this list on the back stack.
        val intent = Intent(this, DoctorDetailActivity::class.java)
        intent.putExtra("code", doctor.code)
        startActivity(intent)
    }
}
