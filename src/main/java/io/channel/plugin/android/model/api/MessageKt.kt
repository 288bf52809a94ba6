/*
 * Builds a plain-text summary of a message, preferring text parsed from its blocks and falling
 * back to its web page URL.
 */
@file:JvmName("MessageKt")

package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.util.MessageParserUtils

fun Message.getPlainText2(): String? {
    // With no chat id the result is null, even if blocks or a URL exist.
    val chatId = this.chatId ?: return null

    // An empty block list is skipped just like a null one.
    val webPagePlainText = this.blocks
        ?.takeIf(List<Block>::isNotEmpty)
        ?.let { blocks ->
            MessageParserUtils.parseBlocks(blocks, this.marketing, chatId)
        }
        ?.plainText

    if (webPagePlainText != null) {
        return webPagePlainText
    }

    val webPageUrl = this.webPage?.url
    if (webPageUrl != null) {
        return webPageUrl
    }

    return null
}
