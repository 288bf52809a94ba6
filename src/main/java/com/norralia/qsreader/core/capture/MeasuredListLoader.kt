package com.norralia.qsreader.core.capture

import com.norralia.qsreader.data.db.entity.MeasuredItem

/**
 * measured item 리스트를 불러오는 loader를 구현한다.
 */
class MeasuredListLoader(
    private val fragment: CoreFragment
) {

    /**
     * Reads the repository list on every call, and nothing is cached here.
     */
    fun load(): List<MeasuredItem> {
        return fragment.measuredItemRepository.list
    }
}
