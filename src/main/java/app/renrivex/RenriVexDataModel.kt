/*
 * Bundles the token, current user, target user, coordinate and web view URL into one Gson-mapped
 * object that can be passed through a Parcel. Each part is written by its own writeToParcel in a
 * fixed order, and the parcel constructor reads the parts back in that same order.
 */
package app.renrivex

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import app.callbacks.sett.UserAdditionalListResponseModel
import app.myinfo.ui.UserMeResponse
import app.web.WebViewUrlModel
import com.google.gson.annotations.SerializedName

data class RenriVexDataModel(
    @SerializedName("token")
    val token: TokenModel,
    @SerializedName("user")
    val user: UserMeResponse,
    @SerializedName("target_user")
    val targetUser: UserAdditionalListResponseModel,
    @SerializedName("coordinate")
    val coordinate: CoordinateModel,
    val webViewUrl: WebViewUrlModel,
) : Parcelable {
    /**
     * Reads the five parts in the exact order that writeToParcel writes them, so reordering either
     * side corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        TokenModel.CREATOR.createFromParcel(parcel),
        UserMeResponse.CREATOR.createFromParcel(parcel),
        UserAdditionalListResponseModel.CREATOR.createFromParcel(parcel),
        parcelableCreator<CoordinateModel>().createFromParcel(parcel),
        parcelableCreator<WebViewUrlModel>().createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        token.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)
        targetUser.writeToParcel(parcel, flags)
        coordinate.writeToParcel(parcel, flags)
        webViewUrl.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RenriVexDataModel> {
            override fun createFromParcel(parcel: Parcel): RenriVexDataModel = RenriVexDataModel(parcel)
            override fun newArray(size: Int): Array<RenriVexDataModel?> = arrayOfNulls(size)
        }
    }
}
