/*
 * Parcelable min and max cost pair read from JSON keys; nothing checks min against max.
 */
package app.bill.hospital

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OriginCost(
    @SerializedName("max")
    val max: Int,
    @SerializedName("min")
    val min: Int,
) : Parcelable
