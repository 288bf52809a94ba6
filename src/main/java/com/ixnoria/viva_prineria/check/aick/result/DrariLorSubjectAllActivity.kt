/*
 * Lists every recommended subject on its own screen. The view model exposes the subject list, and
 * a SubjectListObserver given this activity reacts to it. The adapter is built with both flags
 * true, unlike the result screen's adapter. The toolbar close button finishes the activity with no
 * confirmation.
 */
package com.ixnoria.viva_prineria.check.aick.result

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import app.databinding.SubjectCheckBinding
import app.ui.SpacingItemDecoration
import app.symptom.result.SubjectListAdapter
import app.symptom.result.SubjectListObserver
import app.symptom.result.DrariLorSubjectViewModel
import util.dpToPx

class DrariLorSubjectAllActivity : AppCompatActivity()  {
    private val binding by lazy {
        DataBindingUtil.setContentView<SubjectCheckBinding>(
            this,
            R.layout.activity_check_symptom_check_subject_all
        )
    }
    private val viewModel by viewModels<DrariLorSubjectViewModel>()
    val subjectAdapter = SubjectListAdapter(true,true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_close_black_24dp)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Unlike the result screen, there is no itemDecorationCount check here, and the spacing is
        // 2dp.
        binding.rvSubject.addItemDecoration(SpacingItemDecoration(1, 2.dpToPx(this)))
        binding.rvSubject.layoutManager = LinearLayoutManager(this)
        binding.rvSubject.adapter = subjectAdapter
        // The observer receives the activity itself rather than the adapter, and the observe call
        // is bound to this activity's lifecycle.
        viewModel.subjectList.observe(this, SubjectListObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Unlike the result screen, close finishes the activity at once without a dialog.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
