// Stands in for the chat SDK's WorkflowEntryStore (not served): the workflow a new chat starts with, if any.
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class WorkflowEntryStore : Store() {
    val workflowEntry = State<WorkflowEntry?>(null)

    override fun reset() {
        workflowEntry.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(WorkflowEntryStore::class.java)
    }
}
