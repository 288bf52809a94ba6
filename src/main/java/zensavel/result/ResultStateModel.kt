/*
 * Row data for ResultStateAdapter; isNow marks the highlighted current state.
 */
package zensavel.result

data class ResultStateModel(
    val state: String = "",
    var scoreRange: String = "",
    var isNow: Boolean = false,
    val colorRes: Int = 0
)
