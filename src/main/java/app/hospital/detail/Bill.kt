/*
 * Parcelable model, mapped from JSON by Gson, pairing the large string with its list of
 * MiddleBillGroup entries.
 */
package app.hospital.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bill(
    @SerializedName("large")
    val large: String,
    @SerializedName("middle_list")
    val middleList: List<MiddleBillGroup>
) : Parcelable
