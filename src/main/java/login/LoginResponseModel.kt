/*
 * Holds the three token strings from a login response, mapped from JSON by Gson, and makes them
 * Parcelable. writeToParcel writes access token, refresh token and expiry date in that order. The
 * creator reads them back in the same order, so the two must change together.
 */
package login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginResponseModel(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("expired_date") val expiredDate: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        out.writeString(refreshToken)
        out.writeString(expiredDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponseModel> = LoginResponseModelCreator()
    }

    class LoginResponseModelCreator : Parcelable.Creator<LoginResponseModel> {
        /**
         * A null string read from the parcel throws NullPointerException because of the not-null
         * assertions.
         */
        override fun createFromParcel(parcel: Parcel) = LoginResponseModel(
            accessToken = parcel.readString()!!,
            refreshToken = parcel.readString()!!,
            expiredDate = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<LoginResponseModel>(size)
    }
}
