/*
 * Gson target for the business main response, where each field is bound to a snake_case JSON key.
 */
package app.b2b

import app.checkup.nearby.Content
import com.google.gson.annotations.SerializedName

/**
 * Only buttons is nullable here, so the mapper has to supply a default for it alone.
 */
data class BusinessMainModel(
    @SerializedName("notice") val notice: String,
    @SerializedName("relation") val relationList: List<BusinessRelationModel>,
    @SerializedName("title") val title: Content,
    @SerializedName("is_additional_user_enabled") val isAdditionalUserEnabled: Boolean,
    @SerializedName("employee_data") val employeeData: B2bCheckupConfigModel,
    @SerializedName("platform_data") val platformData: B2bCheckupConfigModel,
    @SerializedName("buttons") val buttons: List<BusinessMainButtonModel>?
)
