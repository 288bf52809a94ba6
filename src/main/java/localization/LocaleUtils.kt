package localization

import android.os.LocaleList
import java.util.Locale

/**
 * Missing from the tree; written from its caller (DrariLorVoiceInputActivity): the first, most
 * preferred locale of a configuration's locale list.
 */
object LocaleUtils {
    fun getFirstLocale(locales: LocaleList): Locale = locales.get(0)
}
