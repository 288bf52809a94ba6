/*
 * Full-screen list of a doctor's specialties, taken as strings from the launching intent and shown
 * through DoctorSpecialtyAdapter with its second argument true. The toolbar's home button applies
 * a fade transition and finishes the activity.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SpecialtyAllBinding
import app.doctor2.DoctorSpecialtyAdapter
import app.resources.AnimResources

class SpecialtyAllActivity: AppCompatActivity() {
    private val binding by lazy { SpecialtyAllBinding.inflate(layoutInflater) }
    lateinit var specialtyAdapter: DoctorSpecialtyAdapter
    private var specialtyList: ArrayList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)
        // The !! makes onCreate throw NullPointerException if the "specialtyList" extra is
        // missing, so every launcher must put it.
        specialtyList = intent.getStringArrayListExtra("specialtyList")!!
        specialtyAdapter = DoctorSpecialtyAdapter(specialtyList, true)
        binding.rvSpecialty.adapter = specialtyAdapter
        binding.rvSpecialty.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
