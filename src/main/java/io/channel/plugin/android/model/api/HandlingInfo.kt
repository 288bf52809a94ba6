package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName as c_2

data class HandlingInfo(
    @c_2("id")
    val id: String?,
    @c_2("type")
    val type: String
) {
    /**
     * Copies id and type from a Handling; id may be null.
     */
    constructor(handling: Handling) : this(
        id = handling.id,
        type = handling.type
    )
}
