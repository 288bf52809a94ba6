/*
 * Display data for one today-result card: icon resource, title, card and tag colors, and the
 * inspection names it lists.
 */
package app.checkup.booking

import androidx.compose.ui.graphics.Color

data class TodayResultInfoDomainModel(
    val resId: Int,
    val title: String,
    val background: Color,
    val tagBackground: Color,
    val inspectionList: List<String>,
)
