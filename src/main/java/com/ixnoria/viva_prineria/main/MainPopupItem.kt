/*
 * Holds one popup entry, with each field mapped by Gson to the snake_case JSON key in its
 * SerializedName, and makes it Parcelable so it can be passed between components. Parcel reads are
 * positional, so createFromParcel and writeToParcel must keep the same field order: code, height,
 * id, imgUrl, link, routing, title.
 */
package com.ixnoria.viva_prineria.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainPopupItem(
    @SerializedName("code")
    val code: String,
    @SerializedName("height")
    val height: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("routing")
    val routing: Int,
    @SerializedName("title")
    val title: String
) : Parcelable, MainPopupModel {
    companion object CREATOR : Parcelable.Creator<MainPopupItem> {
        override fun createFromParcel(parcel: Parcel): MainPopupItem {
            // Each string read is asserted non-null, and the read order mirrors writeToParcel
            // exactly.
            return MainPopupItem(parcel.readString()!!, parcel.readDouble(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MainPopupItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any field added here needs a matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(height)
        parcel.writeInt(id)
        parcel.writeString(imgUrl)
        parcel.writeString(link)
        parcel.writeInt(routing)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
