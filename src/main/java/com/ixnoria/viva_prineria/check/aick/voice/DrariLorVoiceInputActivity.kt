/*
 * Runs a voice symptom-input screen. Speech is recognized through a SpeechRecognizer whose
 * callbacks reach this activity, and finished text goes to the view model's analyzeText. The view
 * model's analysisResultType, isLoading and isError LiveData are observed to drive the next step.
 * updateState pairs spoken TextToSpeech prompts with UI runnables posted on the main thread, and
 * menu rows route to other screens. The notification stream is muted in onCreate and unmuted in
 * onDestroy, and a stored mute preference decides whether prompts are spoken at all.
 */
package com.ixnoria.viva_prineria.check.aick.voice

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.ActionClickListener
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import click.DispatchClickListener
import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchViewModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity
import com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel
import app.databinding.DrariLorVoiceInputBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import util.AddressFormatter
import javax.inject.Inject
import app.fenteren.DialogDismissListener
import localization.LocaleUtils
import news.search.support.NewsSearchModel
import app.preferences.SecurePreferences
import app.resources.DrawableIds
import app.resources.MenuResources
import app.resources.ResourceIds2
import app.resources.ViewIds
import app.model2.Subject
import drarilor.ErrorToastFunction
import drarilor.ShowProgressFunction
import drarilor.DrariLorBaseActivity
import drarilor.DrariLorMenuModel
import drarilor.DrariLorMenuAdapter
import drarilor.DrariLorMenuType
import drarilor.TtsInitListener
import drarilor.VoiceInputStateRunnable
import tasks.DispatchRunnable
import util.gone
import util.setActionBarHomeIcon
import util.visible
import vibration.VibrationEffectFactory

/**
 * - 음성인식을 통한 증상 텍스트 데이터 입력
 */
class DrariLorVoiceInputActivity : DrariLorBaseActivity() {
  /**
   * Steps of the voice dialogue passed to updateState; QUESTION and RE_QUESTION share one branch
   * there.
   */
  enum class InputState {
    QUESTION, RE_QUESTION, RETRY, SUCCESS, FAILURE
  }

  /**
   * Lazy, so the first access (binding.toolbar in onCreate) is what calls setContentView and
   * inflates the layout.
   */
  val binding by lazy {
    DataBindingUtil.setContentView<DrariLorVoiceInputBinding>(this, ResourceIds2.activity_symptom_check_voice_input)
  }
  val viewModel: DrariLorVoiceInputViewModel by viewModels()
  internal val menuAdapter = DrariLorMenuAdapter()

  @Inject lateinit var preferencesManager: SecurePreferences
  /**
   * Only RESTART in the shown code reassigns this, and it then passes the same value to
   * updateState.
   */
  var inputState = InputState.QUESTION
  /**
   * Nullable so speak and onDestroy can skip it safely with ?. calls; it is created in onCreate
   * and shut down in onDestroy.
   */
  internal var textToSpeech: TextToSpeech? = null
  val speechRecognizer by lazy {
    SpeechRecognizer.createSpeechRecognizer(this)
  }
  private lateinit var vibrator: Vibrator
  /**
   * Shared recognition request whose extras are filled once in onCreate.
   */
  internal val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

  /**
   * Enabled from construction, so every back press opens the cancel dialog instead of finishing
   * the activity.
   */
  private val backPressedCallback =
    object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        showCancelDialog()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registered with this activity as lifecycle owner, so the dispatcher drops the callback when
    // the activity is destroyed.
    onBackPressedDispatcher.addCallback(this, backPressedCallback)

    // TextToSpeech initializes asynchronously and reports readiness to TtsInitListener, which
    // receives this activity.
    textToSpeech = TextToSpeech(this, TtsInitListener(this))

