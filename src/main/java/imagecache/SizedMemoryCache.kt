package imagecache

import coil3.Image
import coil3.memory.MemoryCache as CoilMemoryCache

/**
 * Unlike MemoryCache, this tracks total size against maxSize and can be trimmed.
 */
interface SizedMemoryCache {

    /** The current size of the cache. */
    val size: Long

    /** The maximum size of the cache. */
    val maxSize: Long

    val keys: Set<CoilMemoryCache.Key>

    operator fun get(key: CoilMemoryCache.Key): CoilMemoryCache.Value?

    fun set(key: CoilMemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long)

    fun remove(key: CoilMemoryCache.Key): Boolean

    /** Trim the cache to [size]. */
    fun trimToSize(size: Long)

    fun clear()
}
