package app.cachekey

import coil3.request.Options

/**
 * Extracts a custom cache key from [data].
 */
fun interface CacheKeyer<T : Any> {

    /**
     * Returns a custom cache key for [data], or null if this keyer does not produce one.
     */
    fun key(data: T, options: Options): String?
}
