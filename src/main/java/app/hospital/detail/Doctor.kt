/*
 * Carries one doctor's fields, which Gson maps from snake_case JSON keys. It is Parcelable so it
 * can be passed in Intent extras or bundles, and gender stays a raw Int.
 */
package app.hospital.detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Doctor(
    @SerializedName("code")
    val code: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("hospital_name")
    val hospitalName: String,
    @SerializedName("img")
    val img: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sub_subject")
    val subSubject: String
) : Parcelable {
}
