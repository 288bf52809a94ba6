/*
 * Holds one filter chip's id, label and selection flag, compared by value.
 */
package app.inbox

data class FilterUiModel(val id: String, val title: String, var isChecked: Boolean = false)
