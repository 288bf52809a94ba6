/*
 * Lists the clinics handed over in the launching intent and opens ClinicDoctorListActivity for the
 * one tapped. init reads the list extra, wraps it in ClinicAdapter with this activity as the click
 * listener and attaches it to the RecyclerView; taps come back through onItemClicked.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ClinicActivityBinding
import app.doctor2.Clinic
import app.resources.AnimResources
import app.bill.hospital.BillIntentExtras

class ClinicAllActivity : AppCompatActivity(), ClinicAdapter.OnClinicClickListener {

    private val binding: ClinicActivityBinding by lazy { ClinicActivityBinding.inflate(layoutInflater) }
    private var clinics = ArrayList<Clinic>()
    private lateinit var clinicAdapter: ClinicAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)

        // Android 13 and later read the list through BillIntentExtras, older versions by the
        // "clinicList" key; requireNotNull throws IllegalArgumentException if no list arrived.
        clinics = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BillIntentExtras.getClinicList(intent)
            else
                intent.getParcelableArrayListExtra<Clinic>("clinicList")
        )

        clinicAdapter = ClinicAdapter(clinics, true, this)
        binding.rvClinic.adapter = clinicAdapter
        binding.rvClinic.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button sets a fade transition and closes the screen; the call still
            // falls through to super.
            android.R.id.home -> {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(clinic: Clinic) {
        Intent(this, ClinicDoctorListActivity::class.java).apply {
            putExtra("name", clinic.name)
            putExtra("code", clinic.code)
            startActivity(this)
        }
    }
}
