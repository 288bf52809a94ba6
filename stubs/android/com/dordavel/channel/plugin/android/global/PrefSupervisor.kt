// Stands in for the chat SDK's PrefSupervisor (not served): the messenger's settings kept on the device —
// whether in-app popups ring, whether messages are translated.
package com.dordavel.channel.plugin.android.global

import android.content.Context

object PrefSupervisor {
    private const val PREFS = "ch_plugin_settings"
    private const val POPUP_ALARM = "popupAlarm"
    private const val TRANSLATE = "translateOption"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun isEnabledPopupAlarm(context: Context): Boolean = prefs(context).getBoolean(POPUP_ALARM, true)

    @JvmStatic
    fun setPopupAlarm(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(POPUP_ALARM, enabled).apply()
    }

    @JvmStatic
    fun setTranslateOption(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(TRANSLATE, enabled).apply()
    }
}
