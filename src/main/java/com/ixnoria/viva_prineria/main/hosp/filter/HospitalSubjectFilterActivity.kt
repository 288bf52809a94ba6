/*
 * Lists the medical subjects and hands the one the user picks to HospitalListActivity. onCreate
 * sets the layout, then init shows the loading layer and asks the view model for subjects. A fresh
 * adapter is built each time the view model's LiveData emits. The isFirst extra decides whether a
 * pick opens the list screen or returns the pick, with the incoming filterModel, as this screen's
 * result.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.checkup.viewmodel.FilterModel
import app.common.ui.ResultCode
import app.databinding.HospitalSubjectFilterBinding
import app.model2.Subject
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.main.hosp.HospitalSubjectFilterViewModel
import hospital.filter.BaseHospitalFilterActivity

class HospitalSubjectFilterActivity : BaseHospitalFilterActivity(), HospitalSubjectAdapter.OnSubjectClickListener {

    internal val binding by lazy {
        HospitalSubjectFilterBinding.inflate(layoutInflater)
    }

    /**
     * Read only when returning a result; if the extra is absent or not a FilterModel, the !!
     * throws at that first access. The API 33 branch uses the typed getParcelableExtra overload.
     */
    private val filterModel by lazy {
        val model = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("filterModel", FilterModel::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
        }
        model!!
    }

    lateinit var subjectAdapter: HospitalSubjectAdapter
    private val viewModel: HospitalSubjectFilterViewModel by viewModels()

    private var isFirst = true

    companion object {

    }

    fun init() {

        binding.toolbar.setNavigationOnClickListener { finish() }

        // Defaults to true when the extra is missing, so a plain launch opens the list screen.
        isFirst = intent.getBooleanExtra("isFirst", true)

        // The observer below hides this again through showProgress(false) once data arrives.
        binding.layoutLoading.isVisible = true
        viewModel.getHospitalFilterSubject()

        viewModel.subjectListResponseModel.observe(this) { subjectList ->
            showProgress(false)
            // Replaced on each emission, so the list shows the latest response.
            subjectAdapter = HospitalSubjectAdapter(subjectList.subjectList, this)
            binding.rvSubject.adapter = subjectAdapter
        }
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.isVisible = show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        init()
    }

    override fun onItemClicked(subject: Subject) {

        // A blank name is logged under the fallback label.
        val subjectName = subject.name.takeIf { !it.isBlank() } ?: "전체보기"
        AnalyticsLogger.logEventClick(this, "진료과", subjectName)

        val intent = Intent(this, HospitalListActivity::class.java)
        intent.putExtra("subject", subject)

        // When isFirst is true, this screen stays on the back stack under the list screen;
        // otherwise it finishes, and the caller gets the subject and filterModel with
        // FILTER_RESULT.
        if (isFirst) {
            startActivity(intent)
        } else {
            intent.putExtra("filterModel", filterModel)
            setResult(ResultCode.FILTER_RESULT.code, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the list screen.
        AnalyticsLogger.logEventPage(this, "진료과")
    }
}
