/*
 * Carries a menu entry through a Parcel as three strings: the MenuType constant name, the icon and
 * the title. The reader must take them back in that same order.
 */
package app.checkup.home

import android.os.Parcel
import android.os.Parcelable

data class B2cHomeReviewMenu(
    val type: MenuType,
    val icon: String,
    val title: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.type.name)
        out.writeString(this.icon)
        out.writeString(this.title)
    }

    companion object CREATOR: Parcelable.Creator<B2cHomeReviewMenu> {
        override fun newArray(size: Int): Array<B2cHomeReviewMenu?> {
            return arrayOfNulls(size)
        }

        /**
         * Each read fails at the !! check on a null string. valueOf throws if the first string
         * names no MenuType constant.
         */
        override fun createFromParcel(parcel: Parcel): B2cHomeReviewMenu {
            return parcel.let {
                B2cHomeReviewMenu(
                    type = MenuType.valueOf(it.readString()!!),
                    icon = it.readString()!!,
                    title = it.readString()!!
                )
            }
        }
    }
}
