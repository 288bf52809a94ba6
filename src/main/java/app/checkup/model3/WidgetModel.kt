/*
 * Gson-mapped widget entry with a type string, integer position and nested attributes.
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class WidgetModel(
    @SerializedName("type") val type: String,
    @SerializedName("position") val position: Int,
    @SerializedName("attributes") val attributes: WidgetAttributesModel
)
