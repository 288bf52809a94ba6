/*
 * Describes one filter entry with its title, its FilterType, whether it is applied, and an
 * optional icon resource, all changeable after creation. It is sent between Android components as
 * a Parcel holding the title, the type's name, the apply flag as 1 or 0, and then the optional
 * icon.
 */
package app.checkup.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * 'Filter' model
 */
data class FilterModel(

    var title: String,

    var type: FilterType,

    var isApply: Boolean,

    var iconRes: Int? = null

                      ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FilterModel> {

        /**
         * The type is rebuilt with valueOf, so it throws if the stored name matches no constant.
         * The icon is read only after a non-zero marker: 1 then 42 gives 42, while a lone 0 gives
         * null.
         */
        override fun createFromParcel(
            parcel: Parcel
                                     ): FilterModel = FilterModel(
            title = parcel.readString()!!,
            type = FilterType.valueOf(value = parcel.readString()!!),
            isApply = parcel.readInt() != 0,
            iconRes = if (parcel.readInt() != 0) parcel.readInt() else null
                                                     )

        override fun newArray(
            size: Int
                             ): Array<FilterModel?> = arrayOfNulls(size = size)
    }

    override fun toString(): String = "FilterModel(" +
            "title=$title, " +
            "type=$type, " +
            "isApply=$isApply, " +
            "iconRes=$iconRes" +
            ")"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(title)
        // Stored by name so that createFromParcel can look the constant up with valueOf.
        parcel.writeString(type.name)
        parcel.writeInt(if (isApply) 1 else 0)
        // A single 0 for no icon, else 1 followed by the icon resource
        iconRes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

    }

}
