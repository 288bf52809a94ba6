/*
 * Map of entities keyed by id through EntityMapStateIdCallback by default. It declines to replace
 * a stored entity when both the old and new entities are UpdatableEntity and the comparison says
 * the new one is older.
 */
package io.channel.plugin.android.store.state

import com.dordavel.channel.plugin.android.model.entity.UpdatableEntity
import com.dordavel.channel.plugin.android.util.CompareUtils
import io.channel.plugin.android.model.entity.Entity

internal class EntityMapState<E : Entity> @JvmOverloads constructor(
  callback: Function1<E, String> = EntityMapStateIdCallback
) : MapState<String, E>(callback) {

  override fun canUpdate(oldbie: E, newbie: E): Boolean {
    if (oldbie !is UpdatableEntity) return true
    if (newbie !is UpdatableEntity) return true

    // Replacement is allowed only when compare(old updatedAt, new updatedAt) is zero or negative.
    // If either side is not an UpdatableEntity, it is always allowed.
    val result = CompareUtils.compare(oldbie.getUpdatedAt(), newbie.getUpdatedAt())
    return result <= 0
  }
}
