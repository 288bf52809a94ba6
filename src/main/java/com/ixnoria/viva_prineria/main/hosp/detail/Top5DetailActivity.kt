/*
 * Loads and shows the diseases for one hospital and treatment pair, which arrive as the intent
 * extras hospitalCode and treatmentCode. onCreate runs init. init sets up the toolbar, the list
 * and the fixed texts, asks Top5DetailViewModel for the data, and observes its LiveData: the
 * response goes to setTop5Adapter and the loading flag goes to showProgress. A floating button
 * opens SearchActivity in disease search mode, and the toolbar home button closes the screen with
 * a fade.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import app.databinding.Top5DetailBinding
import domain.Top5DetailActivityBase
import app.hospital.detail.Top5DetailResponse
import app.resources.AnimResources
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.ui.SpacingItemDecoration
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setActionBar

class Top5DetailActivity : Top5DetailActivityBase() {

    /**
     * Lazy, so setContentView runs on first access, which is the first line of init; every later
     * use gets the same binding.
     */
    private val binding: Top5DetailBinding by lazy {
        DataBindingUtil.setContentView(this, ResourceIds2.activity_top5_detail)
    }
    private val top5Adapter = Top5Adapter(type = 2)
    private val viewModel: Top5DetailViewModel by viewModels()

    internal fun setTop5Adapter(response: Top5DetailResponse) {
        binding.tvToolbarTitle.text = response.name
        // An empty disease list shows the no-data layout and leaves the adapter unfilled; a full
        // one hides it.
        if (response.diseases.isEmpty()) {
            binding.layoutNoData.root.makeVisible()
        } else {
            binding.layoutNoData.root.makeGone()
            top5Adapter.setDetailItem(response.diseases)
        }
    }

    internal fun showProgress(show: Boolean) {
        if (show) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    private fun init() {
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setActionBar(DrawableIds.ic_back, isTitle = true, isAction = true, false)

        binding.rvTop5.layoutManager = LinearLayoutManager(this)
        binding.rvTop5.adapter = top5Adapter
        binding.rvTop5.addItemDecoration(SpacingItemDecoration(1, 2.dpToPx(this)))

        binding.layoutFloating.tvFloatingTitle.text = "질병 검색"
        binding.layoutFloating.ivFloating.setImageResource(DrawableIds.ic18_info)
        binding.layoutNoData.tvMain.text = "해당 정보가 없어요!"
        binding.layoutNoData.tvSub.text = "관련 정보를 준비중입니다."
        // The try covers only reading the extras and starting the request. A failure inside the
        // launched coroutine goes to the view model's exception handler instead.
        try {
            // A missing extra becomes an empty code, which is still sent to the view model.
            val hospitalCode = intent.getStringExtra("hospitalCode") ?: ""
            val treatmentCode = intent.getStringExtra("treatmentCode") ?: ""
            viewModel.getHospitalDetailTopTreatmentDiseaseList(
                hospitalCode,
                treatmentCode
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The observers are added after the request starts. LiveData delivers the latest value
        // once the activity is active, so a response or loading flag set earlier is not lost.
        viewModel.top5DetailResponseModel.observe(this) {
            setTop5Adapter(it)
        }
        viewModel.isLoading.observe(this) {
            showProgress(it)
        }
        binding.layoutFloating.root.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java).apply { putExtra("searchType", SearchType.DISEASE) }) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button is handled here. Every item, including home, is still passed to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
