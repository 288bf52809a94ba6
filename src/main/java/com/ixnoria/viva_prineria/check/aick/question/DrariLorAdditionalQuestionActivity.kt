/*
 * Runs an extra round of symptom questions on one Android screen, then hands the answers to a
 * result screen. The view model's viewType drives the screen: START shows how many questions there
 * are, QUESTION shows the first one, and FINISH offers a button that opens the result.
 * showQuestion picks a layout from the question's type string: a day picker, a yes/no pair or the
 * food list. It then attaches a handler built from this activity and the question index.
 * setNextView moves to a given index, or to FINISH once the list runs out. Back and the toolbar
 * close button both open the same confirmation dialog.
 */
package com.ixnoria.viva_prineria.check.aick.question

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DrariLorQuestionBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.ResourceIds2 as LayoutIds
import app.resources.StringIds
import app.ui.SpacingItemDecoration
import app.util3.AnalyticsLogger
import util.TextUtil
import app.util3.ToastUtil
import app.fenteren.DrariLorAdapter
import app.fenteren.DrariLorAdditionalFoodAnswerModel
import app.fenteren.DurationSelectHandler
import app.fenteren.FeverYesHandler
import app.fenteren.FeverNoHandler
import app.fenteren.SexOneSelectAction
import app.fenteren.SexTwoSelectAction
import app.fenteren.PainOneSelectAction
import app.fenteren.PainTwoSelectAction
import app.fenteren.AdditionalQuestionWorseOneAction
import app.fenteren.AdditionalQuestionWorseTwoAction
import app.fenteren.SurfaceOneSelectAction
import app.fenteren.SurfaceTwoSelectAction
import app.fenteren.PregnantOneSelectAction
import app.fenteren.PregnantTwoSelectAction
import app.fenteren.SaveAndAdvanceAction
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

class DrariLorAdditionalQuestionActivity : AppCompatActivity() {

    /**
     * Scoped to this activity through viewModels(), so answers, the question list and the current
     * view type survive configuration changes.
     */
    val viewModel: DrariLorViewModel by viewModels()

    /**
     * The first access inflates the layout and sets it as the content view; onCreate reaches
     * binding.toolbar before anything else, which is when that happens.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<DrariLorQuestionBinding>(
            this, LayoutIds.activity_symptom_check_additional_question
        )
    }

    /**
     * Receives each checkbox change in the food list; the selection itself is kept in the view
     * model, not in the adapter.
     */
    private val adapter = DrariLorAdapter(::onFoodItemClicked)

    // 뒤로가기 클릭에 따른 처리
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is created enabled, so the system back gesture never closes the screen
        // directly; it always asks first.
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    /**
     * A checked item is added to the view model's food answers and an unchecked one is removed, so
     * the model always mirrors the visible selection.
     */
    private fun onFoodItemClicked(item: DrariLorAdditionalFoodAnswerModel, isChecked: Boolean) {
        if (isChecked) viewModel.addFood(item)
        else viewModel.removeFood(item)
    }

    // 다음 질문 보여주기, 남은 질문이 없으면 완료 화면으로 이동
    fun setNextView(index: Int) {
        // An index past the end, or a missing analysisModel, ends the flow. For example, with
        // three questions, index 2 shows the last one and index 3 switches to FINISH.
        viewModel.analysisModel?.let {
            if (index < it.questionList.size) {
                showQuestion(index, it.questionList[index])
            } else {
                viewModel.setViewType(DrariLorViewModel.ViewType.FINISH)
            }
        } ?: viewModel.setViewType(DrariLorViewModel.ViewType.FINISH)
    }

