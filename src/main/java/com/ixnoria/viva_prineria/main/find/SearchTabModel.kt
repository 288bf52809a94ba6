/*
 * Describes one search tab: its type, label, color resource, tap callback and mutable selection
 * flag.
 */
package com.ixnoria.viva_prineria.main.find

import androidx.annotation.Keep

@Keep
data class SearchTabModel(
    val searchType: SearchType,
    val name: String,
    val colorRes: Int,
    val onTapClick: (SearchTabModel) -> Unit,
    var isSelected: Boolean = false,
)