    // 음소거를 기본으로 설정한다.
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Flag 0 adjusts the volume without showing system volume UI; the matching ADJUST_UNMUTE in
    // onDestroy restores the stream.
    audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0)

    // This first access also creates the lazy recognizer, so onDestroy always has an instance to
    // destroy.
    speechRecognizer.setRecognitionListener(SpeechRecognitionCallback(this))

    recognizerIntent.apply {
      putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
      // Partial results make the recognizer deliver interim hypotheses before the final result.
      putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
      // Recognition language is fixed to Korean regardless of the device locale.
      putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR")
    }

    // API 31 and later obtain the default vibrator through VibratorManager; older versions use the
    // legacy vibrator service.
    vibrator =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
      } else {
        getSystemService(VIBRATOR_SERVICE) as Vibrator
      }

    setSupportActionBar(binding.toolbar)
    supportActionBar?.apply {
      setActionBarHomeIcon(DrawableIds.common_ic_close_black_24dp, true, true, false)
    }

    binding.rvMenu.layoutManager = LinearLayoutManager(this)
    binding.rvMenu.adapter = menuAdapter
    // The mic starts disabled, so taps are not delivered to its listener until it is enabled.
    binding.lottieMic.isEnabled = false
    binding.lottieMic.setOnClickListener(ActionClickListener(this, 12))

    runOnUiThread(VoiceInputStateRunnable(this, 2))

    // All three observers are bound to this activity's lifecycle and stop receiving updates once
    // it is destroyed.
    viewModel.analysisResultType.observe(this, AnalysisResultObserver(this))
    viewModel.isLoading.observe(this, ShowProgressFunction(this))
    viewModel.isError.observe(this, ErrorToastFunction(this))
  }

  override fun onDestroy() {
    super.onDestroy()

    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, 0)

    // If stop or shutdown throws, the later calls in this block are skipped; the exception is only
    // printed.
    try {
      textToSpeech?.stop()
      textToSpeech?.shutdown()
      speechRecognizer.destroy()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(MenuResources.menu_symptom_check_voice_input, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    val itemMute = menu?.findItem(ViewIds.itemMute)
    // The icon is re-read from the stored flag each time the menu is prepared;
    // invalidateOptionsMenu after a toggle triggers this again.
    if (preferencesManager.isDrariLorVoiceMute) {
      itemMute?.setIcon(DrawableIds.ic_symptom_check_voice_input_mute) // 음소거 상태 아이콘
    } else {
      itemMute?.setIcon(DrawableIds.ic_symptom_check_voice_input_unmute) // 음소거 해지 상태 아이콘
    }
    return super.onPrepareOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        // Routes the toolbar close icon through the same path as the system back button, so both
        // show the cancel dialog.
        backPressedCallback.handleOnBackPressed()
      }
      ViewIds.itemMute -> {
        // Flipping the stored flag only affects later speak calls; an utterance already playing is
        // not stopped here.
        preferencesManager.isDrariLorVoiceMute = !preferencesManager.isDrariLorVoiceMute

        invalidateOptionsMenu()
      }
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Opens the search screen. startLargeKey 0 means no largeSymptomKeyList extra: the SYMPTOM menu
   * passes (SYMPTOM, 0, 2), so only stage 2 and the other fixed extras are sent.
   */
  internal fun startSearch(type: DrariLorSearchViewModel.SearchType, startLargeKey: Int, stage: Int) {
    val intent =
      Intent(this, DrariLorSearchActivity::class.java).apply {
        putExtra("searchType", type)
        putExtra("user", viewModel.userModel)
        putExtra("startLargeKey", startLargeKey)
        putExtra(
          "translatedLanguageCode",
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the first entry of the configuration's LocaleList is used; earlier
            // versions read the single deprecated locale field.
            LocaleUtils.getFirstLocale(resources.configuration.locales).language
          } else {
            resources.configuration.locale
              .language
          },
        )
        putExtra("stage", stage)
        putExtra("isVisibleSkipButton", false)
        putExtra("startType", viewModel.startType)
        if (startLargeKey != 0) putExtra("largeSymptomKeyList", arrayListOf(startLargeKey))
      }

    startActivity(intent)
  }

  private fun vibrate() {
    // API 26 and later use a VibrationEffect; older devices fall back to a fixed 200 ms vibration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      vibrator.vibrate(VibrationEffectFactory.createDefaultEffect())
    } else {
      vibrator.vibrate(200L)
    }
  }

  private fun speak(text: String) {
    // Any current speech is stopped even when muted, so muting also cuts off a prompt in progress.
    this.textToSpeech?.let { textToSpeech ->
      if (textToSpeech.isSpeaking) textToSpeech.stop()

      if (!preferencesManager.isDrariLorVoiceMute) {
        // QUEUE_FLUSH discards any queued utterances before this one plays.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "증상체크")
      }
    }
  }


  /**
   * Maps a dialogue step to a spoken prompt and a UI runnable. While muted, the question step
   * posts runnables 6 then 4 immediately, the same pair that startVoiceInput posts.
   */
  internal fun updateState(state: InputState) {
    when (state) {
      InputState.QUESTION, InputState.RE_QUESTION -> {
        speak("어디가 아프세요?")
        if (preferencesManager.isDrariLorVoiceMute) {
          runOnUiThread(VoiceInputStateRunnable(this, 6))
          runOnUiThread(VoiceInputStateRunnable(this, 4))
        }
      }

      InputState.SUCCESS -> {
        runOnUiThread(VoiceInputStateRunnable(this, 5))
        // Only HOSPITAL and ETC results produce speech; any other value, including null, leaves
        // the screen silent after the SUCCESS runnable.
        when (viewModel.analysisResultType.value) {
          DrariLorVoiceInputViewModel.AnalysisResultType.HOSPITAL -> {
            // The spoken subject comes from converting analysisResult with
            // AddressFormatter.getSubjectByHCode.
            speak(String.format("%s를 찾고 계신가요?", AddressFormatter.getSubjectByHCode(viewModel.analysisResult)))
          }

          DrariLorVoiceInputViewModel.AnalysisResultType.ETC -> speak("어떤 정보를 찾고 계신가요?")
          else -> {}
        }
      }

      InputState.FAILURE -> {
        runOnUiThread(VoiceInputStateRunnable(this, 3))

        speak("죄송하지만 잘 이해하지 못했어요")
      }

      InputState.RETRY -> {
        runOnUiThread(VoiceInputStateRunnable(this, 1))

        speak("아래 버튼을 누르고 증상을 다시 말해주세요")
      }
    }
  }

  /**
   * Posts the UI runnable first, then starts analysis; the outcome returns asynchronously through
   * the analysisResultType observer set in onCreate.
   */
  internal fun finishVoiceInput(text: String) {
    runOnUiThread(VoiceInputStateRunnable(this, 0))
    viewModel.analyzeText(text)
  }

  /**
   * SYMPTOM and PARTS finish this screen after starting the search screen; the other destinations
   * leave it on the back stack.
   */
  internal fun onMenuItemClicked(menuItem: DrariLorMenuModel) {
    when (menuItem.type) {
      DrariLorMenuType.NEAR_HOSPITAL -> {
        val intent = Intent(this, HospitalListActivity::class.java)
        intent.putExtra("subject", Subject())
        startActivity(intent)
      }

      DrariLorMenuType.HOSPITAL -> {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("searchType", SearchType.HOSPITAL)
        startActivity(intent)
      }

      DrariLorMenuType.HOSPITAL_PRICE -> startActivity(Intent(this, BillCategoryActivity::class.java))

      DrariLorMenuType.CHECKUP -> {
        // The view model flag decides between the comprehensive checkup web page and the native
        // product list.
        if (viewModel.isAllowComprehensiveList) {
          startActivity(
            B2cWebViewActivity.getIntent(this, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_COMPREHENSIVE_LIST)),
          )
        } else {
          startActivity(B2cProductListActivity.getIntent(this))
        }
      }

      DrariLorMenuType.NEWS -> {
        val intent = Intent(this, NewsContentListActivity::class.java)
        intent.putExtra("entryType", NewsContentListViewModel.EntryType.CATEGORY)
        intent.putExtra("searchModel", NewsSearchModel(1, "질병"))
        startActivity(intent)
      }

      DrariLorMenuType.SYMPTOM -> {
        startSearch(DrariLorSearchViewModel.SearchType.SYMPTOM, 0, 2)
        finish()
      }

      DrariLorMenuType.PARTS -> {
        startSearch(DrariLorSearchViewModel.SearchType.PARTS, 0, 3)
        finish()
      }

      DrariLorMenuType.DISEASE -> {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("searchType", SearchType.DISEASE)
        startActivity(intent)
      }

      DrariLorMenuType.RESTART -> {
        // Restart posts the same initial runnable as onCreate and then replays the opening
        // question.
        runOnUiThread(VoiceInputStateRunnable(this, 2))
        inputState = InputState.QUESTION
        updateState(inputState)
      }
    }
  }

  internal fun setVoiceInputTextView(text: String) {
    // The text is handed to a DispatchRunnable with code 9 and applied on the main thread.
    runOnUiThread(DispatchRunnable(9, this, text))
  }

  private fun showCancelDialog() {
    val dialogModel =
      DialogModel(
        "처음으로",
        DrawableIds.ic_dialog_reset,
        true,
        "처음 화면으로 돌아가시겠어요?",
        "기존에 입력한 정보는 삭제됩니다.",
        leftButtonText = "더 생각해볼게요",
        rightButtonText = "예, 알겠어요",
      )
    val bundle = Bundle()
    bundle.putSerializable("type", DialogLayoutType.TWO_BUTTON)
    bundle.putParcelable("model", dialogModel)
    val dialog = CommonDialogFragment()
    dialog.arguments = bundle
    // Button listeners are attached after show is called, on the same dialog instance.
    dialog.show(supportFragmentManager, "cancel")
    dialog.setOnLeftButtonClickListener(DialogDismissListener(dialog, 4))
    // The right button's listener receives both the dialog and this activity.
    dialog.setOnRightButtonClickListener(DispatchClickListener(11, dialog, this))
  }

  internal fun showProgress(isShow: Boolean) {
    if (isShow) {
      binding.layoutLoading.root.visible()
    } else {
      binding.layoutLoading.root.gone()
    }
  }

  /**
   * Unlike startSearch, this always sends a single-key largeSymptomKeyList, fixes stage at 1 and
   * does not finish this screen.
   */
  internal fun startDrariLorQuestionActivity(largeSymptomKey: Int) {
    val intent = Intent(this, DrariLorQuestionCheckboxActivity::class.java)
    intent.putExtra("user", viewModel.userModel)
    intent.putExtra("largeSymptomKeyList", arrayListOf(largeSymptomKey))
    intent.putExtra(
      "translatedLanguageCode",
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleUtils.getFirstLocale(resources.configuration.locales).language
      } else {
        resources.configuration.locale
          .language
      },
    )
    intent.putExtra("stage", 1)
    intent.putExtra("startType", viewModel.startType)
    startActivity(intent)
  }

  /**
   * Clears the recognized text of the previous attempt.
   */
  internal fun resetVoiceInput() {
    binding.tvVoiceInput.text = ""
  }

  internal fun startVoiceInput() {
    // The two runnables are posted in this order, matching the muted branch of updateState.
    runOnUiThread(VoiceInputStateRunnable(this, 6))
    runOnUiThread(VoiceInputStateRunnable(this, 4))
  }
}