    // 화면 타입에 따른 뷰 설정
    fun setViewByType(viewType: DrariLorViewModel.ViewType) {
        // Called by the viewType observer, so every setViewType call in this class ends up here.
        when (viewType) {
            DrariLorViewModel.ViewType.START -> {
                // An empty question list skips straight to FINISH; the return keeps the START
                // widgets from being filled in for a screen that is about to change.
                if (viewModel.analysisModel?.questionList?.isEmpty() == true) {
                    viewModel.setViewType(DrariLorViewModel.ViewType.FINISH)
                    return
                }

                binding.rvList.makeGone()
                binding.layoutDayPicker.root.makeGone()
                binding.layoutYesNo.root.makeGone()
                binding.tvButton.makeVisible()
                // Progress values form a range: 70 here, about 75 to 95 while answering, and 100
                // at FINISH.
                binding.progressBar.progress = 70

                // The format string receives the number of questions, so the intro text states how
                // many will follow.
                binding.tvTitle.text = String.format(
                    resources.getString(StringIds.nvoicePauseActivity_contentsText_informQuestionCount),
                    viewModel.analysisModel?.questionList?.size
                )
                binding.tvButton.isActivated = true
                binding.tvButton.setText(StringIds.nvoice_common_nextButtonText_next)
                // Only switches the view type; the observer then calls setViewByType with
                // QUESTION, which shows question 0.
                binding.tvButton.setOnSingleClickListener {
                    viewModel.setViewType(DrariLorViewModel.ViewType.QUESTION)
                }
            }

            DrariLorViewModel.ViewType.QUESTION -> {
                // Always starts at index 0; a null analysisModel gives an error toast instead, and
                // an empty list changes nothing.
                viewModel.analysisModel?.let {
                    if (it.questionList.isNotEmpty()) {
                        showQuestion(0, it.questionList[0])
                    }
                } ?: ToastUtil.makeErrorToast(this)
            }

            DrariLorViewModel.ViewType.FINISH -> {
                binding.rvList.makeGone()
                binding.layoutDayPicker.root.makeGone()
                binding.layoutYesNo.root.makeGone()
                binding.tvButton.makeVisible()
                binding.progressBar.progress = 100

                // Only the given bold part of the finish text is styled, using the named font at
                // size 19.
                binding.tvTitle.text = TextUtil.setBoldText(
                    this,
                    resources.getString(StringIds.nvoiceKeepActivity_contentsText),
                    FontResources.nanum_square_b,
                    19,
                    arrayListOf(getString(StringIds.nvoiceKeepActivity_contentsBoldText))
                )
                binding.tvButton.text = resources.getString(StringIds.nvoiceKeepActivity_finishButtonText)
                binding.tvButton.isActivated = true
                binding.tvButton.setOnSingleClickListener {
                    // "결과 보기": the answers go to the result with what this screen was given
                    startActivity(android.content.Intent(this, com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity::class.java)
                        .putExtras(intent).putExtra("answerModel", viewModel.answerModel))
                    // Closing this screen after starting the result means back from the result
                    // does not return to the finished questions.
                    finish()
                }
            }

            else -> {}
        }
    }

    // 처음으로 돌아가기 확인 다이얼로그
    private fun showCancelDialog() {
        // The dialog warns that entered information is deleted; leaving the activity drops its
        // view model along with the answers it holds.
        val model = DialogModel(
            dialogTitle = "처음으로",
            iconResId = DrawableIds.ic_dialog_reset,
            isIconVisible = true,
            title = "처음 화면으로 돌아가시겠어요?",
            contentText1 = "기존에 입력한 정보는 삭제됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요"
        )

        // The dialog receives its type and model through fragment arguments rather than
        // constructor fields, which lets the fragment manager recreate it.
        val bundle = Bundle()
        bundle.putSerializable("type", DialogLayoutType.TWO_BUTTON)
        bundle.putParcelable("model", model)
        val dialog = CommonDialogFragment()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "cancel")

        // The left button only closes the dialog and keeps the user on the current question.
        dialog.setOnLeftButtonClickListener {
            dialog.dismiss()
        }

        // The right button closes the dialog and then the activity, which abandons the answers.
        dialog.setOnRightButtonClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Driven by the view model's isLoading; it shows or hides the loading overlay that covers the
     * screen.
     */
    fun showProgress(isShow: Boolean) {
        if (isShow) binding.layoutLoading.root.makeVisible()
        else binding.layoutLoading.root.makeGone()
    }

