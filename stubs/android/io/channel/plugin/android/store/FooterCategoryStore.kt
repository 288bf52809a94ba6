// Stands in for the chat SDK's FooterCategoryStore (not served): the chat footer kinds fetched from the front API.
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class FooterCategoryStore : Store() {
    val footerCategoryMap = State<Map<String, FooterCategory>>(emptyMap())

    val isEmpty: Boolean
        get() = footerCategoryMap.get().isEmpty()

    override fun reset() {
        footerCategoryMap.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(FooterCategoryStore::class.java)
    }
}
