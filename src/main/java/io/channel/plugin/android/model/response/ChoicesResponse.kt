/*
 * Carries the list of choices from a response, with no store update.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.Choice

internal data class ChoicesResponse(
    val choices: List<Choice>
)
