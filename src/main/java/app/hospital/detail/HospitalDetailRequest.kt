/*
 * Carries a code plus a latitude and longitude; Parcelize generates the Parcelable code, so it can
 * be passed inside a Bundle or Intent.
 */
package app.hospital.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalDetailRequest(
    val code: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun toString(): String =
        "HospitalDetailRequestModel(code=$code, latitude=$latitude, longitude=$longitude)"
}
