/*
 * Holds one caution row's title, its detail text, and a click callback that receives the row
 * itself.
 */
package app.medicine

data class MedicineDurModel(
    val title: String,
    val detail: String,
    val onItemClick: ((MedicineDurModel) -> Unit),
)
