/*
 * Builds a disease detail screen from the launching intent's age, gender, code and name, asks
 * DiseaseViewModel for the detail, source and statistics data, and fills the bound layout as each
 * LiveData emits. setDiseaseDetail reveals the sections that have content, requests statistics
 * with the current code, ageGroup and gender, and then builds the scroll tabs from whichever
 * sections are visible at that moment. setStat colors the screen by gender, formats the figures
 * and arms a layout listener for the patient graph. A fragment result keyed
 * "DiseaseDetailAgeDialogFragment" repeats the statistics request with the values ageGroup and
 * gender hold at that time.
 */
package com.ixnoria.viva_prineria.check.aick.detail

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import click.DispatchClickListener
import com.google.android.material.appbar.AppBarLayout
import com.ixnoria.viva_prineria.R
import app.databinding.ActivityDiseaseDetailBinding
import compat.ColorUtils
import app.model3.DiseaseDetailClickListener
import app.model3.DiseaseDetailDialogFragment
import app.model3.DiseaseDetailResponseModel
import app.model3.DiseaseDetailSourceResponseModel
import app.model3.DiseaseDetailStatResponse
import app.model3.DiseaseRankAdapter
import app.model3.DiseaseViewModel
import app.model3.PatientGraphLayoutListener
import app.model3.PrecautionAdapter
import app.model3.SubjectAdapter
import kotlin.jvm.internal.Ref
import app.ui.SpacingItemDecoration
import app.ui.TabScrollController
import app.ui.TabScrollModel
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.dpToPx
import util.makeGone
import util.makeInvisible
import util.makeVisible
import util.setDrawableColorRes
import util.setTextColorRes

/**
 * Wires four view model streams to their render methods. The fields ageGroup, gender and code are
 * shared state read by every statistics request.
 */
