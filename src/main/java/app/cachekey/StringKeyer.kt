package app.cachekey

import coil3.request.Options as p_2
import coil3.Uri as e0_2

/** Uses the URI's string form as the cache key. */
class StringKeyer : CacheKeyer<e0_2> {
    /**
     * Never returns null, so every URI gets a key.
     */
    override fun key(data: e0_2, options: p_2): String {
        return data.toString()
    }
}
