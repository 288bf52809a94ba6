/*
 * Carries website URL patterns, and its update compiles them and hands them to DocumentStore.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.store.DocumentStore

internal data class WebsiteUrlsResponse(
    val websiteUrls: List<String>
) : BaseRepo() {
    override fun update() {
        // Regex throws on an invalid pattern, so one bad entry stops the set call.
        DocumentStore.get().webSiteUrlRegexes.set(websiteUrls.map { Regex(it) })
    }
}
