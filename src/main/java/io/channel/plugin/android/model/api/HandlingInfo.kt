/*
 * Pairs a handling id and type for JSON, and can be built by copying both from a Handling.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

data class HandlingInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String
) {
    constructor(handling: Handling) : this(
        id = handling.id,
        type = handling.type
    )
}
