// Stands in for the chat SDK's MessageParserUtils (not served): a message's text as shown — its rich blocks
// flattened to plain text (one line a block, nested blocks after their parent), a text with its markup tags
// (<b>, <link>...) taken out.
package io.channel.plugin.android.util

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.Marketing

object MessageParserUtils {

    /** A parsed message: its plain text. */
    data class ParseResult(val plainText: String)

    @JvmStatic
    fun parseBlocks(blocks: List<Block>, marketing: Marketing?, chatId: String): ParseResult =
        ParseResult(flatten(blocks).joinToString("\n"))

    private fun flatten(blocks: List<Block>): List<String> = blocks.flatMap { block ->
        listOfNotNull(block.value?.let { parseText(it).toString() }?.takeIf { it.isNotEmpty() }) + flatten(block.blocks.orEmpty())
    }

    @JvmStatic
    fun parseText(text: String?): CharSequence =
        text.orEmpty().replace(Regex("<[^>]+>"), "").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
}
