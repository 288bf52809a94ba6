/*
 * Pairs a tab title with the view whose top marks that section.
 */
package app.ui

import android.view.View

data class TabScrollModel(
    val title: String = "",
    val scrollPointView: View,
)
