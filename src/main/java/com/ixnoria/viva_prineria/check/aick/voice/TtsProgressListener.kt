/*
 * Follows text-to-speech playback for DrariLorVoiceInputActivity: after a prompt finishes in
 * QUESTION or RE_QUESTION it starts voice input, an error sets FAILURE, and a stop disables
 * lottieMic.
 */
package com.ixnoria.viva_prineria.check.aick.voice

import android.speech.tts.UtteranceProgressListener

class TtsProgressListener(
    private val activity: DrariLorVoiceInputActivity
) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
    }

    override fun onDone(utteranceId: String) {
        if (activity.inputState == DrariLorVoiceInputActivity.InputState.QUESTION ||
                activity.inputState == DrariLorVoiceInputActivity.InputState.RE_QUESTION
        ) {
            activity.startVoiceInput()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        activity.inputState = DrariLorVoiceInputActivity.InputState.FAILURE
        activity.updateState(activity.inputState)
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        super.onStop(utteranceId, interrupted)
        // Posted to the UI thread because this listener may be called on another thread, and views
        // may only be changed on the main thread.
        activity.runOnUiThread { activity.binding.lottieMic.isEnabled = false }
    }
}
