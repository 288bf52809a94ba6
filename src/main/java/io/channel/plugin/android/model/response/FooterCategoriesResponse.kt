/*
 * Carries footer categories keyed by string, and its update passes the whole map unchanged to set
 * on the shared FooterCategoryStore instance.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.store.FooterCategoryStore

internal data class FooterCategoriesResponse(
    val footerCategories: Map<String, FooterCategory>
) : BaseRepo() {
    override fun update() {
        FooterCategoryStore.get().footerCategoryMap.set(footerCategories)
    }
}
