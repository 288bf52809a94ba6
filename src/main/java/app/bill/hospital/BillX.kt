/*
 * One Gson-mapped bill item holding cost and treatment days, each paired with its average, plus an
 * insurance flag and three category names.
 */
package app.bill.hospital

import com.google.gson.annotations.SerializedName

data class BillX(
    @SerializedName("cost") val cost: Int,
    @SerializedName("cost_avg") val costAvg: Int,
    @SerializedName("is_insurance") val isInsurance: Boolean,
    @SerializedName("large") val large: String = "",
    @SerializedName("middle") val middle: String = "",
    @SerializedName("small") val small: String,
    @SerializedName("treat_day") val treatDay: Double,
    @SerializedName("treat_day_avg") val treatDayAvg: Double,
)
