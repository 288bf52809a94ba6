/*
 * Shows the user's liked hospitals, pharmacies or doctors in one list, with the kind chosen by the
 * "type" intent extra. onCreate reads the device location (or a fallback) once, wires up the
 * RecyclerView and title, and observes the view model's three list LiveData and its loading flag.
 * onResume then requests only the list that matches the type, so the screen reloads each time it
 * comes back to the front. Item clicks open the matching detail screen.
 */
package com.ixnoria.viva_prineria.info.lvho_pm_dr

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LikeListBinding
import app.favorites.LikeListActivityBase
import app.hospital.detail.HospitalDetailRequest
import app.pharmacy.PharmacyDetailRequestModel
import app.resources.AnimResources
import app.util3.LocationHelper
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity

/**
 * 찜 목록 화면
 *
 */
class LikeListActivity : LikeListActivityBase(),
    MedicalInfoAdapter.ItemClickListener {

    /**
     * Values of the "type" extra. The default of 1 matches none of them, which leaves the title
     * empty and makes onResume load nothing.
     */
    companion object {
        const val TYPE_HOSPITAL = 2
        const val TYPE_PHARMACY = 3
        const val TYPE_DOCTOR = 4
    }

    private val binding by lazy {
        LikeListBinding.inflate(layoutInflater)
    }
    private val viewModel: LikeListViewModel by viewModels()

    private val type by lazy { intent.getIntExtra("type", 1) }

    /**
     * Latitude in x and longitude in y, set once in onCreate. They are reused for every fetch and
     * every hospital or pharmacy detail request.
     */
    private var x=0.0
    private var y=0.0

    internal val likeListAdapter by lazy { MedicalInfoAdapter(type, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        LocationHelper.getLocationOrDefault(this).apply {
            x = this.latitude
            y = this.longitude
        }

        setSupportActionBar(binding.toolbar)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@LikeListActivity)
            adapter = likeListAdapter
        }

        title = when(type){
            TYPE_HOSPITAL -> "찜한 병원"
            TYPE_PHARMACY -> "찜한 약국"
            TYPE_DOCTOR -> "찜한 의사"
            else -> ""
        }

        // 결과값을 받을 데이터들이 변경될 때 동작하는 로직 등록
        viewModel.myLikesHospitalResponseModel.observe(this) {
            // Each observer updates the empty view before handing the list to the adapter. Only
            // the list for the current type is ever requested, so the other two observers never
            // fire.
            showDataView(it.isEmpty())
            likeListAdapter.hospitalList = it
        }
        viewModel.myLikesPharmacyResponseModel.observe(this) {
            showDataView(it.isEmpty())
            likeListAdapter.pharmacyList = it
        }
        viewModel.myLikesDoctorResponseModel.observe(this) {
            showDataView(it.isEmpty())
            likeListAdapter.doctorList = it
        }
        viewModel.isLoading.observe(this) {
            showProgress(it)
        }

    }

    // 목록이 비어 있으면 목록 대신 데이터 없음 화면을 보여줌
    internal fun showDataView(isEmpty: Boolean) {
        // The list and the no-data layout are always in opposite states.
        binding.rvList.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding.layoutNoData.visibility = if (!isEmpty) View.GONE else View.VISIBLE
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDoctorItemClicked(code: String) {
        // 의사 상세화면으로 이동
        val intent = Intent(this, com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity::class.java)
        // Doctors are opened by code alone. Hospitals and pharmacies also send the saved
        // coordinates.
        intent.putExtra("code",code)
        startActivity(intent)
    }

    override fun onHospitalItemClicked(code: String) {
        // 병원 상세화면으로 이동
        val intent = Intent(this, com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity::class.java)
        intent.putExtra("hospitalDetailRequestModel", HospitalDetailRequest(code, x, y))
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home button finishes the activity with a fade. The call still falls through to
            // super, whose result is returned.
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPharmacyItemClicked(code: String) {
        // 약국 상세화면으로 이동
        val intent = Intent(this, PharmacyDetailActivity::class.java)
        intent.putExtra("pharmacyDetailRequestModel", PharmacyDetailRequestModel(code, x, y))
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so changes made in a detail screen appear when
        // the user comes back. Doctor likes need no location.
        when(type){
            TYPE_HOSPITAL -> viewModel.getLikesMyLikesHospital(x,y)
            TYPE_PHARMACY -> viewModel.getLikesMyLikesPharmacy(x,y)
            TYPE_DOCTOR -> viewModel.getLikesMyLikesDoctor()
            else -> {}
        }
    }
}
