/*
 * Shows a respiratory questionnaire result screen with a fixed header and three lists. onCreate
 * styles the toolbar and header, writes a hard-coded title and date string, and gives each list a
 * vertical layout manager and an adapter. No data is passed to the adapters here. The toolbar home
 * button closes the screen.
 */
package com.ixnoria.viva_prineria.record.brck

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RespiratoryResultBinding
import com.ixnoria.viva_prineria.R
import record.NewsBasicListAdapter
import sample.SampleAdapter
import sample.SampleViewModel
import util.makeGone

class RespiratoryResultActivity : AppCompatActivity() {

    /**
     * The layout is inflated the first time binding is read. That read is the setSupportActionBar
     * call in onCreate, after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<RespiratoryResultBinding>(
            this,
            R.layout.activity_respiratory_result
        )
    }

    private val otherSymptomAdapter = NewsBasicListAdapter()
    private val viewModel: SampleViewModel by viewModels()
    private val measureAdapter = SampleAdapter()
    private val symptomAdapter = SampleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_back_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The header's detail button is removed, and the header background, icon and tint are set
        // to their respiratory resources.
        binding.layoutTop.tvDetailButton.makeGone()
        binding.ablBackground.setBackgroundResource(R.drawable.bg_respiratory_result_top)
        binding.layoutTop.ivIcon.setImageResource(R.drawable.ic_record_result_respiratory)
        binding.layoutTop.clRoot.backgroundTintList = getColorStateList(
            R.color.bg_yw
        )
        binding.layoutTop.tvTitle.text = "호흡기문진 다이틀"
        binding.layoutTop.tvSub.text = "2022-04-12,오후 5:30"

        binding.rvMeasureResult.layoutManager = LinearLayoutManager(this)
        binding.rvMeasureResult.adapter = this.measureAdapter
        binding.rvSymptomResult.layoutManager = LinearLayoutManager(this)
        binding.rvSymptomResult.adapter = this.symptomAdapter
        binding.rvOtherSymptomList.layoutManager = LinearLayoutManager(this)
        binding.rvOtherSymptomList.adapter = this.otherSymptomAdapter
    }

    /**
     * The home arrow finishes the activity. The item still goes to the superclass, and its result
     * is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


}
