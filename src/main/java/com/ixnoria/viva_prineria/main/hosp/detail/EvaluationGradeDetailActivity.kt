/*
 * Shows one hospital evaluation grade in detail: the name, renewal, term and footer text, plus a
 * content list and a target list. onCreate sets the inflated binding as content, then init sets up
 * the toolbar, requests data for the "evalCode" intent extra and subscribes to the view model's
 * three streams. The loaded model fills the views through setEvaluation, and the loading flag
 * toggles an overlay through showProgress. An error event shows an error toast and closes the
 * screen.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import util.setupActionBar as initActionBar
import app.databinding.EvaluationGradeDetailBinding
import hospitaldetail.EvaluationGradeDetailActivityBase
import app.hospital.detail.EvaluationDetailResponseModel
import app.hospital.detail.StringListAdapter
import app.resources.AnimResources
import app.resources.DrawableIds
import app.util3.ToastUtil
import app.common.ui.observeEvent
import util.addVerticalItemDecoration
import util.getDp

class EvaluationGradeDetailActivity : EvaluationGradeDetailActivityBase() {

    private val bindingLazy = lazy { EvaluationGradeDetailBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy.value

    private val viewModelLazy = ViewModelLazy(
        EvaluationGradeDetailViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    private val viewModel by viewModelLazy

    private val contentAdapter = StringListAdapter()

    private val targetAdapter = StringListAdapter()


    private fun init() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.initActionBar(DrawableIds.common_ic_close_black_24dp, false, true, true)

        // Without an "evalCode" extra no request is made, so the screen keeps its empty layout and
        // no loading overlay appears.
        intent.getStringExtra("evalCode")?.let {
            viewModel.getHospitalEvaluationDetail(it)
        }

        // The observers are registered after the request starts. LiveData still delivers its
        // latest value when an observer subscribes, so a result that arrived earlier is not lost.
        viewModel.getEvaluationDetailResponseModel().observe(this) { setEvaluation(it) }
        viewModel.isLoading().observe(this) { showProgress(it) }
        viewModel.getErrorEvent().observeEvent(this) {
            ToastUtil.makeErrorToast(this)
            finish()
        }

    }

    internal fun setEvaluation(response: EvaluationDetailResponseModel) {
        binding.tvName.text = response.name
        binding.tvRenewal.text = response.renewal
        binding.tvTerm.text = response.term
        binding.tvFooter.text = response.footer

        // Both lists get the same setup: a vertical LinearLayoutManager, their own
        // StringListAdapter and a vertical item decoration. They are then filled with the lists
        // that the view model has already split.
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@EvaluationGradeDetailActivity)
            adapter = this@EvaluationGradeDetailActivity.contentAdapter
            addVerticalItemDecoration(getDp(16))
        }
        contentAdapter.setItem(response.contentList)

        binding.rvTarget.apply {
            layoutManager = LinearLayoutManager(this@EvaluationGradeDetailActivity)
            adapter = this@EvaluationGradeDetailActivity.targetAdapter
            addVerticalItemDecoration(getDp(16))
        }
        targetAdapter.setItem(response.targetList)
    }

    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.isVisible = isShow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before init runs, because init uses its toolbar and
        // views.
        setContentView(binding.root)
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
