package app.renrivex

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's position handed to the checkup web pages with their data (written from
 * B2cWebViewDataModel and the web view models, which build it from LocationHelper's latitude and
 * longitude).
 */
@Parcelize
data class CoordinateModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Parcelable
