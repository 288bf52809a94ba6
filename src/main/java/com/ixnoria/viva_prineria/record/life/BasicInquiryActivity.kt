/*
 * Runs a short questionnaire about basic health habits on a single screen that is redrawn for each
 * step. The view model's viewType LiveData selects the step: a start page, three question pages
 * (smoking, drinking, exercise) and a finish page. All three question pages share one answer list
 * adapter, and the start and finish buttons hand off to separate action objects. Loading and error
 * LiveData drive a loading overlay and a result handler. System back and the toolbar home button
 * both open the same confirm dialog.
 */
package com.ixnoria.viva_prineria.record.life

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.DispatchingClickListener
import app.databinding.BasicInquiryBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.info.nationalproduct.DialogDismissListener
import app.syvaro.BasicInquiryAnswerAdapter
import app.syvaro.BasicInquiryResultHandler
import app.syvaro.BasicInquirySaveAction
import app.syvaro.BasicInquiryStartAction
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.ResourceIds2
import app.ui.SpacingItemDecoration
import ui.ViewUtils
import app.util.UiHelpers
import app.util3.TextStyleUtil
import app.util3.dpToPx
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener

class BasicInquiryActivity : AppCompatActivity() {

    /**
     * The first read of this property inflates the layout and makes it the content view, so
     * nothing may read it before onCreate has called super; in onCreate the first read is at
     * setSupportActionBar.
     */
    private val binding: BasicInquiryBinding by lazy {
        DataBindingUtil.setContentView<BasicInquiryBinding>(this, ResourceIds2.activity_basic_inquiry)
    }
    internal val viewModel: BasicInquiryViewModel by viewModels()
    /**
     * One adapter instance serves every question step, and setAnswerList swaps its rows when the
     * step changes.
     */
    private val answerAdapter = BasicInquiryAnswerAdapter()

    companion object {
        const val RES_SUCCESS = 200
    }

    /**
     * Enabled from construction, so system back always opens the cancel dialog and never finishes
     * the activity by itself.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelDialog()
        }
    }

    /**
     * The same views are reused for every step, so each branch sets the visibility of the list,
     * button and progress bar again; leaving one out would carry over the previous step's state.
     * Progress goes 17, 34 and 51 through the questions, then 100 at finish, and the start page
     * hides the bar.
     */
    private fun setView(viewType: BasicInquiryViewModel.ViewType) {
        when (viewType) {
            BasicInquiryViewModel.ViewType.START -> {
                binding.apply {
                    rvAnswerList.makeGone()
                    tvButton.makeVisible()
                    progressBar.makeGone()
                    tvButton.isActivated = true

                    // The plain text is set first because the next statement reads it back from
                    // tvTitle to build the styled version.
                    tvTitle.text =
                        "“나의 기초 건강상태를 입력하는 서비스이에요. 병원이나 검진센터에 예약하는 경우 생활기록 정보를 전송할 수 있어요!”"

                    // Re-renders the whole title with the listed phrase emphasised, using font eb
                    // at size 19.
                    tvTitle.text = TextStyleUtil.setBoldText(
                        this@BasicInquiryActivity,
                        tvTitle.text.toString(),
                        FontResources.eb,
                        19,
                        arrayListOf("기초 건강상태")
                    )
                    tvButton.text = "생활기록 시작하기"
                    // The click listener is reset on every visit to this step because the finish
                    // step puts a save action on the same button.
                    tvButton.setOnSingleClickListener(BasicInquiryStartAction(this@BasicInquiryActivity))
                }
            }

            BasicInquiryViewModel.ViewType.QUESTION_SMOKE -> {

                binding.apply {
                    rvAnswerList.makeVisible()
                    tvButton.makeGone()
                    progressBar.makeVisible()
                    progressBar.progress = 17

                    tvTitle.text = "“일주일에 담배를 얼마나 피우시나요?”"
                    // Rows come from the view model's smoke list; the next two steps do the same
                    // with their own lists.
                    answerAdapter.setAnswerList(list = viewModel.smokeAnswerList)
                }
            }

            BasicInquiryViewModel.ViewType.QUESTION_DRINK -> {
                binding.apply {
                    rvAnswerList.makeVisible()
                    tvButton.makeGone()
                    progressBar.makeVisible()
                    progressBar.progress = 34

                    tvTitle.text = "“일주일에 술을 얼마나 마시나요?”"
                    answerAdapter.setAnswerList(list = viewModel.drinkAnswerList)
                }
            }

            BasicInquiryViewModel.ViewType.QUESTION_EXERCISE -> {
                binding.apply {
                    rvAnswerList.makeVisible()
                    tvButton.makeGone()
                    progressBar.makeVisible()
                    progressBar.progress = 51

                    tvTitle.text = "“일주일에 고강도 운동은 얼마나 하시나요?”"
                    answerAdapter.setAnswerList(list = viewModel.exerciseAnswerList)
                }
            }

            BasicInquiryViewModel.ViewType.FINISH -> {
                binding.apply {
                    rvAnswerList.makeGone()
                    tvButton.makeVisible()
                    progressBar.makeVisible()
                    progressBar.progress = 100
                    tvButton.isActivated = true

                    tvTitle.text =
                        "“입력한 기초 건강상태는 병원을 예약하거나, 건강검진을 받는 경우 정보를 병원에 전송할 수 있어요. 생활기록 정보를 저장할까요?” "

                    tvTitle.text = TextStyleUtil.setBoldText(
                        this@BasicInquiryActivity,
                        tvTitle.text.toString(),
                        FontResources.eb,
                        19,
                        arrayListOf("기초 건강상태")
                    )
                    tvButton.text = "생활기록 완료하기"

                    // Replaces the start action on the shared button, so a tap here saves instead
                    // of restarting.
                    tvButton.setOnSingleClickListener(BasicInquirySaveAction(this@BasicInquiryActivity))
                }
            }
        }
    }

