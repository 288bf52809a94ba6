@file:JvmName("ThemeUtils")

package io.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.store.AppearanceStore

/**
 * 강제로 지정된 다크 테마 여부와 시스템의 다크 테마 여부를 감안해서 다크테마인지 여부를 알려준다.
 */
internal fun isShownInDarkTheme(context: Context): Boolean {
    // A forced DARK or LIGHT appearance overrides the system setting. Only SYSTEM consults the
    // device configuration.
    return when (AppearanceStore.currentAppearance) {
        Appearance.DARK -> true
        Appearance.LIGHT -> false
        Appearance.SYSTEM -> context.isSystemDarkTheme()
    }
}

/**
 * 시스템 다크 테마 여부를 알려준다.
 */
internal fun Context.isSystemDarkTheme(): Boolean {
    // Only the night bits of uiMode are compared, so an undefined night mode counts as light.
    return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * 주어진 appearance 기준으로 다크테마인지 여부를 알려준다.
 */
internal fun isShownInDarkTheme(context: Context, appearance: Appearance): Boolean {
    return when (appearance) {
        Appearance.DARK -> true
        Appearance.LIGHT -> false
        Appearance.SYSTEM -> context.isSystemDarkTheme()
    }
}
