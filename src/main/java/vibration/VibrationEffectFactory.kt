package vibration

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/**
 * Missing from the tree; written from its caller (DrariLorVoiceInputActivity, which vibrates 200 ms
 * on devices below API 26): the same 200 ms pulse at the default amplitude.
 */
object VibrationEffectFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createDefaultEffect(): VibrationEffect =
        VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
}
