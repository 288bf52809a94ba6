// Stands in for the chat SDK's ResUtils (not served): its texts are found by translation key ("ch.common.no" is the
// string resource ch_common_no) in the settings language, or the given one; colours and sizes from resources.
package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.CalneTix
import com.dordavel.channel.plugin.android.open.option.Language
import io.channel.plugin.android.store.SettingsStore
import java.util.Locale

object ResUtils {

    @JvmStatic
    fun getString(key: String?): String {
        val context = CalneTix.getAppContext() ?: return key.orEmpty()
        return getString(context, key)
    }

    @JvmStatic
    fun getString(context: Context, key: String?): String =
        getString(context, runCatching { SettingsStore.get().language.get() }.getOrNull(), key)

    /** The text for the key in the language; the key itself when there is no such text. */
    @JvmStatic
    fun getString(context: Context, language: Language?, key: String?): String {
        if (key.isNullOrEmpty()) return ""
        val id = context.resources.getIdentifier(key.replace('.', '_'), "string", context.packageName)
        if (id == 0) return key
        if (language == null) return context.getString(id)
        val config = Configuration(context.resources.configuration).apply { setLocale(Locale(language.code)) }
        return context.createConfigurationContext(config).getString(id)
    }

    @JvmStatic
    fun getUnknown(context: Context): String = getString(context, "ch.unknown")

    @JvmStatic
    fun getColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getThemedColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDimen(context: Context, @DimenRes resId: Int): Int = context.resources.getDimensionPixelSize(resId)
}
