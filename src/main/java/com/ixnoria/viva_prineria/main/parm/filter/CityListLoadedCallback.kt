/*
 * Handles a loaded city list by building a CityAdapter with the activity as listener, attaching it
 * to rvCity, then calling showLoading(false).
 */
package com.ixnoria.viva_prineria.main.parm.filter

import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.viewmodel.FilterCityResponse

class CityListLoadedCallback (
    private val activity: CityFilterActivity
) : (FilterCityResponse) -> Unit {

    override fun invoke(res: FilterCityResponse) {
        activity.selectionListener = CityAdapter(res.cityList, activity)
        activity.binding.rvCity.adapter = activity.selectionListener
        activity.binding.rvCity.layoutManager = LinearLayoutManager(activity)
        // Called last, after the adapter is attached.
        activity.showLoading(false)
    }
}
