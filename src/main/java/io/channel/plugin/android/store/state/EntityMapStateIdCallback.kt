/*
 * Key extractor for EntityMapState that maps an entity to its id.
 */
package io.channel.plugin.android.store.state

import io.channel.plugin.android.model.entity.Entity

internal object EntityMapStateIdCallback : Function1<Entity, String> {
  override fun invoke(it: Entity): String = it.id
}
