package imagecache

import coil3.Image as Image2
import coil3.memory.MemoryCache as Fingerprints

/**
 * Unlike MemoryCache, this tracks total size against maxSize and can be trimmed.
 */
interface SizedMemoryCache {

    /** The current size of the cache. */
    val size: Long

    /** The maximum size of the cache. */
    val maxSize: Long

    val keys: Set<Fingerprints.Key>

    operator fun get(key: Fingerprints.Key): Fingerprints.Value?

    fun set(key: Fingerprints.Key, image: Image2, extras: Map<String, Any>, size: Long)

    fun remove(key: Fingerprints.Key): Boolean

    /** Trim the cache to [size]. */
    fun trimToSize(size: Long)

    fun clear()
}
