/*
 * Rebuilds the pharmacy list each time a new PharmacyListResponseModel arrives, and takes the form
 * of a function type so it can serve as a LiveData observer. It toggles the empty view only in
 * list mode. It then installs a fresh adapter and layout manager on the activity's RecyclerView
 * and hides the loading state.
 */
package com.ixnoria.viva_prineria.main.parm

import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ui.MapListMode
import app.pharmacy.PharmacyListResponseModel

/**
 * 약국 목록 데이터 LiveData Observer
 *
 * @property activity 약국 목록 Activity
 */
class PharmacyListResponseObserver(private val activity: PharmacyListActivity): (PharmacyListResponseModel) -> Unit {

    override fun invoke(t: PharmacyListResponseModel) {
        if(activity.binding.clMapButton.viewMode == MapListMode.LIST)
            activity.showDataView(t.pharmacyList.isEmpty())

        activity.pharmacyAdapter = PharmacyListAdapter(t, activity)
        activity.binding.rvPharmacy.adapter = activity.pharmacyAdapter
        activity.binding.rvPharmacy.layoutManager = LinearLayoutManager(activity)

        activity.showLoading(false)
    }
}
