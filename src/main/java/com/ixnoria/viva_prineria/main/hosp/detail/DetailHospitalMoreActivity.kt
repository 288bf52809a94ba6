/*
 * Shows a detail screen for a DetailHospitalMoreModel that the launching intent passes under the
 * key "model". The binding is created lazily, so its first access in init inflates the layout and
 * sets it as content. init then sets up the toolbar, attaches a vertical list backed by
 * BillAdapter, picks the toolbar title from the model's provider type and gives the whole model to
 * the adapter.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HospitalMoreBinding
import app.hospital.detail.BillAdapter
import app.hospital.detail.DetailHospitalMoreModel
import app.hospital.detail.ProviderType
import app.resources.AnimResources
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds
import util.setupActionBar

class DetailHospitalMoreActivity : AppCompatActivity() {

    private val bindingLazy = lazy { DataBindingUtil.setContentView<HospitalMoreBinding>(this, LayoutIds.activity_detail_hospital_more) }
    private val binding get() = bindingLazy.value

    private val adapter = BillAdapter()

    private fun init() {
        // This is the first access to the binding, and that access calls setContentView, so it
        // must come before any other view work.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupActionBar(DrawableIds.common_ic_back_24dp, true, true, false)

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@DetailHospitalMoreActivity)
            adapter = this@DetailHospitalMoreActivity.adapter
        }

        // The !! throws a NullPointerException when the intent has no "model" extra, so every
        // caller must supply it.
        intent.getParcelableExtra<DetailHospitalMoreModel>("model")!!.let { model ->
            model.type.let {
                // Each of the three listed types sets its own fixed title. Any other type leaves
                // the layout's title text unchanged.
                when (it) {
                    ProviderType.PRO_DOCTOR -> binding.tvToolbarTitle.text = "전문의"
                    ProviderType.EQUIPMENT -> binding.tvToolbarTitle.text = "의료장비"
                    ProviderType.SPECIAL -> binding.tvToolbarTitle.text = "특수진료"
                    else -> {}
                }
            }
            adapter.setItem(model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
