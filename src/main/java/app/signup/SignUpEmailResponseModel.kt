/*
 * Holds the access token, refresh token and expiry date returned by email sign-up, along with an
 * EventAgree, and makes them Parcelable by hand. writeToParcel writes the three strings and then
 * hands the parcel to EventAgree. EmailResponseCreator reads the values back in that same order,
 * so the two methods must be changed together.
 */
package app.signup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUpEmailResponseModel(
    @SerializedName("access_token") val accessToken:String,
    @SerializedName("refresh_token")val refreshToken:String,
    @SerializedName("expired_date") val expiredDate:String,
    @SerializedName("event")        val eventAgree: EventAgree
):Parcelable{
    companion object {
        @JvmField
        val CREATOR=EmailResponseCreator()
    }

    override fun describeContents()=0
    override fun writeToParcel(out:Parcel,flag:Int){
        out.writeString(accessToken)
        out.writeString(refreshToken)
        out.writeString(expiredDate)
        eventAgree.writeToParcel(out,flag)
    }

    class EmailResponseCreator:Parcelable.Creator<SignUpEmailResponseModel> {
        /**
         * Each !! assumes the string at that position was written as non-null.
         */
        override fun createFromParcel(source:Parcel)=SignUpEmailResponseModel(source.readString()!!,source.readString()!!,source.readString()!!, EventAgree.CREATOR.createFromParcel(source))
        override fun newArray(size:Int)= arrayOfNulls<SignUpEmailResponseModel?>(size)
    }
}
