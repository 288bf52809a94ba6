/*
 * Gson-mapped record of a question's bill details, with every value, including count and dates,
 * kept as a raw string.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DiseaseDetailQuestionBillModel(
        @SerializedName("bill")
        val bill: String,
        @SerializedName("charge_date")
        val chargeDate: String,
        @SerializedName("count")
        val count: String,
        @SerializedName("end")
        val end: String,
        @SerializedName("examine_date")
        val examineDate: String
)
