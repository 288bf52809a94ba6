/*
 * Picks the first HOME-tab layout from the layout config, returning null if the config, its
 * layouts or any HOME entry is missing.
 */
package home

import app.config.LayoutConfigSource
import app.layout.LayoutItem
import app.layout.Tab

class GetHomeLayoutConfigUseCase(
    private val layoutConfigRepository: LayoutConfigSource,
) {

    suspend operator fun invoke(): LayoutItem? {
        val config = layoutConfigRepository.getLayoutConfig() ?: return null
        return config.layouts?.find { it.tab == Tab.HOME }
    }
}
