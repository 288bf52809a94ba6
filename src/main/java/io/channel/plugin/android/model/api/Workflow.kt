/*
 * Immutable value holder for one workflow's identifiers, ranking, state, counters and timestamps,
 * with data-class equality and copy.
 */
package io.channel.plugin.android.model.api

/**
 * Only revisionId has a default, so it may be omitted when constructing.
 */
data class Workflow(
    val id: String,
    val channelId: String,
    val triggerType: String,
    val exclusive: Boolean,
    val revisionId: String? = null,
    val name: String,
    val rank: Long,
    val state: String,
    val managerId: String,
    val useAlf: Boolean,
    val start: Int,
    val stop: Int,
    val chatOpen: Int,
    val createdAt: Long,
    val updatedAt: Long
)
