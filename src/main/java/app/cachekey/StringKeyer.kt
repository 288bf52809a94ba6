package app.cachekey

import coil3.request.Options
import coil3.Uri

/** Uses the URI's string form as the cache key. */
class StringKeyer : CacheKeyer<Uri> {
    /**
     * Never returns null, so every URI gets a key.
     */
    override fun key(data: Uri, options: Options): String {
        return data.toString()
    }
}
