/*
 * Carries managers from a response, and its update adds them to the operators collection of
 * ManagerStore.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.ManagerStore

internal data class OperatorsResponse(
    val managers: List<Manager>
) : BaseRepo() {
    override fun update() {
        // addAll removes nothing, so operators already held stay alongside these.
        ManagerStore.get().operators.addAll(managers)
    }
}
