/*
 * Lists pharmacies from a search and opens a detail screen when one is tapped. onCreate first
 * stores the location from LocationHelper (or its default) in the view model. It then binds the
 * toolbar and RecyclerView and observes pharmacyListModel to fill the adapter and toggle the empty
 * view. The stored coordinates are reused for every detail request.
 */
package com.ixnoria.viva_prineria.record.parm.list

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import app.databinding.SearchedPharmacyListBinding
import app.model.CommonLatLng
import app.pharmacy.PharmacyDetailRequestModel
import app.pharmacy.PharmacyListResponseModel
import pharmacy2.PharmacyListAdapter
import pharmacy2.SearchPharmacyViewModel
import app.resources.DrawableIds
import app.resources.ResourceIds2
import ui.setHomeButton
import app.util3.LocationHelper

/**
 * 검색된 약국 목록
 */
internal class SearchedPharmacyListActivity : AppCompatActivity() {

    /**
     * viewBinding
     */
    private val binding: SearchedPharmacyListBinding by lazy {
        DataBindingUtil.setContentView(
            this@SearchedPharmacyListActivity,
            ResourceIds2.activity_searched_pharmacy_list
        )
    }

    /**
     * viewModel
     */
    private val viewModel: SearchPharmacyViewModel by viewModels()

    /**
     * RecyclerView Adapter
     */
    private val adapter: PharmacyListAdapter = PharmacyListAdapter(::onPharmacyItemClicked)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set first because each detail request built in onPharmacyItemClicked reads
        // viewModel.commonLatLng.
        val latLng = LocationHelper.getLocationOrDefault(this)
        viewModel.commonLatLng = CommonLatLng(latLng.latitude, latLng.longitude)

        // 액션바 설정
        setSupportActionBar(binding.toolbar)
        // 백버튼보이게
        supportActionBar?.setHomeButton(DrawableIds.common_ic_back_24dp, true, true, false)

        // 리스트 세팅
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        initObserver()
    }


    /**
     * Observer
     */
    private fun initObserver() {
        viewModel.pharmacyListModel.observe(this@SearchedPharmacyListActivity) { setView(it) }
    }

    /**
     * 목록이 비어 있으면 데이터 없음 화면 표시
     */
    internal fun setView(model: PharmacyListResponseModel) {
        // Zero pharmacies gives VISIBLE and one or more gives GONE. The adapter receives the list
        // in both cases, so an empty result also clears old rows.
        binding.layoutNoData.visibility =
            if (model.pharmacyList.isEmpty()) View.VISIBLE else View.GONE
        adapter.setPharmacyList(model.pharmacyList)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 약국 클릭 후 약국 상세 페이지로 이동
     */
    fun onPharmacyItemClicked(pharmacyEncodedKey: String) {
        // The adapter passes the tapped pharmacy's encoded key, and it is paired with the
        // coordinates stored in onCreate.
        val request = PharmacyDetailRequestModel(
            pharmacyEncodedKey,
            viewModel.commonLatLng.latitude,
            viewModel.commonLatLng.longitude
        )

        // The request travels as an Intent extra under "pharmacyDetailRequestModel", so the model
        // must be Parcelable or Serializable for this putExtra overload.
        val intent = Intent(this, PharmacyDetailActivity::class.java)
            .putExtra("pharmacyDetailRequestModel", request)
        startActivity(intent)
    }

}
