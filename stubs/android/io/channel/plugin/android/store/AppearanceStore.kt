// Stands in for the chat SDK's AppearanceStore (not served): the appearance the host app chose (system by default).
package io.channel.plugin.android.store

import io.channel.plugin.android.open.model.Appearance

internal object AppearanceStore {
    @JvmStatic
    @Volatile
    var currentAppearance: Appearance = Appearance.SYSTEM
}
