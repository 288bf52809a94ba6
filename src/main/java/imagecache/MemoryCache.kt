package imagecache

import coil3.Image as Image2
import coil3.memory.MemoryCache as Fingerprints

/**
 * A cache of images and their extras, keyed by [Fingerprints.Key].
 */
interface MemoryCache {

    /** The keys currently held by the cache. */
    val keys: Set<Fingerprints.Key>

    /** Get the cached image and its associated extras for [key], if they exist. */
    operator fun get(key: Fingerprints.Key): Fingerprints.Value?

    /** Add the [image] and its associated [extras] to the cache with the specified [key]. */
    fun set(key: Fingerprints.Key, image: Image2, extras: Map<String, Any>, size: Long)

    /** Remove the entries for [key]. Return `true` if and only if the key was present. */
    fun remove(key: Fingerprints.Key): Boolean

    /** Clear the cache. */
    fun clear()
}
