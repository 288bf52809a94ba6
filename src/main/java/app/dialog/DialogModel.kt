/*
 * Holds the texts, icon and optional image URL for a dialog and flattens them into a Parcel.
 * writeToParcel and the CREATOR must keep the same field order, since Parcel values carry no
 * names; a new field must be added to both at the same position.
 */
package app.dialog

import android.os.Parcel
import android.os.Parcelable

data class DialogModel(
    var dialogTitle: String = "",
    var iconResId: Int = 0,
    var isIconVisible: Boolean = true,
    var title: String = "",
    var contentText1: String = "",
    var contentText2: String = "",
    var contentText3: String = "",
    var oneButtonText: String = "",
    var leftButtonText: String = "",
    var rightButtonText: String = "",
    val imageUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DialogModel> {
            // The non-null string fields rely on !!, and the flag is decoded from 1 or 0; only
            // imageUrl may come back null.
            override fun createFromParcel(parcel: Parcel) = DialogModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DialogModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dialogTitle)
        out.writeInt(iconResId)
        out.writeInt(if (isIconVisible) 1 else 0)
        out.writeString(title)
        out.writeString(contentText1)
        out.writeString(contentText2)
        out.writeString(contentText3)
        out.writeString(oneButtonText)
        out.writeString(leftButtonText)
        out.writeString(rightButtonText)
        // Written last, after rightButtonText, to match the final read in createFromParcel.
        out.writeString(imageUrl)
    }
}
