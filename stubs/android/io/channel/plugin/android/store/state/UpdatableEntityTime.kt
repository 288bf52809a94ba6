// Stands in for the chat SDK's getUpdatedAt() look-up used by EntityMapState (the SDK is not served).
package io.channel.plugin.android.store.state

import com.dordavel.channel.plugin.android.model.entity.UpdatableEntity

internal fun UpdatableEntity.getUpdatedAt(): Long? = updatedAt
