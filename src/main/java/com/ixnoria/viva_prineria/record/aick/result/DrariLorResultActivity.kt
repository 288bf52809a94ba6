/*
 * Shows a saved symptom-check result. The view model's result LiveData drives setView, which fills
 * the header and three lists, while the loading and error LiveData show a progress overlay or
 * close the screen. The layout is inflated through the lazy binding on its first use in onCreate,
 * so the toolbar and adapters are set up before any observer can deliver data. The start button
 * opens the intro screen in record mode, and the toolbar home button closes this screen.
 */
package com.ixnoria.viva_prineria.record.aick.result

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityDrariLorResultBinding
import app.history.HistoryAdapter
import history.HistoryBaseActivity
import app.history.DrariLorResultModel
import android.content.Intent
import app.drarilor.SymptomInputMode
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity
import app.history.DrariLorViewModel
import javax.inject.Inject
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import record.NewsBasicListAdapter
import util.makeGone

class DrariLorResultActivity : HistoryBaseActivity() {

    /**
     * setContentView runs inside the lazy block, so the layout is inflated and attached the first
     * time binding is read. That first read must come after super.onCreate, as it does in
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDrariLorResultBinding>(
            this, R.layout
                .activity_symptom_check_result
        )
    }

    private val viewModel: DrariLorViewModel by viewModels()

    @Inject
    lateinit var preferencesManager: SecurePreferences

    private val symptomAdapter = NewsBasicListAdapter()
    private val inquiryAdapter = NewsBasicListAdapter()
    private val historyAdapter = HistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_back_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.layoutTop.tvDetailButton.makeGone()
        binding.ablBackground.setBackgroundResource(R.drawable.bg_symptom_check_result_top)
        binding.layoutTop.ivIcon.setImageResource(R.drawable.ic_record_result_symptom_check)
        binding.layoutTop.clRoot.backgroundTintList = getColorStateList(
            R.color.bg_og
        )

        // The button is set to its activated state. A click starts the intro screen with
        // SymptomInputMode.RECORD under the "startType" extra.
        with(binding.tvStartBtn) {
            isActivated = true
            setOnClickListener {
                startActivity(Intent(this@DrariLorResultActivity, DrariLorIntroActivity::class.java).putExtra("startType", SymptomInputMode.RECORD))
            }
        }
        binding.rvSymptomResult.layoutManager = LinearLayoutManager(this)
        binding.rvSymptomResult.adapter = this.symptomAdapter
        binding.rvInquiryResult.layoutManager = LinearLayoutManager(this)
        binding.rvInquiryResult.adapter = this.inquiryAdapter
        binding.rvHistoryList.layoutManager = LinearLayoutManager(this)
        binding.rvHistoryList.adapter = this.historyAdapter

        // Observers are bound to this activity's lifecycle, so they get updates only while it is
        // at least started. An error value of true closes the screen, and false is ignored.
        with(viewModel) {
            drariLorResult.observe(this@DrariLorResultActivity) { setView(it) }
            isLoading.observe(this@DrariLorResultActivity) { showProgress(it) }
            isError.observe(this@DrariLorResultActivity) { if (it) finish() }
        }
    }

    // Fills the header and lists; a section with no entries is hidden.
    internal fun setView(result: DrariLorResultModel) {
        binding.layoutTop.tvTitle.text = result.title
        binding.layoutTop.tvSub.text = result.dateString

        // Each list goes to its adapter even when it is empty, and then its divider, title and
        // list are hidden. The symptom and inquiry sections share vDivide, so it is hidden if
        // either list is empty. For example, three symptoms and no inquiries still hide it.
        val symptomList = result.symptomList
        symptomAdapter.setBasicList(symptomList)
        if (symptomList.isEmpty()) {
            binding.vDivide.makeGone()
            binding.tvSymptomTitle.makeGone()
            binding.rvSymptomResult.makeGone()
        }

        val inquiryList = result.inquiryList
        inquiryAdapter.setBasicList(inquiryList)
        if (inquiryList.isEmpty()) {
            binding.vDivide.makeGone()
            binding.tvInquiry.makeGone()
            binding.rvInquiryResult.makeGone()
        }

        // The history section has its own divider, vDivide2, which is hidden only when the history
        // list is empty.
        val diseaseHistoryList = result.diseaseHistoryList
        historyAdapter.setHistoryList(diseaseHistoryList)
        if (diseaseHistoryList.isEmpty()) {
            binding.vDivide2.makeGone()
            binding.tvHistory.makeGone()
            binding.rvHistoryList.makeGone()
        }
    }

    /**
     * False uses GONE, so the overlay takes no space in the layout.
     */
    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.visibility = View.VISIBLE
        } else {
            binding.layoutLoading.root.visibility = View.GONE
        }
    }

    /**
     * The home arrow finishes the activity. The item is still passed to the superclass, and its
     * return value is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
