/*
 * Holds the access and refresh token pair, mapped from the JSON keys auth and refresh, and makes
 * it Parcelable by writing both strings in order.
 */
package app.renrivex

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("auth")
    val accessToken: String,
    @SerializedName("refresh")
    val refreshToken: String,
) : Parcelable {
    /**
     * Expects two non-null strings in write order, and a null read throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TokenModel> {
        override fun createFromParcel(parcel: Parcel): TokenModel {
            return TokenModel(parcel)
        }

        override fun newArray(size: Int): Array<TokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
