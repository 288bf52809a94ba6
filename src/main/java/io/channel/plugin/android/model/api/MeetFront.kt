/*
 * Entity giving a meet's direction and, when set, the Long engagement time.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.enumerate.MeetDirection

data class MeetFront(
    override val id: String,
    val direction: MeetDirection,
    val engagedAt: Long?
) : Entity
