/*
 * Lists navigation targets with integer ids that several constants share, and parcels each
 * constant by its name.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

enum class Destination(
    val id: Int,
) : Parcelable {
    MAIN(0),
    CHECKUP(1),
    RECORD(2),
    MY_INFO(3),
    DEEPLINK(0),
    CHECKUP_BUSINESS(1),
    RECORD_RECOMMEND_INSPECTION(2),
    RECORD_UPDATE(2),
    RECORD_PET(2),
    MY_INFO_SIGN_UP(3),
    INTHEPINK_LANDING_WEBVIEW(98),
    INTHEPINK_SHORTCUT(99);

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
    companion object CREATOR : Parcelable.Creator<Destination> {
        /**
         * Restoring by name keeps MAIN and DEEPLINK apart though both have id 0; a null or unknown
         * name throws.
         */
        override fun createFromParcel(source: Parcel): Destination = valueOf(source.readString()!!)
        override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
    }
}
