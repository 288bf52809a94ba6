/*
 * Immutable button record: all four fields are required non-null Strings.
 */
package io.channel.plugin.android.model.api

data class WorkflowButton(
    val id: String,
    val name: String,
    val type: String,
    val nextSectionId: String
)
