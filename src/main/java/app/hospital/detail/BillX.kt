/*
 * Parcelable record mapped from snake_case JSON keys by Gson, holding a cost and treatment-day
 * count, each with an average, plus an insurance flag and the small string.
 */
package app.hospital.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillX(
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("cost_avg")
    val costAvg: Int,
    @SerializedName("is_insurance")
    val isInsurance: Boolean,
    @SerializedName("small")
    val small: String,
    @SerializedName("treat_day")
    val treatDay: Double,
    @SerializedName("treat_day_avg")
    val treatDayAvg: Double
) : Parcelable
