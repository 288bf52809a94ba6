/*
 * Lets the user pick one subject and returns it together with the FilterModel that opened the
 * screen. On create it asks the view model to load subjects. Each subjectList emission builds a
 * new SubjectFilterAdapter with this activity as the listener, while isLoading shows or hides the
 * loading overlay. A click sets the FILTER_RESULT result carrying the subject and the same
 * filterModel extra, then finishes.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.viewmodel.FilterModel
import app.common.ui.ResultCode
import app.databinding.DoctorSubjectFilterBinding
import app.model2.Subject
import app.resources.AnimResources
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import doctorfilter.DoctorSubjectFilterBaseActivity

class DoctorSubjectFilterActivity : DoctorSubjectFilterBaseActivity(), SubjectFilterAdapter.SubjectSelectListener{
    val binding by lazy { DoctorSubjectFilterBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<DoctorSubjectFilterViewModel>()
    /**
     * Read lazily, so it is only fetched on the first click. requireNotNull throws if the intent
     * has no FilterModel under "filterModel". Below API 33 the untyped getter plus a safe cast
     * turns a value of the wrong type into null, which also throws.
     */
    private val mFilterModel by lazy {
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("filterModel", FilterModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
            }
        )
    }
    lateinit var subjectFilter: SubjectFilterAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setSupportActionBar(binding.toolbar)
        mViewModel.apply {
            // The load starts before the observers are registered. LiveData hands its latest value
            // to a newly added observer, so a result set early still reaches this screen.
            getDoctorFilterSubject()
            subjectList.observe(this@DoctorSubjectFilterActivity
            ) { response ->
                response.subjectList.let {
                    SubjectFilterAdapter(it, this@DoctorSubjectFilterActivity).also { created ->
                        subjectFilter = created
                    }
                }.let { adapt ->
                    binding.rvSubject.apply {
                        adapter = adapt
                        layoutManager = LinearLayoutManager(
                            this@DoctorSubjectFilterActivity
                        )
                    }
                }
            }
            isLoading.observe(this@DoctorSubjectFilterActivity) { showProgress(it) }
        }
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onItemClicked(subject: Subject) {
        // setResult passes this intent back to the caller instead of starting DoctorListActivity.
        // The caller reads "subject" and "filterModel" from it.
        setResult(ResultCode.FILTER_RESULT.code, Intent(this, DoctorListActivity::class.java).apply {
            putExtra("subject", subject)
            putExtra("filterModel", mFilterModel)
        })
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The fade transition is applied before finish, and super is still called so its
            // return value is what the system gets.
            overridePendingTransition(
                AnimResources.fade_in,
                AnimResources.fade_out
            )
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
