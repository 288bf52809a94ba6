/*
 * Request body for calling a command: an optional chat, string-keyed inputs with nullable values,
 * the starting trigger and a language.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.model.event.Trigger

internal data class CallCommandRequestBody(
    val chat: Input?,
    val input: Map<String, Any?>,
    val trigger: Trigger,

    val language: String,
) {
    data class Input(
        val id: String,
        val type: String,
    )
}