class DiseaseDetailActivity: AppCompatActivity() {
    /**
     * Lazy, so the content view is inflated and set on first access. That first access is
     * setSupportActionBar in onCreate, which is why binding must not be touched before onCreate
     * runs.
     */
    internal val binding: ActivityDiseaseDetailBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_disease_detail)
    }
    /**
     * Scoped to this activity through the viewModels delegate, so the view model outlives
     * configuration changes while the activity rebuilds its views.
     */
    internal val viewModel: DiseaseViewModel by viewModels()
    private val hospitalAdapter = SubjectAdapter()
    private val chartAdapter = DiseaseRankAdapter()
    private val precautionAdapter = PrecautionAdapter()

    /**
     * Holds the result of InspectionImageMap.getAgeGeneration, not the raw age. setStat prints it
     * with a suffix, except 5, which gets its own label.
     */
    var ageGroup = 0
    /**
     * setStat takes the branch labeled 남성 only for 1, and every other value takes the other
     * branch.
     */
    var gender = 1
    private var diagnoseName = ""
    /**
     * Empty until onCreate reads the intent. It is sent with every statistics request and shown as
     * the header subtitle.
     */
    internal var code = ""
    /**
     * Remembered so the previous listener can be detached before setStat registers a new one.
     */
    private var patientGraphLayoutListener: PatientGraphLayoutListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
            setDisplayShowTitleEnabled(false)
        }
        binding.layoutHospitalInfo.rvHospitalInfo.apply {
            layoutManager = LinearLayoutManager(this@DiseaseDetailActivity)
            addItemDecoration(SpacingItemDecoration(1, 12.dpToPx(this@DiseaseDetailActivity)))
            adapter = hospitalAdapter
        }
        binding.layoutTreatment.rvPrecaution.apply {
            layoutManager = LinearLayoutManager(this@DiseaseDetailActivity)
            addItemDecoration(SpacingItemDecoration(1, 20.dpToPx(this@DiseaseDetailActivity)))
            adapter = precautionAdapter
        }
        binding.layoutStat.rvChart.apply {
            layoutManager = LinearLayoutManager(this@DiseaseDetailActivity)
            adapter = chartAdapter
        }
        // If the "code" extra is missing, the !! throws. The catch then shows an error toast, and
        // no request is sent and no title is set. ageGroup and gender were already assigned, and
        // the observers below are still registered.
        try {
            ageGroup = InspectionImageMap.getAgeGeneration(intent.getIntExtra("age", 0))
            gender = intent.getIntExtra("gender", 1)
            code = intent.getStringExtra("code")!!
            diagnoseName = intent.getStringExtra("diagnoseName") ?: ""
            // The requests are sent before the observers attach. LiveData hands its latest value
            // to an observer once it becomes active, so a quick reply is not lost.
            viewModel.getDiseaseDetail(code)
            viewModel.getDiseaseSource()
            // Must follow the code assignment because setToolbarTitle writes code into the header
            // subtitle.
            setToolbarTitle(diagnoseName)
        }
        catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.makeErrorToast(this)
        }
        //region observer
        viewModel.responseModel.observe(this, ::setDiseaseDetail)
        // setEncyclopedia can run before or after setDiseaseDetail, and that order decides whether
        // the source tab is created.
        viewModel.sourceResponseModel.observe(this, ::setEncyclopedia)
        viewModel.statResponseModel.observe(this, ::setStat)
        // Drives the loading overlay through showProgress.
        viewModel.isLoading.observe(this, ::showProgress)
        //endregion
        supportFragmentManager.setFragmentResultListener("DiseaseDetailAgeDialogFragment", this) { _, _ ->
            viewModel.getDiseaseDetailStat(code, ageGroup, gender)
        }
    }

    /**
     * Only reveals sections, except the description block, which it hides when empty. A section
     * already visible from an earlier response stays visible.
     */
    internal fun setDiseaseDetail(response: DiseaseDetailResponseModel) {
        binding.apply {
            if (response.description.what.isNotEmpty()) {
                layoutDescription.clWhat.makeVisible()
                layoutDescription.tvWhatContent.text = response.description.what
            }
            if (response.description.why.isNotEmpty()) {
                layoutDescription.clWay.makeVisible()
                // Splits on "&" and shows at most three parts, numbered from 1. For example, "a&b"
                // fills layoutWhy1 with 1/a and layoutWhy2 with 2/b, and any fourth part is
                // dropped.
                response.description.why.split("&").forEachIndexed { i, s ->
                    when(i) {
                        0 -> {
                            layoutDescription.layoutWhy1.root.makeVisible()
                            layoutDescription.layoutWhy1.tvIndex.text = (i + 1).toString()
                            layoutDescription.layoutWhy1.tvContent.text = s
                        }
                        1 -> {
                            layoutDescription.layoutWhy2.root.makeVisible()
                            layoutDescription.layoutWhy2.tvIndex.text = (i + 1).toString()
                            layoutDescription.layoutWhy2.tvContent.text = s
                        }
                        2 -> {
                            layoutDescription.layoutWhy3.root.makeVisible()
                            layoutDescription.layoutWhy3.tvIndex.text = (i + 1).toString()
                            layoutDescription.layoutWhy3.tvContent.text = s
                        }
                    }
                }
            }
            if (response.description.symptom.isNotEmpty()) {
                layoutDescription.clSymptom.makeVisible()
                layoutDescription.tvSymptomContent.text = response.description.symptom
            }
            if (response.description.complications.isNotEmpty()) {
                layoutDescription.clComplications.makeVisible()
                layoutDescription.tvComplicationsContent.text = response.description.complications
            }
            // Tests the current visibility of the four sub-blocks, so the whole description
            // section and its anchor view are hidden only when none of them has been shown.
            if (
                layoutDescription.clWhat.visibility != View.VISIBLE &&
                layoutDescription.clWay.visibility != View.VISIBLE &&
                layoutDescription.clSymptom.visibility != View.VISIBLE &&
                layoutDescription.clComplications.visibility != View.VISIBLE
            ) {
                vDescription.makeGone()
                layoutDescription.root.makeGone()
            }
            // The anchor view vFirstAid is shown together with the section so the tab built below
            // has a target.
            if (response.firstAid.isNotEmpty()) {
                layoutFirstAid.root.makeVisible()
                vFirstAid.makeVisible()
                layoutFirstAid.tvContent.text = response.firstAid
            }
            if (response.treatment.precaution.isNotEmpty()) {
                layoutTreatment.clPrecaution.makeVisible()
                precautionAdapter.setPrecautionList(response.treatment.precaution)
            }
            // The treatment text is set even when empty, and layoutTreatment's visibility is left
            // to the layout. Right after this, statistics are requested, so every detail response
            // also triggers a setStat call.
            layoutTreatment.tvTreatmentContent.text = response.treatment.treatment
            // 통계정보 api 호출
            viewModel.getDiseaseDetailStat(code, ageGroup, gender)
            // Only the first subject's code is checked for being non-empty. The adapter then gets
            // the whole list.
            if (response.subject.isNotEmpty() && response.subject[0].code != "") {
                layoutHospitalInfo.root.makeVisible()
                vHospitalInfo.makeVisible()
                hospitalAdapter.setItem(response.subject)
            }
            layoutRequestInfoFix.tvContent.text = "질병정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
            // Hands this activity and the number 0 to DiseaseDetailClickListener on each tap.
            layoutRequestInfoFix.root.setOnClickListener {
                DiseaseDetailClickListener(this@DiseaseDetailActivity, 0).onClick(it)
            }
        }
        // Tabs are added in a fixed order, and only for sections visible now. The statistics tab
        // depends on the layout default, and the source tab appears only if setEncyclopedia
        // already revealed its section.
        val list = ArrayList<TabScrollModel>()
        if (binding.layoutDescription.root.visibility == View.VISIBLE)
            list.add(TabScrollModel("질병설명", binding.vDescription))
        if (binding.layoutFirstAid.root.visibility == View.VISIBLE)
            list.add(TabScrollModel("응급처치", binding.vFirstAid))
        if (binding.layoutTreatment.root.visibility == View.VISIBLE)
            list.add(TabScrollModel("치료방법", binding.vTreatment))
        if (binding.layoutStat.root.visibility == View.VISIBLE)
            list.add(TabScrollModel("통계정보", binding.vStat))
        if (binding.layoutHospitalInfo.root.visibility == View.VISIBLE)
            list.add(TabScrollModel("병원정보", binding.vHospitalInfo))
        if (binding.layoutEncyclopedia.root.visibility == View.VISIBLE)
            list.add(TabScrollModel("출처", binding.vEncyclopedia))
        binding.apply {
            // A new controller is created on each call and registered as a lifecycle observer.
            // Selecting the first tab collapses the app bar through setExpanded(false).
            TabScrollController(
                scrollView = nsvMain,
                tabLayout = tabLayout,
                tabScrollList = list,
                selectedColor = ColorUtils.getColor(this@DiseaseDetailActivity, R.color.gr700),
                unselectedColor = ColorUtils.getColor(this@DiseaseDetailActivity, R.color.gr600),
                onFirstTabSelected = { binding.ablBackground.setExpanded(false) }
            ).also { lifecycle.addObserver(it) }
        }
    }

    /**
     * Reveals the section only for a non-empty source list, but the click handler is attached
     * either way and receives the full response.
     */
    internal fun setEncyclopedia(response: DiseaseDetailSourceResponseModel) {
        if (response.sourceList.isNotEmpty()) {
            binding.layoutEncyclopedia.root.makeVisible()
        }
        binding.layoutEncyclopedia.llEncyclopedia.setOnClickListener {
            DispatchClickListener(3, this, response).onClick(it)
        }
    }

    /**
     * Each field uses -1 to mean no data and shows "-". For example, count 12 becomes "12회", and
     * costAvg is formatted by AppUtils.wonFormat with "원" appended.
     */
    internal fun setStat(response: DiseaseDetailStatResponse) {
        binding.apply {
            layoutStat.tvCode.text = response.info.code
            layoutStat.tvCostAvg.text = if (response.info.costAvg == -1) "-" else "${AppUtils.wonFormat(response.info.costAvg)}원"
            layoutStat.tvCount.text = if (response.info.count == -1) "-" else "${response.info.count}회"
            val color: Int
            val colorArray = ArrayList<String>()
            // One branch picks the text and tint color, the header tint, the icons, the gender
            // label and two gradient colors. These drive every color call below.
            if (gender != 1) {
                color = R.color.s_vp
                layoutTop.clRoot.backgroundTintList = ColorUtils.getColorStateList(binding.root.context, R.color.bg_vp)
                layoutTop.ivIcon.setImageResource(R.drawable.ic24_circle_record_disease_woman)
                layoutStat.tvGender.text = "여성"
                layoutStat.ivRankShow.setImageResource(R.drawable.ic24_compare)
                colorArray.add("#FFF1F8")
                colorArray.add("#FFFFFF")
            }
            else {
                color = R.color.ui_bl
                layoutTop.clRoot.backgroundTintList = ColorUtils.getColorStateList(binding.root.context, R.color.bg_bl)
                layoutTop.ivIcon.setImageResource(R.drawable.ic24_circle_record_disease_man)
                layoutStat.tvGender.text = "남성"
                layoutStat.ivRankShow.setImageResource(R.drawable.ic24_compare_man)
                colorArray.add("#E9F2FC")
                colorArray.add("#FFFFFF")
            }
            // For example, ageGroup 3 gives "3대", while 5 gives a fixed label instead of "5대".
            layoutStat.tvAge.text = if (ageGroup == 5) "영유아" else "${ageGroup}대"
            layoutStat.tvGender.setTextColorRes(color)
            layoutStat.tvGender.setDrawableColorRes(color)
            layoutStat.tvAge.setTextColorRes(color)
            layoutStat.tvAge.setDrawableColorRes(color)
            layoutStat.tvRank.setTextColorRes(color)
            // The two colors picked above form a top-to-bottom gradient behind the collapsing
            // toolbar.
            ctlToolbar.setBackground(InspectionImageMap.getGradientDrawable(
                list = colorArray,
                context = this@DiseaseDetailActivity,
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            ))
            // 랭킹
            layoutStat.llRankShow.setOnClickListener {
                // This only shows the chart list. Nothing in this file hides it again.
                layoutStat.rvChart.isVisible = true
            }
            // The underline spans the whole text, e.g. rank 7 shows an underlined "7위". A rank of
            // -1 replaces it with a plain "-".
            val spannableString = SpannableString("""${response.info.rank}위""")
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                spannableString.length,
                0
            )
            layoutStat.tvRank.text = if (response.info.rank == -1) "-" else spannableString
            // 통계정보 보기
            layoutStat.tvGender.setOnClickListener {
                // Each statistics view passes its own number, 1 to 5, to
                // DiseaseDetailClickListener together with this activity.
                DiseaseDetailClickListener(this@DiseaseDetailActivity, 1).onClick(it)
            }
            layoutStat.tvAge.setOnClickListener {
                DiseaseDetailClickListener(this@DiseaseDetailActivity, 2).onClick(it)
            }
            layoutStat.ivCode.setOnClickListener {
                DiseaseDetailClickListener(this@DiseaseDetailActivity, 3).onClick(it)
            }
            layoutStat.ivCostAvg.setOnClickListener {
                DiseaseDetailClickListener(this@DiseaseDetailActivity, 4).onClick(it)
            }
            layoutStat.ivRank.setOnClickListener {
                DiseaseDetailClickListener(this@DiseaseDetailActivity, 5).onClick(it)
            }
            if (response.info.patients.isNotEmpty()) {
                layoutStat.layoutPatientGraph.root.makeVisible()
                try {
                    // Fresh mutable holders are created for each response and shared with the
                    // listener, so the once-only flag starts unset for every statistics reply.
                    val flag = Ref.BooleanRef()
                    val animation = Ref.ObjectRef<Animation>()
                    layoutStat.layoutPatientGraph.apply {
                        response.info.patients.forEachIndexed { i, v ->
                            when(i) {
                                // Labels are filled in reverse order: index 0 goes to Neb3, index
                                // 1 to Neb2 and index 2 to Neb1. With fewer than three entries
                                // some labels keep their old text, and entries past index 2 are
                                // ignored.
                                2 -> Neb1.text = response.info.patients[2].year.toString()
                                1 -> Neb2.text = response.info.patients[1].year.toString()
                                0 -> Neb3.text = response.info.patients[0].year.toString()
                            }
                        }
                        // Moves the view from one parent height below its place up to its place
                        // over 2000 ms. fillAfter keeps it at the end position.
                        animation.element = TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f,
                            Animation.RELATIVE_TO_PARENT, 1.0f,
                            Animation.RELATIVE_TO_PARENT, 0.0f
                        ).apply {
                            duration = 2000
                        }
                        animation.element.fillAfter = true
                        // The listener stays registered on the view tree observer until the next
                        // stat response replaces it. Any once-only behavior depends on the shared flag.
                        patientGraphLayoutListener?.let {
                            // Removing the old listener first keeps repeated statistics replies
                            // from piling listeners onto the same view tree observer.
                            niAprogress2018.viewTreeObserver.removeOnGlobalLayoutListener(it)
                        }
                        val listener = PatientGraphLayoutListener(
                            runOnce = flag,
                            statModel = response,
                            it = this@DiseaseDetailActivity,
                            binding = this,
                            animation = animation
                        )
                        patientGraphLayoutListener = listener
                        niAprogress2018.viewTreeObserver.addOnGlobalLayoutListener(listener)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Hides the graph for an empty patient list, which also covers a graph shown by an
                // earlier reply.
                layoutStat.layoutPatientGraph.root.makeGone()
            }
            // An empty chart list leaves the adapter's previous items in place.
            if(response.chart.isNotEmpty()) chartAdapter.setItem(response.chart, gender)
        }
    }

    /**
     * Uses invisible rather than gone, so the overlay keeps its space in the layout when hidden.
     */
    internal fun showProgress(boolean: Boolean) {
        if (boolean)
            binding.layoutLoading.root.makeVisible()
        else
            binding.layoutLoading.root.makeInvisible()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // Finishes on the toolbar's up button. The call still falls through to super,
                // whose result is returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setToolbarTitle(title: String) {
        binding.tvToolbarTitle.text = title
        // Each call adds another offset listener. The toolbar title set just above stays until the
        // first offset change.
        binding.ablBackground.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.apply {
                // The toolbar title shows only when the app bar is fully collapsed. Any other
                // offset, including partial collapse, clears it.
                if (appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange) {
                    // With a totalScrollRange of 300, an offset of -300 shows the title and -299
                    // clears it. A range of 0 always clears it.
                    tvToolbarTitle.text = title
                } else {
                    tvToolbarTitle.text = ""
                }
            }
        })
        // The expanded header shows the name with the disease code beneath it, so code must be set
        // before this runs.
        binding.layoutTop.tvTitle.text = title
        binding.layoutTop.tvSub.text = code
    }

    /**
     * Passes type to the dialog only through the "type" argument. The dialog is shown under the
     * tag "DiseaseDetailStatDialog".
     */
    fun showStatDialog(type: Int) {
        val bundle = Bundle().apply {
            putInt("type", type)
        }
        val dialog = DiseaseDetailDialogFragment().apply { arguments = bundle }
        dialog.show(supportFragmentManager, "DiseaseDetailStatDialog")
    }

    companion object
}
