/*
 * Lets the user pick a city, and outside the bill flow also one of its districts, and returns the
 * choice with the incoming FilterModel under ResultCode.FILTER_RESULT. init reads the device
 * location, asks the view model to reverse-geocode it and to supply the city list, and passes
 * geocode results to CityFilterSelectionHandler. When fromBill is set, a city tap finishes at once
 * through finishWithCity. Otherwise the tap opens CityDistrictFilterActivity through
 * districtLauncher, whose RESULT_OK callback stores the district in selectedDistrict and calls
 * finishWithDistrict.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.checkup.viewmodel.CityModel
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.common.ui.ResultCode
import app.databinding.CityFilterBinding
import app.filter.CityFilterActivityBase
import app.filter.CityFilterSelectionHandler
import app.resources.AnimResources
import app.util3.LocationHelper
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity

class CityFilterActivity : CityFilterActivityBase(), CityAdapter.OnCityClickListener {

    val binding by lazy { CityFilterBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CityFilterViewModel>()
    /**
     * Set from LocationHelper in init, so these 0.0 start values are replaced before the geocode
     * request is sent.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    internal var selectionListener: CityAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * Registered as a property initializer so that it exists before the activity is started, as
     * the Activity Result API requires.
     */
    private val districtLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.also { data ->
                    @Suppress("DEPRECATION")
                    val district = if (Build.VERSION.SDK_INT >= 33) data.getParcelableExtra(
                        "district", DistrictModel::class.java
                    ) else data.getParcelableExtra<Parcelable>("district") as? DistrictModel
                    district?.also {
                        selectedDistrict = it
                        finishWithDistrict()
                    }
                }
            }
        }

    var selectedDistrict = DistrictModel()
    var selectedCity: CityModel? = null

    internal fun finishWithCity(city: CityModel) {
        val intent = Intent(this, BillHospitalListActivity::class.java)
        intent.putExtra("city", city)
        intent.putExtra("filterModel", filterModel)
        setResult(ResultCode.FILTER_RESULT.code, intent)
        finish()
    }

    internal fun finishWithDistrict() {
        val intent = Intent(this, PharmacyListActivity::class.java)
        intent.putExtra("district", selectedDistrict)
        intent.putExtra("cityName", selectedCity?.name)
        intent.putExtra("filterModel", filterModel)
        setResult(ResultCode.FILTER_RESULT.code, intent)
        finish()
    }

    /**
     * Read lazily on the first finish call. requireNotNull throws IllegalArgumentException if the
     * launching intent carries no FilterModel, so every caller must pass one.
     */
    private val filterModel: FilterModel by lazy {
        @Suppress("DEPRECATION")
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                "filterModel", FilterModel::class.java
            ) else intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        )
    }

    internal var fromBill = false
    private fun init() {
        setSupportActionBar(binding.toolbar)

        val loc = LocationHelper.getLocationOrDefault(this)
        latitude = loc.latitude
        longitude = loc.longitude

        // The loading overlay stays up until the cityList observer below receives a list and hides
        // it.
        showLoading(true)
        viewModel.getReverseGeocode(latitude, longitude)
        viewModel.reverseGeocodeResponseModel.observe(this) { result ->
            CityFilterSelectionHandler(this).invoke(result)
        }

        viewModel.cityList.observe(this) { result ->
            showLoading(false)
            val cityList = result.cityList
            selectionListener = cityList?.let { CityAdapter(it, this) }
            binding.rvCity.apply {
                adapter = selectionListener
            }
        }

        // "My area": the reverse-geocoded place (from the bill flow its city; there, with none yet,
        // the screen stays open).
        binding.flMyArea.setOnClickListener(app.callbacks.sett.ClickDispatcher(this, 18))
        // Reading this after the observers are registered still works, because LiveData delivers
        // values only once the activity is started, and clicks come later still.
        fromBill = intent.getBooleanExtra("fromBill", false)
    }

    internal fun showLoading(loading: Boolean) {
        // bringToFront keeps the overlay drawn above the city list.
        binding.layoutLoading.bringToFront()
        binding.layoutLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onItemClicked(item: CityModel) {
        // This has effect only when selectedCity was set beforehand. Otherwise the safe call skips
        // it, and finishWithDistrict sends a null city name.
        selectedCity?.name = item.name
        if (fromBill) {
            finishWithCity(item)
        } else {
            val intent = Intent(this, CityDistrictFilterActivity::class.java)
            intent.putExtra("cityId", item.cityId)
            intent.putExtra("name", item.name)
            districtLauncher.launch(intent)
        }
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
}
