package com.norralia.qsreader.data.repository.measured

import com.norralia.qsreader.data.db.entity.MeasuredItem

/**
 * The measurements kept on this device, newest last. One store for the process: every repository
 * instance reads and writes the same list.
 */
class MeasuredItemRepository {

    /** A copy of the stored measurements, in the order they were added. */
    val list: List<MeasuredItem>
        get() = synchronized(store) { ArrayList(store) }

    /** Stores item and gives it the next id. */
    fun add(item: MeasuredItem): MeasuredItem = synchronized(store) {
        item.id = (store.maxOfOrNull { it.id } ?: 0L) + 1
        store.add(item)
        item
    }

    companion object {
        private val store = ArrayList<MeasuredItem>()
    }
}
