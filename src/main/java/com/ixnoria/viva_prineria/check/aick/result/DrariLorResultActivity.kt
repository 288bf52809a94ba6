/*
 * Shows the outcome of a symptom check by observing the view model's LiveData for the result,
 * loading, no-data, error and chat events, and rendering them into a data-bound layout. A result
 * with no similarity entries swaps the result container for a no-data panel. Otherwise the title,
 * counts, subject list and similarity list are filled in. Tapping a similarity row opens a disease
 * detail screen, and the subject "view all" link passes the whole subject list to a separate
 * activity. The system back press and the toolbar close button both go through one confirmation
 * dialog before the activity finishes.
 */
package com.ixnoria.viva_prineria.check.aick.result

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import com.ixnoria.viva_prineria.common.calneTix.ChannelTalkWorkflow
import app.databinding.CheckDrariLorResultBinding
import app.ui.SpacingItemDecoration
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import event.observeEvent
import app.symptom.result.ActivityFinisher
import app.symptom.result.ConsultButtonAction
import app.symptom.result.ErrorToastHandler
import app.symptom.result.HospitalListLauncher
import app.symptom.result.LoadingStateSetter
import app.symptom.result.ScrollToSimilarityAction
import app.symptom.result.ScrollToSuitabilityAction
import app.symptom.result.SubjectListAdapter
import app.symptom.result.DrariLorResultModel
import app.symptom.result.DrariLorResultViewModel
import app.symptom.result.DrariLorSimilarityModel
import app.symptom.result.DrariLorSubjectModel
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

class DrariLorResultActivity : AppCompatActivity(), SimilarityListAdapter.OnItemClickListener {
    /**
     * The lazy delegate means the first access calls setContentView and inflates the layout. In
     * onCreate that first access is setSupportActionBar, after super.onCreate.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView<CheckDrariLorResultBinding>(
            this,
            R.layout.activity_check_symptom_check_result
        )
    }

    val viewModel by viewModels<DrariLorResultViewModel>()
    private val subjectAdapter = SubjectListAdapter(
        highlighted = false,
        showAll = false
    )
    private val similarityAdapter = SimilarityListAdapter(this)

    /**
     * The callback is enabled from the start, so every back press shows the dialog instead of
     * finishing the activity directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    private fun showCancelDialog() {
        val model = DialogModel(
            dialogTitle = "처음으로",
            iconResId = R.drawable.ic_dialog_reset,
            isIconVisible = true,
            title = "처음 화면으로 돌아가시겠어요?",
            contentText1 = "나의 분석 결과만 기록에 저장됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요"
        )
        val bundle = Bundle()
        bundle.putSerializable("type", DialogLayoutType.TWO_BUTTON)
        bundle.putParcelable("model", model)
        val dialog = CommonDialogFragment()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "cancel")

        // The left button only dismisses the dialog, so the user stays on this screen. The right
        // button also finishes the activity.
        dialog.setOnLeftButtonClickListener { dialog.dismiss() }
        dialog.setOnRightButtonClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * The no-data state depends only on similarityList, so a result that has subjects but no
     * similarity entries still shows the no-data panel.
     */
    fun setResultView(resultModel: DrariLorResultModel) {
        if (resultModel.similarityList.isEmpty()) {
            setNoDataVisible(true)
        } else {
            setNoDataVisible(false)
            // The user's name fills the title and is passed again as the text that setBoldText
            // emphasises.
            val title = String.format("%s님의\n증상체크 결과이에요!", viewModel.userModel?.name)
            binding.tvTitle.text = InspectionImageMap.setBoldText(
                this,
                title,
                R.font.title_bold,
                18,
                listOf(viewModel.userModel?.name ?: "")
            )
            // The first subject is shown as the recommendation, or an empty label when there are
            // no subjects.
            binding.layoutRecommendSubject.tvRecommendSubject.text =
                if (resultModel.subjectList.isNotEmpty()) resultModel.subjectList[0].name else ""

            // Only entries whose isEmergency equals exactly 1 are counted. For example, 4
            // similarities with two flagged 1 show "4개" and "2개".
            val emergencyCount = resultModel.similarityList.filter { it.isEmergency == 1 }.size
            binding.layoutSimple.tvSimilarityCount.text = String.format("%d개", resultModel.similarityList.size)
            binding.layoutSimple.tvEmergencyCount.text = String.format("%d개", emergencyCount)

            subjectAdapter.setSubjectList(resultModel.subjectList)
            // The view-all link appears only for more than five subjects. Seven subjects show
            // "(7개)전체보기", while exactly five hide the link.
            if (resultModel.subjectList.size > 5) {
                binding.layoutSuitability.tvSubjectAll.makeVisible()
                binding.layoutSuitability.tvSubjectAll.text =
                    String.format("(%d개)전체보기", resultModel.subjectList.size)
            } else {
                binding.layoutSuitability.tvSubjectAll.makeGone()
            }
            // The listener is replaced on every new result, so it always opens the latest subject
            // list.
            binding.layoutSuitability.tvSubjectAll.setOnSingleClickListener {
                startDrariLorSubjectAllActivity(resultModel.subjectList)
            }
            similarityAdapter.setSimilarityList(resultModel.similarityList)
        }
    }

    fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    fun startChannelTalk(workflow: ChannelTalkWorkflow?) {
        workflow?.openWorkflow(this)
    }

    fun startDrariLorSubjectAllActivity(subjectList: List<DrariLorSubjectModel>) {
        val intent = Intent(this, DrariLorSubjectAllActivity::class.java)
        // The list is copied into an ArrayList so it goes in as a Serializable extra. Its elements
        // must be serializable too for the extra to be written.
        intent.putExtra("subjectList", ArrayList(subjectList))
        startActivity(intent)
    }

    /**
     * The two views always take opposite states: passing true hides the result container and shows
     * the no-data panel.
     */
    fun setNoDataVisible(isVisible: Boolean) {
        binding.clResult.isGone = isVisible
        binding.layoutNoData.root.isVisible = isVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Action bar 초기화
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.common_ic_close_black_24dp)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.tvButton.isActivated = true
        binding.tvButton.setOnSingleClickListener(ConsultButtonAction(this))

        // 기타 뷰 초기화
        binding.layoutSuitability.rvSubject.adapter = subjectAdapter
        binding.layoutSuitability.rvSubject.layoutManager = LinearLayoutManager(this)
        // The count check keeps the 12dp spacing decoration from being added a second time to the
        // same RecyclerView.
        if (binding.layoutSuitability.rvSubject.itemDecorationCount == 0) {
            val spaceHeight = 12.dpToPx(this)
            binding.layoutSuitability.rvSubject.addItemDecoration(SpacingItemDecoration(1, spaceHeight))
        }

        binding.layoutSimilarity.rvSimilaritySymptom.adapter = similarityAdapter
        binding.layoutSimilarity.rvSimilaritySymptom.layoutManager = LinearLayoutManager(this)
        if (binding.layoutSimilarity.rvSimilaritySymptom.itemDecorationCount == 0) {
            val spaceHeight = 12.dpToPx(this)
            binding.layoutSimilarity.rvSimilaritySymptom.addItemDecoration(SpacingItemDecoration(1, spaceHeight))
        }

        binding.layoutRecommendSubject.root.setOnSingleClickListener(ScrollToSuitabilityAction(this))
        binding.layoutSimple.root.setOnSingleClickListener(ScrollToSimilarityAction(this))

        // 데이터 없음 화면
        binding.layoutNoData.layoutHospitalButton.tvMain.text = "병원을 찾아볼래요"
        binding.layoutNoData.layoutBackButton.tvMain.text = "처음 화면으로 돌아갈래요"

        binding.layoutNoData.layoutHospitalButton.root.setOnSingleClickListener(HospitalListLauncher(this))
        binding.layoutNoData.layoutBackButton.root.setOnSingleClickListener(ActivityFinisher(this))

        // ViewModel 이벤트 관찰
        viewModel.resultModel.observe(this) { setResultView(it) }
        viewModel.isNoData.observe(this, LoadingStateSetter(this))
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this, ErrorToastHandler(this))
        viewModel.openChannelTalkEvent.observeEvent(this) { startChannelTalk(it) }
    }

    override fun onItemClicked(model: DrariLorSimilarityModel) {
        // The click event name ends with the tapped row's diagnoseName, so each disease is logged
        // as its own event.
        AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "증상유사도_${model.diagnoseName}")

        val intent = Intent(this, DiseaseDetailActivity::class.java).apply {
            putExtra("gender", viewModel.userModel?.gender)
            // The age generation is derived from the user's birthday. When userModel is null, both
            // gender and the birthday passed here are null.
            putExtra("age", InspectionImageMap.getAgeGeneration(viewModel.userModel?.birthday))
            putExtra("code", model.symptomCode)
            putExtra("diagnoseName", model.diagnoseName)
        }
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The close button reuses the back callback, so it shows the same confirmation
                // dialog instead of finishing immediately.
                backPressedCallback.handleOnBackPressed()
            }
        }

        // The superclass result is returned even after the home item has been handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, including when the user returns from the detail
        // or subject screens.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "증상체크_결과"
    }
}
