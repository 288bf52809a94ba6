/*
 * Drives the voice input screen through seven branches. It toggles the mic animation, the prompt
 * text and the menu list on the activity's binding, and it starts or stops the activity's speech
 * recognizer. Each instance holds one fixed state code. run reads the activity's views, view model
 * and menu adapter at the moment it executes. States 0 and 4 stop and start listening, 1 and 2 set
 * prompts, and 3 and 5 show failure or result menus. Any other value resets input and shows a
 * looping, disabled pink mic.
 */
package drarilor

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputViewModel

import app.util3.InspectionImageMap
import util.makeGone
import util.makeVisible

// Applies the voice input screen update selected by state.
class VoiceInputStateRunnable(
    val activity: DrariLorVoiceInputActivity, 
    val state: Int
) : Runnable {

    /**
     * The nested checks act as a switch on state: 0 through 5 each have a branch, and every other
     * value reaches the innermost default.
     */
    override fun run() {
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            if (state != 5) {
                                // Default for values outside 0..5. Input is reset, and the pink
                                // mic loops with clicks disabled; a repeat count of -1 makes the
                                // Lottie animation repeat indefinitely.
                                activity.resetVoiceInput()
                                val lottieMic = activity.binding.lottieMic
                                makeVisible(lottieMic)
                                activity.binding.lottieMic.setAnimation("pink_mic2.json")
                                activity.binding.lottieMic.setEnabled(false)
                                activity.binding.lottieMic.setRepeatCount(-1)
                                activity.binding.lottieMic.playAnimation()
                            } else {
                                val tvVoiceInput = activity.binding.tvVoiceInput
                                makeGone(tvVoiceInput)
                                val lottieMic = activity.binding.lottieMic
                                makeGone(lottieMic)
                                val rvMenu = activity.binding.rvMenu
                                makeVisible(rvMenu)
                                val analysisResultType = activity.viewModel.analysisResultType.value
                                val menuAdapter = activity.menuAdapter
                                // HOSPITAL builds the title from the subject looked up by
                                // analysisResult, and ETC uses a fixed question. Any other type,
                                // including null, leaves the title and the menu list unchanged.
                                if (analysisResultType != DrariLorVoiceInputViewModel.AnalysisResultType.HOSPITAL) {
                                    if (analysisResultType == DrariLorVoiceInputViewModel.AnalysisResultType.ETC) {
                                        activity.binding.tvTitle.setText("\"어떤 정보를 찾고 계신가요?\"")
                                        menuAdapter.setMenuListOnEtc(EtcMenuClickFunction(activity))
                                    }
                                } else {
                                    val tvTitle = activity.binding.tvTitle
                                    val format = String.format("\"%s를 찾고 계신가요?\"", InspectionImageMap.getSubjectByHCode(activity.viewModel.analysisResult))
                                    tvTitle.setText(format)
                                    menuAdapter.setMenuListOnHospital(HospitalMenuClickFunction(activity))
                                }
                            }
                        } else {
                            // State 4 starts recognition with the activity's recognizerIntent and
                            // changes no views.
                            activity.speechRecognizer.startListening(activity.recognizerIntent)
                        }
                    } else {
                        // State 3, input not understood: the prompt and the mic are hidden, and
                        // the menu shows failure options whose clicks go back to the activity.
                        val tvVoiceInput = activity.binding.tvVoiceInput
                        makeGone(tvVoiceInput)
                        val lottieMic = activity.binding.lottieMic
                        makeGone(lottieMic)
                        val rvMenu = activity.binding.rvMenu
                        makeVisible(rvMenu)
                        activity.binding.tvTitle.setText("\"음... 죄송하지만\n잘 이해하지 못했어요\"")
                        activity.menuAdapter.setMenuListOnFailure(FailureMenuClickFunction(activity))
                    }
                } else {
                    // State 2, listening: every content view is hidden and the menu is cleared, so
                    // no earlier options stay while the user speaks.
                    val tvVoiceInput = activity.binding.tvVoiceInput
                    makeGone(tvVoiceInput)
                    val rvMenu = activity.binding.rvMenu
                    makeGone(rvMenu)
                    val lottieMic = activity.binding.lottieMic
                    makeGone(lottieMic)
                    activity.menuAdapter.clearList()
                    activity.binding.tvTitle.setText("\"귀 기울여 듣고 있어요!\n증상을 말해주세요\"")
                }
            } else {
                // State 1, retry: the prompt text is hidden, and the white mic is enabled so it
                // can be tapped; it loops indefinitely.
                val tvVoiceInput = activity.binding.tvVoiceInput
                makeGone(tvVoiceInput)
                activity.binding.tvTitle.setText("\"아래 버튼을 누르고\n증상을 다시 말해주세요\"")
                activity.binding.lottieMic.setAnimation("white_mic2.json")
                activity.binding.lottieMic.setEnabled(true)
                activity.binding.lottieMic.setRepeatCount(-1)
                activity.binding.lottieMic.playAnimation()
            }
        } else {
            // State 0: input is reset before the recognizer stops listening.
            activity.resetVoiceInput()
            activity.speechRecognizer.stopListening()
        }
    }
}
