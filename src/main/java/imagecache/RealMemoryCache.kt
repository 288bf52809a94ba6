package imagecache

import coil3.Image
import coil3.memory.MemoryCache as CoilMemoryCache
import java.lang.ref.WeakReference

class RealMemoryCache : MemoryCache {

    /**
     * The entries for each key, sorted by descending size.
     */
    private val entriesByKey = LinkedHashMap<CoilMemoryCache.Key, ArrayList<Entry>>()

    private var accessCount = 0

    /**
     * Returns a copy; keys whose images were collected stay listed until cleanUp removes them.
     */
    override val keys get() = entriesByKey.keys.toSet()

    override fun get(key: CoilMemoryCache.Key): CoilMemoryCache.Value? {
        val entries = entriesByKey[key] ?: return null
        // Entries are kept in descending size order, so this returns the largest image that is
        // still reachable.
        val result = entries.firstNotNullOfOrNull { entry ->
            val value = entry.image.get()
            if (value != null) CoilMemoryCache.Value(value, entry.extras) else null
        }

        // The counter is shared with set and is reset only by cleanUp and clear. Cleanup runs on
        // the eleventh access after a reset, when the counter has gone from 0 to 10.
        if (accessCount++ >= 10) cleanUp()
        return result
    }

    override fun set(key: CoilMemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) {
        val entries = entriesByKey.getOrPut(key) { ArrayList() }
        val entry = Entry(WeakReference(image), extras, size)

        // There are no entries for this key yet.
        if (entries.isEmpty()) {
            entries.add(entry)

        } else {
            // Try to find an existing entry to replace or insert before.
            for (i in entries.indices) {
                val target = entries[i]

                // Insert the current bitmap before the target bitmap as it's larger.
                if (size >= target.size) {
                    // The current bitmap is bigger than the target, but we found an entry with an
                    // identical referent. Replace the existing entry with the new, bigger bitmap.
                    if (target.image.get() === image) {
                        // This image is already in the list, so it is replaced rather than added
                        // again.
                        entries[i] = entry
                    } else {
                        entries.add(i, entry)
                    }
                    break
                }
            }
            // Every existing entry is larger, so the new one goes at the end.
            if (size < entries.last().size) entries.add(entry)
        }

        if (accessCount++ >= 10) cleanUp()
    }

    override fun remove(key: CoilMemoryCache.Key) = entriesByKey.remove(key) != null

    override fun clear() {
        accessCount = 0
        entriesByKey.clear()
    }

    /**
     * Removes all entries that are no longer available for reuse.
     */
    internal fun cleanUp() {
        accessCount = 0

        val iterator = entriesByKey.values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()

            // The list has 0 or 1 entries.
            if (entries.size <= 1) {
                val entry = entries.firstOrNull()
                if (entry == null || entry.image.get() == null) {
                    iterator.remove()
                }
                continue
            }

            // The list has more than one element and may need cleaning.
            var i = 0
            val size = entries.size
            var removed = 0
            while (i < size) {
                // Each removal shifts later entries left. i counts original positions, so i -
                // removed is the current index. With three entries and the first cleared, i = 1
                // reads index 0.
                if (entries[i - removed].image.get() == null) {
                    entries.removeAt(i - removed)
                    removed++
                }
                i++
            }
            if (entries.isEmpty()) {
                iterator.remove()
            }
        }
    }

    internal class Entry(
        val image: WeakReference<Image>,
        val extras: Map<String, Any>,
        val size: Long,
    )

    /**
     * Returns the live map, so changes made by the caller change the cache.
     */
    internal fun getCache(): LinkedHashMap<CoilMemoryCache.Key, ArrayList<Entry>> {
        return entriesByKey
    }

    companion object
}
