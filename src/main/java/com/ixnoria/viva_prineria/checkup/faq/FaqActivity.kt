/*
 * Shows every FAQ as a list grouped by category and opens a keyword search screen. onCreate sets
 * the inflated layout as content, then init asks the view model to load the FAQs and submits each
 * grouped list it publishes to the adapter. The search button passes the flat, ungrouped item list
 * to FaqSearchActivity, so search sees only the items that had loaded when it was tapped.
 */
package com.ixnoria.viva_prineria.checkup.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityFaqBinding
import checkup.faq.FaqActivityBase
import checkup.faq.FaqGroupAdapter
import app.resources.AnimResources

class FaqActivity : FaqActivityBase() {
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, FaqActivity::class.java)
    }

    private val binding: ActivityFaqBinding by lazy {
        ActivityFaqBinding.inflate(layoutInflater)
    }

    internal val viewModel by viewModels<FaqAllViewModel>()
    private val faqAdapter by lazy {
        FaqGroupAdapter()
    }

    fun init() {
        setSupportActionBar(binding.toolbar)

        // list init
        viewModel.getFaq()

        binding.rvFaqHeader.adapter = faqAdapter
        binding.rvFaqHeader.layoutManager = LinearLayoutManager(this)

        // LiveData gives a new observer its latest value, so starting the load before observing
        // cannot lose the result.
        viewModel.faqGroupList.observe(this, faqAdapter::submitList)

        // button
        binding.ivSearch.setOnClickListener {
            // rawFaq stays an empty list until the load finishes, so an early tap sends no items;
            // it is copied into an ArrayList because the extra requires that type.
            startActivity(
                Intent(this, FaqSearchActivity::class.java)
                    .putParcelableArrayListExtra("faqList", ArrayList(viewModel.rawFaq))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button sets a fade transition and finishes, but still returns the superclass
        // result.
        if (item.itemId == android.R.id.home) {
            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
