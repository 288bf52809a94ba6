/*
 * Request body for command autocomplete: the chat's id and type, an argument list whose entries
 * may be null, and a language.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.feature.chat.model.AutoCompleteArg

internal data class CallCommandAutoCompleteRequestBody(
    val chat: Input,
    val input: List<AutoCompleteArg?>,

    val language: String,
) {
    data class Input(
        val id: String,
        val type: String,
    )
}
