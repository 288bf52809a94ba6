/*
 * Carries one popup creative across Parcel boundaries, for example inside an Intent. The Parcel
 * constructor and writeToParcel must stay in lockstep: four strings with the format ordinal after
 * the second, two doubles, the nested options, cpId and browserTarget. Both sides choose the typed
 * or the plain parcelable call for options with the same SDK check.
 */
package app.adrop.popup

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.ads.model.AdFormat

data class PopupAd(
    val id: String,
    val creative: String,
    val format: AdFormat,
    val callToAction: String,
    val destinationURL: String,
    val width: Double,
    val height: Double,
    val options: PopupOptions?,
    val cpId: String?,
    val browserTarget: Int
) : Parcelable {

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Null strings become ""
     * except cpId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        AdFormat.values()[parcel.readInt()],
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        if (Build.VERSION.SDK_INT >= 29) {
            // readTypedObject pairs with writeTypedObject, which writes a presence marker, so
            // options written as null come back as null.
            parcel.readTypedObject(PopupOptions.CREATOR)
        } else {
            @Suppress("DEPRECATION")
            parcel.readParcelable(PopupOptions::class.java.classLoader)
        },
        parcel.readString(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(creative)
        // The format is stored by its ordinal, so reordering AdFormat entries changes which format
        // is read back.
        parcel.writeInt(format.ordinal)
        parcel.writeString(callToAction)
        parcel.writeString(destinationURL)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        if (Build.VERSION.SDK_INT >= 29) {
            // A null options value is allowed on both branches and is restored as null.
            parcel.writeTypedObject(options, flags)
        } else {
            parcel.writeParcelable(options, flags)
        }
        parcel.writeString(cpId)
        parcel.writeInt(browserTarget)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PopupAd> {
        override fun createFromParcel(parcel: Parcel): PopupAd {
            return PopupAd(parcel)
        }

        override fun newArray(size: Int): Array<PopupAd?> {
            return arrayOfNulls(size)
        }
    }
}
