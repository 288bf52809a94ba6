/*
 * Pairs a Workflow with a nullable Bot, an omittable NestedMessage and a useAlf flag.
 */
package io.channel.plugin.android.model.api

data class WorkflowEntry(
    val workflow: Workflow,
    val bot: Bot?,
    val message: NestedMessage? = null,
    val useAlf: Boolean
)
