/*
 * Gson-mapped server row holding a CommonDateModel date and an integer result code.
 */
package app.syvaro

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class BasicInquiryDetailResponseModel(
    @SerializedName("date") val date: CommonDateModel,
    @SerializedName("result") val result: Int
)
