/*
 * Shows the result of one hospital visit, with the hospital name, a date string and a list of
 * result items from MedicalResultViewModel, plus a banner that opens insurance claims. onCreate
 * first stores the device location, or LocationHelper's default, in the view model, because both
 * the hospital search and the detail request use those coordinates. Tapping the detail button
 * searches hospitals by the result's name. The search response then decides between one hospital's
 * detail screen and a list of matches. Loading shows an overlay and an error closes the screen.
 */
package com.ixnoria.viva_prineria.record.hosp

import android.content.Context
import android.content.Intent
import app.symptom.HospitalRecordModel
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.hospital.detail.HospitalDetailRequest
import app.model.CommonLatLng
import app.databinding.HospitalResultBinding
import app.hospital3.HospitalListResponse
import com.ixnoria.viva_prineria.R
import app.util3.AppUtils
import app.util3.LocationHelper
import app.util3.setOnSingleClickListener
import util.gone
import ui.setHomeButton as setHomeIcon
import util.visible
import record.NewsBasicListAdapter
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity
import hospital.list.HospitalResultModel
import hospital.list.MedicalResultViewModel

/**
 * 병원 이용 결과 화면
 */
class HospitalResultActivity : AppCompatActivity() {
    private val binding by lazy { DataBindingUtil.setContentView<HospitalResultBinding>(this, R.layout.activity_hospital_result) }
    internal val viewModel: MedicalResultViewModel by viewModels()
    private val adapter = NewsBasicListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set before any listener is attached, so commonLatLng is filled before the detail
        // button can start a search with it.
        val latlng = LocationHelper.getLocationOrDefault(this)
        viewModel.commonLatLng = CommonLatLng(latitude = latlng.latitude, longitude = latlng.longitude)


        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeIcon(R.drawable.common_ic_back_24dp, true, true, false)

        // These lines style the shared top and banner layouts with hospital-specific background,
        // icon and tints.
        binding.ablBackground.setBackgroundResource(R.drawable.bg_hospital_result_top)
        binding.layoutTop.ivIcon.setImageResource(R.drawable.ic_record_result_hospital)
        binding.layoutTop.clRoot.backgroundTintList = ContextCompat.getColorStateList(this, R.color.bg_sb)
        binding.layoutTop.tvDetailButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.s_sb)

        binding.rvResult.layoutManager = LinearLayoutManager(this)
        binding.rvResult.adapter = adapter

        binding.layoutInsuranceBanner.tvSub.text = "진료비 보험 청구를 원하시나요?"
        // Tapping anywhere on the banner root opens InsuranceClaimActivity. No result data is
        // passed to it.
        binding.layoutInsuranceBanner.root.setOnSingleClickListener { startInsuranceClaimActivity() }

        binding.layoutTop.tvDetailButton.setOnSingleClickListener {
            // Before a result has loaded, hospitalResult.value is null and the tap does nothing.
            // Afterwards, the full hospitalName is searched, not the shortened title.
            viewModel.hospitalResult.value?.let { viewModel.searchHospitalList(it.hospitalName, viewModel.commonLatLng) }
        }

        viewModel.hospitalResult.observe(this) { setView(it) }
        viewModel.searchedHospital.observe(this) { onSearchedHospitalList(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this) { if (it) finish() }
    }

    // 검색된 병원이 하나면 상세 화면으로, 여러 개면 목록 화면으로 이동한다
    internal fun onSearchedHospitalList(response: HospitalListResponse) {
        // Exactly one hit opens the detail screen with that hospital's code and the same
        // coordinates used for the search. A total of 0, or 2 or more, opens the list screen with
        // the whole response.
        if (response.total == 1) {
            val request = HospitalDetailRequest(
                response.hospitalList[0].code,
                viewModel.commonLatLng.latitude,
                viewModel.commonLatLng.longitude
            )
            val intent = Intent(this, HospitalDetailActivity::class.java)
            intent.putExtra("hospitalDetailRequestModel", request)
            startActivity(intent)
        } else {
            val intent = Intent(this, SearchedHospitalListActivity::class.java)
            intent.putExtra("hospitalListModel", response)
            startActivity(intent)
        }
    }

    internal fun setView(model: HospitalResultModel) {
        // The title shows AppUtils.substringBeforeSquareBracket of the name. The list items come
        // from resultList through the adapter.
        binding.layoutTop.tvTitle.text = AppUtils.substringBeforeSquareBracket(model.hospitalName)
        binding.layoutTop.tvSub.text = model.dateString
        adapter.setBasicList(model.resultList)
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    internal fun startInsuranceClaimActivity() {
        startActivity(Intent(this, InsuranceClaimActivity::class.java))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen but still returns the superclass result.
        if(item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Opens the result of one hospital visit record (MedicalResultViewModel reads "recordId"). */
        fun start(context: Context, model: HospitalRecordModel) {
            // Only the record's id is passed, so the result is loaded by the view model, not
            // carried in the Intent.
            context.startActivity(Intent(context, HospitalResultActivity::class.java).putExtra("recordId", model.id))
        }
    }

}
