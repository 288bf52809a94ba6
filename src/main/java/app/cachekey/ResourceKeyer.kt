package app.cachekey

import android.content.ContentResolver
import eb.p_2
import jb.getNightMode
import pa.e0_2

/** Creates a key for URIs with the scheme 'android.resource', including the current night mode. */
class ResourceKeyer : CacheKeyer<e0_2> {

    /**
     * Night mode is part of the key, so day and night variants of one resource URI never share a
     * cache entry.
     */
    override fun key(data: e0_2, options: p_2): String? {
        return when (data.scheme) {
            ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                val nightMode = getNightMode(options.context.resources.configuration)
                "$data:$nightMode"
            }
            else -> null
        }
    }
}
