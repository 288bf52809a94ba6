/*
 * Gson-mapped record of a question's rank and its charge and examine dates, all kept as strings as
 * received.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DiseaseDetailQuestionRankModel(
        @SerializedName("charge_date")
        val chargeDate: String,
        @SerializedName("end")
        val end: String,
        @SerializedName("examine_date")
        val examineDate: String,
        @SerializedName("rank")
        val rank: String
)
