/*
 * Parcelable check item with a mutable name and checked state; the flag is written as 1 or 0, and
 * any non-zero value reads back as true.
 */
package app.hospital.detail

import android.os.Parcel
import android.os.Parcelable

data class HospitalBillDetailDialogModel(
        var name: String = "",
        var isChecked: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(if (isChecked) 1 else 0)
    }
    
    internal class HospitalBillDetailDialogModelCreator :
        Parcelable.Creator<HospitalBillDetailDialogModel> {
        override fun createFromParcel(parcel: Parcel): HospitalBillDetailDialogModel {
            return HospitalBillDetailDialogModel(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }
        
        override fun newArray(size: Int): Array<HospitalBillDetailDialogModel?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object CREATOR :
        Parcelable.Creator<HospitalBillDetailDialogModel> by HospitalBillDetailDialogModelCreator()
    
    /**
     * Declared in the body, so id is neither parceled nor part of equals, hashCode or copy; a
     * model read from a Parcel starts with id 0.
     */
    var id: Int = 0
    
}
