/*
 * Shows the terms in a RecyclerView, with a toolbar button that closes the screen. onCreate sets
 * the bound layout and then calls init. init wires up the list, asks the view model to fetch
 * terms, and observes both the terms and the error event. Each fetched list goes to the adapter's
 * submitList, and errors go to a toast callback.
 */
package com.ixnoria.viva_prineria.info.agre

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PolicyBinding
import app.policy.ErrorToastCallback
import app.policy.PolicyActivityBase
import app.policy.TermListAdapter
import ui.observeEvent

class PolicyActivity : PolicyActivityBase() {
    /**
     * Lazy, so the layout is inflated on first access, which is setContentView in onCreate.
     */
    private val binding by lazy {
        PolicyBinding.inflate(layoutInflater)
    }

    private val adapter = TermListAdapter()

    private val viewModel: PolicyViewModel by viewModels()

    fun init() {
        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        binding.rvPolicy.run {
            layoutManager = LinearLayoutManager(this@PolicyActivity)
            adapter = this@PolicyActivity.adapter
        }

        // Runs on every onCreate, so a recreated activity fetches again even though the view model
        // survives.
        viewModel.fetchTerms()
        viewModel.terms.observe(this, adapter::submitList)
        viewModel.errorEvent.observeEvent(
            owner = this,
            onResult = ErrorToastCallback(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        this.init()
    }
}
