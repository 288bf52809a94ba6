// Stands in for the chat SDK's UpdatableEntity (not served): an entity whose newer copy replaces the older one.
package com.dordavel.channel.plugin.android.model.entity

import io.channel.plugin.android.model.entity.Entity

interface UpdatableEntity : Entity {
    val updatedAt: Long?
}