    // 음식 리스트 직접 생성
    fun getFoodList(): List<DrariLorAdditionalFoodAnswerModel> {
        // Ids run from 1 to 10 in display order; the adapter passes items back to
        // onFoodItemClicked, so these ids are what the view model stores.
        val foodList = arrayListOf<DrariLorAdditionalFoodAnswerModel>()

        foodList.add(DrariLorAdditionalFoodAnswerModel(1, getString(StringIds.nvoicePartActivity_answerText_eatKinds_grains)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(2, getString(StringIds.nvoicePartActivity_answerText_eatKinds_riceCakes)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(3, getString(StringIds.nvoicePartActivity_answerText_eatKinds_fruits)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(4, getString(StringIds.nvoicePartActivity_answerText_eatKinds_vegetables)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(5, getString(StringIds.nvoicePartActivity_answerText_eatKinds_seafood)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(6, getString(StringIds.nvoicePartActivity_answerText_eatKinds_meat)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(7, getString(StringIds.nvoicePartActivity_answerText_eatKinds_friedFood)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(8, getString(StringIds.nvoicePartActivity_answerText_eatKinds_rawFood)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(9, getString(StringIds.nvoicePartActivity_answerText_eatKinds_processedFood)))
        foodList.add(DrariLorAdditionalFoodAnswerModel(10, getString(StringIds.nvoicePartActivity_answerText_eatKinds_dairy)))

        return foodList
    }

    // 질문 보여주기
    private fun showQuestion(viewId: Int, viewType: String) {
        // A missing or empty question list counts as zero, which selects the fallback formula
        // below instead of dividing by zero.
        val totalSize = viewModel.analysisModel?.questionList?.size ?: 0
        // Integer division happens first. With 3 questions, 20 / 3 is 6, so index 1 gives 81 and
        // index 2 gives 87; with 7 questions each step adds only 2.
        binding.progressBar.progress =
            if (totalSize == 0) 75 + viewId * 2 else 20 / totalSize * viewId + 75

        // 일수 질문
        if (viewType == DrariLorViewModel.QuestionType.DURATION.type) {
            // Only the day picker and the button stay visible; the list and the yes/no pair are
            // hidden so no earlier question's controls remain.
            binding.rvList.makeGone()
            binding.layoutDayPicker.root.makeVisible()
            binding.layoutYesNo.root.makeGone()
            binding.tvButton.makeVisible()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_symptomsDayAgo)
            binding.tvButton.setText(StringIds.nvoice_common_nextButtonText_done)
            binding.tvButton.isActivated = true

            // 일수 설정
            binding.layoutDayPicker.npDays.displayedValues = mutableListOf<String>().apply {
                for (value in 1..31) {
                    if (value == 31) {
                        val newValue: String = String.format("%d+", value)
                        add(newValue)
                    } else {
                        add("$value")
                    }
                }
            }.toTypedArray()

            // 선택 완료 버튼
            binding.tvButton.setOnSingleClickListener(DurationSelectHandler(this, viewId))
        }

        // 발열 질문
        else if (viewType == DrariLorViewModel.QuestionType.FEVER.type) {
            // Hides the list, picker and bottom button; the answer comes from pressing yes or no
            // directly.
            showYesNoLayout()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_fever)
            binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
            binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)

            // Each yes/no question gets its own pair of handlers, each made with the question
            // index; FEVER, SEX, PAIN, WORSE, SURFACE and PREGNANT follow the same pattern below.
            binding.layoutYesNo.layoutYesButton.root.setOnSingleClickListener(FeverYesHandler(this, viewId))
            binding.layoutYesNo.layoutNoButton.root.setOnSingleClickListener(FeverNoHandler(this, viewId))
        }

        // 성관계 질문
        else if (viewType == DrariLorViewModel.QuestionType.SEX.type) {
            showYesNoLayout()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_recentlySex)
            binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
            binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)

            binding.layoutYesNo.layoutYesButton.root.setOnSingleClickListener(SexOneSelectAction(this, viewId))
            binding.layoutYesNo.layoutNoButton.root.setOnSingleClickListener(SexTwoSelectAction(this, viewId))
        }

        // 통증 여부 질문
        else if (viewType == DrariLorViewModel.QuestionType.PAIN.type) {
            showYesNoLayout()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_painfulArea)
            binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
            binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)

            binding.layoutYesNo.layoutYesButton.root.setOnSingleClickListener(PainOneSelectAction(this, viewId))
            binding.layoutYesNo.layoutNoButton.root.setOnSingleClickListener(PainTwoSelectAction(this, viewId))
        }

        // 증상 악화 질문
        else if (viewType == DrariLorViewModel.QuestionType.WORSE.type) {
            showYesNoLayout()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_worseSymptoms)
            binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
            binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)

            binding.layoutYesNo.layoutYesButton.root.setOnSingleClickListener(AdditionalQuestionWorseOneAction(this, viewId))
            binding.layoutYesNo.layoutNoButton.root.setOnSingleClickListener(AdditionalQuestionWorseTwoAction(this, viewId))
        }

