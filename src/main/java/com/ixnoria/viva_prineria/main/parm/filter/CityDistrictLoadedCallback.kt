/*
 * Runs when district data arrives, building a CityDistrictAdapter over districtList with the
 * activity as listener and attaching it to rvDistrict.
 */
package com.ixnoria.viva_prineria.main.parm.filter

import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.viewmodel.FilterCityDistrictResponse

class CityDistrictLoadedCallback(
    private val activity: CityDistrictFilterActivity
) : (FilterCityDistrictResponse) -> Unit {

    override fun invoke(res: FilterCityDistrictResponse) {
        // The adapter's list is fixed, so each response replaces the whole adapter.
        activity.selectionListener = CityDistrictAdapter(res.districtList, activity)
        activity.binding.rvDistrict.adapter = activity.selectionListener
        activity.binding.rvDistrict.layoutManager = LinearLayoutManager(activity)
    }
}
