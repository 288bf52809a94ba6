/*
 * Finishes voice setup once the text-to-speech engine reports its init status. On success it
 * requests the record-audio permission through PermissionRequester, with a
 * DrariLorPermissionCallback bound to the activity. It then sets the activity's TextToSpeech to
 * Korean and attaches a TtsProgressListener. Any other status skips all of this.
 */
package drarilor

import android.speech.tts.TextToSpeech

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorPermissionCallback
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.check.aick.voice.TtsProgressListener

import java.util.Locale

import app.util3.PermissionModel
import app.util3.PermissionRequester

class TtsInitListener(
    val activity: DrariLorVoiceInputActivity
) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        // 0 equals TextToSpeech.SUCCESS, so a failed engine init requests no permission and
        // configures nothing.
        if (status == 0) {
            val list = ArrayList<String>()
            list.add("android.permission.RECORD_AUDIO")
            val permissionModel = PermissionModel("", "", list)
            PermissionRequester.with(DrariLorPermissionCallback(activity), permissionModel)

            // The field is read and null-checked before each use, so a missing engine skips only
            // that call.
            val textToSpeech = activity.textToSpeech
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.KOREA)
            }

            val textToSpeech2 = activity.textToSpeech
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(TtsProgressListener(activity))
            }
        }
    }
}
