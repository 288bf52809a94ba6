/*
 * Carries a title string and an integer content value across a Parcel, writing title then content
 * and reading them back in that same order through the creator that the companion delegates to.
 */
package app.hospital.detail

import android.os.Parcel
import android.os.Parcelable

data class DetailHospitalMoreItem(
        val title: String,
        val content: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(content)
    }
    
    class DetailHospitalMoreItemCreator : Parcelable.Creator<DetailHospitalMoreItem> {
        override fun createFromParcel(parcel: Parcel): DetailHospitalMoreItem {
            // Reads must follow the write order exactly; a null title in the parcel makes the !!
            // throw.
            return DetailHospitalMoreItem(parcel.readString()!!, parcel.readInt())
        }
        
        override fun newArray(size: Int): Array<DetailHospitalMoreItem?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<DetailHospitalMoreItem> by DetailHospitalMoreItemCreator()
}
