/*
 * One tab's layout: a raw tab string plus its widget models.
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class LayoutItemModel(
    @SerializedName("tab")
    val tab: String,
    @SerializedName("widgets")
    val widgets: List<WidgetModel>,
)
