/*
 * Shows a searched hospital list in a RecyclerView and opens a hospital's detail screen when an
 * item is tapped. onCreate stores the device location, or LocationHelper's default, in the view
 * model. Every non-null value of hospitalListModel then goes through setView to the adapter and
 * the empty-state layout. A click passes the item's code and that stored location to
 * HospitalDetailActivity, so commonLatLng must be set before any item can be tapped.
 */
package com.ixnoria.viva_prineria.record.hosp

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import app.databinding.SearchedHospitalListBinding
import util.setupActionBar as initActionBar
import app.hospital3.HospitalListResponse
import app.hospital.detail.HospitalDetailRequest
import hospital.list.HospitalListAdapter
import hospital.list.SearchedHospitalListViewModel
import app.model.CommonLatLng
import com.ixnoria.viva_prineria.R
import app.util3.LocationHelper

/**
 * 검색된 병원 리스트 Activity
 */
class SearchedHospitalListActivity : AppCompatActivity() {

    /**
     * Each row click hands back the item's code string, which is routed to onHospitalItemClicked.
     */
    private val hospitalAdapter = HospitalListAdapter {
        onHospitalItemClicked(
            it
        )
    }

    private val viewModel by viewModels<SearchedHospitalListViewModel>()

    /**
     * The first read of binding also calls setContentView, so the layout is attached at the first
     * binding access in onCreate, not before.
     */
    private val binding: SearchedHospitalListBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_searched_hospital_list
        )
    }

    internal fun setView(response: HospitalListResponse){
        // A total of 0 shows the no-data layout and any other total hides it; the list is passed
        // to the adapter either way.
        val visibility = if (response.total == 0) View.VISIBLE else View.GONE
        binding.layoutNoData.visibility = visibility
        hospitalAdapter.setHospitalList(response.hospitalList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val location = LocationHelper.getLocationOrDefault(this)
        viewModel.commonLatLng = CommonLatLng(location.latitude, location.longitude)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            val icon = R.drawable.common_ic_back_24dp
            val clickable = true
            val disAblePadding = true
            initActionBar(
                it,
                icon,
                clickable,
                disAblePadding,
                false
            )
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = hospitalAdapter

        // Null values are skipped, so the last list shown stays on screen.
        viewModel.hospitalListModel.observe(this) { it?.let(::setView) }
    }

    fun onHospitalItemClicked(
        code: String
    ) {

        val hospitalDetailRequestModel = HospitalDetailRequest(
            code,
            viewModel.commonLatLng.latitude,
            viewModel.commonLatLng.longitude
        )

        val intent = Intent(this, HospitalDetailActivity::class.java)
        intent.putExtra("hospitalDetailRequestModel", hospitalDetailRequestModel)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The activity finishes, but super is still called and its result returned.
                this.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
