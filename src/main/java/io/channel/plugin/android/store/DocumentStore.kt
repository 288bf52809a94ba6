/*
 * Keeps a shared collection of Regex values for web site URLs, reached through get() and returned
 * to its initial state by reset().
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState

internal class DocumentStore : Store() {
    val webSiteUrlRegexes = CollectionState<Regex>()

    override fun reset() {
        webSiteUrlRegexes.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(DocumentStore::class.java)
    }
}