    /**
     * The bundle is filled by createDialog and then attached as the fragment's arguments. The
     * dialog is shown before its button listeners are set, and both listeners get the same code
     * 17.
     */
    private fun showCancelDialog() {

        lateinit var dialog: CommonDialogFragment

        val model = DialogModel(
            dialogTitle = "처음으로",
            iconResId = DrawableIds.ic_dialog_reset,
            isIconVisible = true,
            title = "처음 화면으로 돌아가시겠어요?",
            contentText1 = "기존에 입력한 정보는 삭제됩니다.",
            leftButtonText = "더 생각해볼게요",
            rightButtonText = "예, 알겠어요"
        )

        val bundle = Bundle()
        dialog = UiHelpers.createDialog(bundle, "type", DialogLayoutType.TWO_BUTTON, "model", model)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "cancel")
        dialog.setOnLeftButtonClickListener(DialogDismissListener(dialog, 17))

        dialog.setOnRightButtonClickListener(
            DispatchingClickListener(17, dialog, this)
        )

    }

    /**
     * Called from the isLoading observer; the string argument is passed along to ViewUtils as
     * given.
     */
    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            ViewUtils.show(binding.layoutLoading, "binding.layoutLoading.root")
        } else {
            ViewUtils.hide(binding.layoutLoading, "binding.layoutLoading.root")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this activity's lifecycle removes it automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            UiHelpers.setupActionBar(it, DrawableIds.common_ic_close_black_24dp, false, true, true)
        }

        binding.rvAnswerList.layoutManager = LinearLayoutManager(this)
        binding.rvAnswerList.adapter = answerAdapter

        // Ten dp is converted to pixels for this device before it is used as the gap between
        // answer rows.
        binding.rvAnswerList.addItemDecoration(
            SpacingItemDecoration(
                orientation = LinearLayout.VERTICAL,
                spacing = 10.dpToPx(this)
            )
        )

        // LiveData gives its current value to a new observer, so after a configuration change the
        // view model, which survives, redraws the same step.
        viewModel.viewType.observe(this) { setView(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this, Observer(BasicInquiryResultHandler(this)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button takes the same path as system back, and the superclass result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            backPressCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
