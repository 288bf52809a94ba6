/*
 * Holds the title and detail text that one basic result row shows.
 */
package record

data class RecordResultBasicModel(
    val title: String,
    val detail: String,
)