        // 외상 질문
        else if (viewType == DrariLorViewModel.QuestionType.SURFACE.type) {
            showYesNoLayout()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_getInjured)
            binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
            binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)

            binding.layoutYesNo.layoutYesButton.root.setOnSingleClickListener(SurfaceOneSelectAction(this, viewId))
            binding.layoutYesNo.layoutNoButton.root.setOnSingleClickListener(SurfaceTwoSelectAction(this, viewId))
        }

        // 임신 출산 질문
        else if (viewType == DrariLorViewModel.QuestionType.PREGNANT.type) {
            showYesNoLayout()

            binding.tvTitle.setText(StringIds.nvoiceFlipActivity_questionText_pregnantOrGivenBirth)
            binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
            binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)

            binding.layoutYesNo.layoutYesButton.root.setOnSingleClickListener(PregnantOneSelectAction(this, viewId))
            binding.layoutYesNo.layoutNoButton.root.setOnSingleClickListener(PregnantTwoSelectAction(this, viewId))
        }

        // 음식 질문
        else if (viewType == DrariLorViewModel.QuestionType.FOOD.type) {
            // The food list was filled once in onCreate and keeps its checked state; choices
            // already reach the view model through onFoodItemClicked before the button is pressed.
            binding.rvList.makeVisible()
            binding.layoutDayPicker.root.makeGone()
            binding.layoutYesNo.root.makeGone()
            binding.tvButton.makeVisible()
            binding.tvButton.isActivated = true

            binding.tvTitle.setText(StringIds.nvoicePartActivity_questionText_recentlyEat)

            // 선택 완료 버튼
            binding.tvButton.setOnSingleClickListener(SaveAndAdvanceAction(this, viewId))
        }
    }

    // Yes/No 버튼 레이아웃 보이게 하기
    private fun showYesNoLayout() {
        // Shared by every yes/no question; it resets visibility so that only the two answer
        // buttons show and the bottom button is hidden.
        binding.rvList.makeGone()
        binding.layoutDayPicker.root.makeGone()
        binding.layoutYesNo.root.makeVisible()
        binding.tvButton.makeGone()

        binding.layoutYesNo.layoutYesButton.tvMain.setText(StringIds.nvoice_common_buttonText_yes)
        binding.layoutYesNo.layoutNoButton.tvMain.setText(StringIds.nvoice_common_buttonText_no)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // 툴바 설정
        setSupportActionBar(binding.toolbar)
        // Replaces the up arrow with a close icon and hides the title, leaving the question text
        // as the heading.
        supportActionBar?.run {
            setHomeAsUpIndicator(DrawableIds.common_ic_close_black_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The count check keeps the 10 dp spacing from being added more than once to the same
        // RecyclerView.
        if (binding.rvList.itemDecorationCount == 0) {
            // The list is set up once here and reused whenever a food question is shown; the
            // observers below then start the flow from the view model's current viewType.
            binding.rvList.addItemDecoration(SpacingItemDecoration(1, 10.dpToPx(this)))
        }

        // 음식 리스트 초기 설정
        adapter.setItemList(getFoodList())

        // 보여질 질문 관찰
        viewModel.viewType.observe(this) { setViewByType(it) }

        // 로딩바 보여지기 관찰
        viewModel.isLoading.observe(this) { showProgress(it) }

        // 에러 토스트 메시지가 변경됬을 때 관찰
        viewModel.isError.observe(this) { if (it) ToastUtil.makeErrorToast(this) }
    }

    override fun onResume() {
        // Logged on every resume, so returning to this screen logs the page again.
        super.onResume()

        // 페이지 로그 - 증상체크_문진완료
        AnalyticsLogger.logEventPage(this, "증상체크_문진완료")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar close button goes through the same callback as system back, so both show
            // the cancel dialog.
            android.R.id.home -> {
                backPressedCallback.handleOnBackPressed()
            }
        }
        // The super result is returned even after handling home, so the event still reaches the
        // default handling.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Declared but empty.
     */
    companion object
}
