package imagecache

import coil3.Image
import coil3.memory.MemoryCache as CoilMemoryCache

/**
 * A cache of images and their extras, keyed by [CoilMemoryCache.Key].
 */
interface MemoryCache {

    /** The keys currently held by the cache. */
    val keys: Set<CoilMemoryCache.Key>

    /** Get the cached image and its associated extras for [key], if they exist. */
    operator fun get(key: CoilMemoryCache.Key): CoilMemoryCache.Value?

    /** Add the [image] and its associated [extras] to the cache with the specified [key]. */
    fun set(key: CoilMemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long)

    /** Remove the entries for [key]. Return `true` if and only if the key was present. */
    fun remove(key: CoilMemoryCache.Key): Boolean

    /** Clear the cache. */
    fun clear()
}
