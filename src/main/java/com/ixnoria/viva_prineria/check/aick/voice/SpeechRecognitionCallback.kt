/*
 * Reacts to speech recognizer events for DrariLorVoiceInputActivity. Partial results update the
 * on-screen text, the first final match is shown and handed to finishVoiceInput, and errors show a
 * toast, fail the input or restart listening; the remaining callbacks do nothing.
 */
package com.ixnoria.viva_prineria.check.aick.voice

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import app.util3.ToastUtil

class SpeechRecognitionCallback(
    private val activity: DrariLorVoiceInputActivity
) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {
    }

    override fun onBeginningOfSpeech() {
    }

    override fun onRmsChanged(rmsdB: Float) {

    }

    override fun onBufferReceived(buffer: ByteArray?) {

    }

    override fun onEndOfSpeech() {
    }

    override fun onError(error: Int) {
        // Network and server errors only show a toast and leave inputState unchanged; error codes
        // not listed here are ignored.
        when (error) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT,
            SpeechRecognizer.ERROR_NETWORK,
            SpeechRecognizer.ERROR_SERVER -> {
                ToastUtil.makeErrorToast(activity)
            }
            SpeechRecognizer.ERROR_AUDIO,
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY,
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> {
                activity.inputState = DrariLorVoiceInputActivity.InputState.FAILURE
                activity.updateState(activity.inputState)
            }
            SpeechRecognizer.ERROR_NO_MATCH -> {
                // A failed match restarts listening with the activity's recognizerIntent, so
                // getting no result keeps listening instead of ending input.
                activity.speechRecognizer.stopListening()
                activity.speechRecognizer.startListening(activity.recognizerIntent)
            }
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val matches = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (matches != null) {
            // All candidates are joined with spaces; an empty join leaves the current text as it
            // is.
            val text = matches.joinToString(" ")
            if (text.isNotEmpty()) {
                activity.setVoiceInputTextView(text)
            }
        }
    }

    override fun onResults(results: Bundle?) {
        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // Only the first candidate is used; a null bundle or an empty list does nothing, so
        // finishVoiceInput is not called.
        matches?.firstOrNull()?.let {
            activity.setVoiceInputTextView(it)
            activity.finishVoiceInput(it)
        }
    }
}
