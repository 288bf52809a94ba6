/*
 * Shows the districts of one city, picked by the id and title in the launching intent, and returns
 * the tapped district to the caller as an activity result. init asks the view model for the list
 * and builds a fresh adapter each time a list arrives. The adapter calls onItemClicked, which sets
 * RESULT_OK with the district and closes the screen.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.checkup.viewmodel.DistrictModel
import app.databinding.CityDistrictFilterBinding
import app.filter.CityDistrictFilterActivityBase
import app.resources.AnimResources

class CityDistrictFilterActivity : CityDistrictFilterActivityBase(),
    CityDistrictAdapter.OnCityDistrictClickListener {

    internal val binding by lazy { CityDistrictFilterBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<CityDistrictFilterViewModel>()
    internal var selectionListener: CityDistrictAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)

        binding.toolbar.title = intent.getStringExtra("name")

        // A missing extra falls back to 0, and that id is still sent to the repository.
        val cityId = intent.getIntExtra("cityId", 0)

        viewModel.getFilterCityDistrict(cityId)
        viewModel.cityDistrictList.observe(this){ result ->

            val districtList = result.districtList
            // A null district list gives a null adapter, which leaves the list empty.
            selectionListener = districtList?.let { CityDistrictAdapter(it, this) }

            binding.rvDistrict.apply {
                adapter = selectionListener
            }
        }
    }

    override fun onItemClicked(district: DistrictModel) {
        val intent = Intent(this, CityFilterActivity::class.java)
        // The caller's result callback reads this "district" key; the intent's target class is
        // never launched.
        intent.putExtra("district", district)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Finishing here without setResult hands the caller RESULT_CANCELED, so no
                // district is applied.
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
