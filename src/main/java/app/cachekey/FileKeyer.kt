package app.cachekey

import c60.i0_2
import eb.addLastModifiedToFileCacheKey
import eb.p_2
import jb.isFileUri
import pa.e0_2
import pa.filePath

/** Creates a key for file URIs that includes the file's last modification time. */
class FileKeyer : CacheKeyer<e0_2> {

    override fun key(data: e0_2, options: p_2): String? {
        // Only file URIs get a key here, and only when the options ask for the modification time.
        if (!data.isFileUri || !options.addLastModifiedToFileCacheKey) return null

        val file = data.filePath?.let { i0_2.get(it) } ?: return null
        // An edited file gets a new modification time, so it misses its old cache entry.
        val lastModified = options.fileSystem.metadata(file).lastModifiedAtMillis
        return "$data-$lastModified"
    }
}
