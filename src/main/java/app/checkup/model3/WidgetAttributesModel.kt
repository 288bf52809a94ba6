/*
 * Gson-mapped widget attributes, carrying only a "provider" string.
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class WidgetAttributesModel(
    @SerializedName("provider") val provider: String
)
