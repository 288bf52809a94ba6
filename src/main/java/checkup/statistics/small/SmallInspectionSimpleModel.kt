/*
 * One dated checkup result with its value kept as text, a warning flag, and a mutable isExpanded
 * flag that starts false.
 */
package checkup.statistics.small

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class SmallInspectionSimpleModel(

    @SerializedName("checkup_date")
    val checkupDate: CommonDateModel,

    @SerializedName("value")
    val value: String,

    @SerializedName("is_warning")
    val isWarning: Boolean,

    var isExpanded: Boolean = false
)
