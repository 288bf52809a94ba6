/*
 * Displays a RenriNo result screen and navigates to pharmacy screens from a search. onCreate
 * builds the header, two lists and an insurance banner, then subscribes to RenriNoViewModel so
 * that each emitted value drives setView, onSearchedPharmacyList, showProgress or
 * ErrorToastFunction. The location is copied into viewModel.commonLatLng before any observer is
 * registered, and onSearchedPharmacyList later reads it to build a detail request. The detail
 * button is wired to SearchPharmacyFunction, and search results come back through the
 * searchedPharmacy LiveData.
 */
package com.ixnoria.viva_prineria.record.parm.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import record.NewsBasicListAdapter
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimActivity
import com.ixnoria.viva_prineria.record.parm.list.SearchedPharmacyListActivity
import app.databinding.RenriNoBinding
import app.model3.AppBarOffsetListener
import app.model.CommonLatLng
import app.pharmacy.PharmacyDetailRequestModel
import app.pharmacy.PharmacyListResponseModel
import renrino.ErrorToastFunction
import renrino.MedicineListAdapter
import renrino.RenriNoModel
import renrino.RenriNoViewModel
import renrino.SearchPharmacyFunction
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.LocationHelper
import app.util3.AppUtils
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

class RenriNoActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call below, and then reused by every
     * later binding access.
     */
    private val binding by lazy { RenriNoBinding.inflate(layoutInflater) }
    val viewModel by viewModels<RenriNoViewModel>()
    /**
     * The adapters live as long as the activity; setView pushes new lists into them instead of
     * replacing them.
     */
    private val basicInfoAdapter = NewsBasicListAdapter()
    private val medicineAdapter = MedicineListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Runs before the observers are attached, so commonLatLng is already set when a search
        // result is handled.
        LocationHelper.getLocationOrDefault(this).run {
            viewModel.commonLatLng = CommonLatLng(latitude, longitude)
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { finish() }
            ablBackground.setBackgroundResource(DrawableIds.bg_pharmacy_result_top)

            layoutTop.apply {
                ivIcon.setImageResource(DrawableIds.ic_record_result_pharmacy)
                clRoot.backgroundTintList = ContextCompat.getColorStateList(this@RenriNoActivity, ColorDrawableResources.bg_vb)
                tvDetailButton.backgroundTintList = ContextCompat.getColorStateList(this@RenriNoActivity, ColorDrawableResources.s_vb)
            }

            rvBasicResult.apply {
                layoutManager = LinearLayoutManager(this@RenriNoActivity)
                adapter = basicInfoAdapter
            }

            rvMedicineList.apply {
                layoutManager = LinearLayoutManager(this@RenriNoActivity)
                adapter = medicineAdapter
            }

            layoutInsuranceBanner.tvSub.text = "약제비 보험 청구를 원하시나요?"

            layoutInsuranceBanner.root.setOnSingleClickListener { startInsuranceClaimActivity() }

            layoutTop.tvDetailButton.setOnSingleClickListener(SearchPharmacyFunction(this@RenriNoActivity))
        }

        //observes
        viewModel.renriNo.observe(this, ::setView)

        viewModel.searchedPharmacy.observe(this, ::onSearchedPharmacyList)

        viewModel.isLoading.observe(this, ::showProgress)

        viewModel.isError.observe(this, ErrorToastFunction(this))
    }

    // A single match opens its detail page directly; several matches open the list.
    fun onSearchedPharmacyList(model: PharmacyListResponseModel) {
        // Only exactly one result opens the detail screen; an empty list and larger lists both go
        // to the list screen.
        if (model.pharmacyList.size == 1) {
            // The request combines the single pharmacy's code with the coordinates stored in
            // onCreate.
            val requestModel = PharmacyDetailRequestModel(
                model.pharmacyList[0].code,
                viewModel.commonLatLng.latitude,
                viewModel.commonLatLng.longitude
            )
            val intent = Intent(this, PharmacyDetailActivity::class.java)
            // The receiving activity must read the extra under this same key string.
            intent.putExtra("pharmacyDetailRequestModel", requestModel)
            startActivity(intent)
        } else {
            val intent = Intent(this, SearchedPharmacyListActivity::class.java)
            intent.putExtra("pharmacyListModel", model)
            startActivity(intent)
        }
    }

    fun setView(result: RenriNoModel) {
        binding.apply {
            ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(3, this, result))
            layoutTop.tvTitle.text = AppUtils.substringBeforeSquareBracket(result.pharmacyName)
            layoutTop.tvSub.text = result.dateString
            basicInfoAdapter.setBasicList(result.basicList)
            medicineAdapter.setMedicineList(result.medicationList)
            // Hides the medicine group when the list is empty, so its section does not show with
            // no rows.
            groupMedicineList.isVisible = result.medicationList.isNotEmpty()
        }
    }

    /**
     * True shows the loading overlay; false sets it to gone, so it no longer takes space in the
     * layout.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    fun startInsuranceClaimActivity() {
        startActivity(Intent(this, InsuranceClaimActivity::class.java))
    }
}
