/*
 * Holds the popup's display settings: placement, close button position, three on/off switches and
 * a dim opacity. It is parceled so it can travel nested inside PopupAd, and createFromParcel reads
 * the six values in the order writeToParcel wrote them.
 */
package app.adrop.popup

import android.os.Parcel
import android.os.Parcelable

data class PopupOptions(
    val type: PopupLocation,
    val closeButtonPosition: ButtonPosition,
    val useHideForToday: Boolean,
    val useHideThisAdForToday: Boolean,
    val useDimTapToClose: Boolean,
    val backgroundDimOpacity: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel. Enums are stored by ordinal, so reordering
     * PopupLocation or ButtonPosition changes what is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type.ordinal)
        parcel.writeInt(closeButtonPosition.ordinal)
        // Booleans are written as bytes 1 or 0. On reading, any non-zero byte counts as true.
        parcel.writeByte(if (useHideForToday) 1 else 0)
        parcel.writeByte(if (useHideThisAdForToday) 1 else 0)
        parcel.writeByte(if (useDimTapToClose) 1 else 0)
        parcel.writeInt(backgroundDimOpacity)
    }

    companion object CREATOR : Parcelable.Creator<PopupOptions> {
        override fun createFromParcel(parcel: Parcel): PopupOptions {
            // values()[i] maps the stored ordinal back, so an ordinal of 1 yields the second
            // declared PopupLocation.
            val type = PopupLocation.values()[parcel.readInt()]
            val closeButtonPosition = ButtonPosition.values()[parcel.readInt()]
            val useHideForToday = parcel.readByte() != 0.toByte()
            val useHideThisAdForToday = parcel.readByte() != 0.toByte()
            val useDimTapToClose = parcel.readByte() != 0.toByte()
            // The opacity is passed through as a raw int with no range check on either side.
            val backgroundDimOpacity = parcel.readInt()
            return PopupOptions(
                type,
                closeButtonPosition,
                useHideForToday,
                useHideThisAdForToday,
                useDimTapToClose,
                backgroundDimOpacity
            )
        }

        /**
         * The array slots stay null until the framework fills them with createFromParcel.
         */
        override fun newArray(size: Int): Array<PopupOptions?> {
            return arrayOfNulls(size)
        }
    }
}
