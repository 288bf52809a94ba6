/*
 * Holds drink, exercise and smoke values with a date. Each value comes with a matching _gap value
 * that Gson reads from its own key. The companion object provides a placeholder model and a check
 * that recognises that placeholder by its date.
 */
package app.symptom

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class RecentSyvaRoModel(
    @SerializedName("date")
    val date: CommonDateModel,
    @SerializedName("drink")
    val alcohol: Int,
    @SerializedName("drink_gap")
    val alcoholDifference: Int,
    @SerializedName("exercise")
    val exercise: Int,
    @SerializedName("exercise_gap")
    val exerciseDifference: Int,
    @SerializedName("smoke")
    val smoke: Int,
    @SerializedName("smoke_gap")
    val smokeDifference: Int,
){
    companion object{
        /**
         * Built again on every access. All numbers are zero, and the date time is the fixed
         * 1970-01-01T00:00:00 string that isNoData compares against.
         */
        val noDataModel: RecentSyvaRoModel
            get() = RecentSyvaRoModel(
                date = CommonDateModel(
                    "yy-MM-dd",
                    "1970-01-01T00:00:00"
                ),
                alcohol = 0,
                alcoholDifference = 0,
                exercise = 0,
                exerciseDifference = 0,
                smoke = 0,
                smokeDifference = 0
            )

        /**
         * Only date.time is compared with the placeholder string. Any model whose time is exactly
         * that string therefore counts as no data, whatever its numbers are.
         */
        fun isNoData(model: RecentSyvaRoModel) = model.date.time.contentEquals("1970-01-01T00:00:00")
    }
}
