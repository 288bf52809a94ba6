/*
 * Keeps a concurrent map whose keys are derived from each value by the callback. A value without a
 * derivable key, including any value when no callback is given, is skipped. add merges a batch,
 * set rebuilds from a batch, upsert writes one value, and clear and the remove methods delete.
 * These mutators call post() so attached observers receive the live map. canUpdate lets subclasses
 * veto replacing an existing value. reset() clears the map without posting.
 */
package io.channel.plugin.android.store.state

import java.util.concurrent.ConcurrentHashMap

internal open class MapState<K, V> @JvmOverloads constructor(
  private val callback: Function1<V, K>? = null
) : BaseState<Map<K, V>>() {

  private var map = ConcurrentHashMap<K, V>()

  /**
   * Accepted entries are collected in a temporary map and written with one putAll. With
   * forceUpdate set, canUpdate is skipped and existing entries are always replaced.
   */
  private fun addOperation(collection: Collection<V>, forceUpdate: Boolean) {
    val tempMap = HashMap<K, V>()
    collection.forEach { entity ->
      val key = callback?.invoke(entity) ?: return@forEach
      val currentEntity = get(key)

      if (currentEntity != null && !forceUpdate && !canUpdate(currentEntity, entity)) {
        return@forEach
      }
      tempMap[key] = entity
    }
    map.putAll(tempMap)
  }

  open fun canUpdate(oldbie: V, newbie: V) = true

  override fun reset() {
    map.clear()
  }

  override fun get(): Map<K, V> {
    return map
  }

  operator fun get(key: K?): V? {
    val currentKey = key ?: return null
    if (!map.containsKey(currentKey)) return null
    return map[currentKey]
  }

  fun clear() {
    map.clear()
    post()
  }

  fun add(collection: Collection<V>?) {
    val currentCollection = collection ?: return
    addOperation(currentCollection, false)
    post()
  }

  fun set(collection: Collection<V>?) {
    val currentCollection = collection ?: return
    val keys = map.keys
    currentCollection.forEach { entity ->
      val key = callback?.invoke(entity)
      if (key != null) {
        keys.remove(key)
      }
    }
    keys.forEach {
      map.remove(it)
    }
    // Passes forceUpdate so canUpdate is not consulted for this batch.
    addOperation(currentCollection, true)
    post()
  }

  fun upsert(value: V?): Boolean {
    val currentEntity = value ?: return false
    val key = callback?.invoke(currentEntity)
    val currentEntity2 = get(key)
    // Writes only when a key was derived and the slot is empty or canUpdate accepts the new value.
    // It posts and returns true only in that case.
    if (key != null && (currentEntity2 == null || canUpdate(currentEntity2, currentEntity))) {
      map[key] = currentEntity
      post()
      return true
    }
    return false
  }

  fun removeByKey(key: K?) {
    val currentKey = key ?: return
    // Posts only when an entry was actually removed.
    map.remove(currentKey) ?: return
    post()
  }

  fun remove(value: V?): V? {
    val currentEntity = value ?: return null
    val key = callback?.invoke(currentEntity) ?: return null
    // Posts whenever a key was derived, even if no entry had it, and returns the removed value or
    // null.
    return map.remove(key).also {
      post()
    }
  }
}
