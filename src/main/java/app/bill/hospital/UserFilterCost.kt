/*
 * Parcelable min and max cost pair with the same JSON keys as OriginCost; min is unchecked.
 */
package app.bill.hospital

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFilterCost(
    @SerializedName("max")
    val max: Int,
    @SerializedName("min")
    val min: Int,
) : Parcelable
