/*
 * Gson-parsed pharmacy list response with its banners, made Parcelable through @Parcelize so it
 * can be stored in a Bundle.
 */
package app.pharmacy

import android.os.Parcelable

import app.hospital3.Banner

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyListResponseModel(
    @SerializedName("banners") val banners: List<Banner>,
    @SerializedName("pharmacy_list") val pharmacyList: List<Pharmacy>
) : Parcelable
