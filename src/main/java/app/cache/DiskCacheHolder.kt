/*
 * Holds one lazily created DiskCache, built on the first singletonDiskCache call and reused
 * afterwards.
 */
package app.cache

import pa.p_2

object DiskCacheHolder {

	private val diskCacheLazy: Lazy<DiskCache> = lazy(p_2(5))

	@JvmStatic
	fun singletonDiskCache(): DiskCache {
		return diskCacheLazy.value
	}
}
