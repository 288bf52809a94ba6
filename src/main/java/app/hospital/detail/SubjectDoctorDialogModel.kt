/*
 * Parcelable item with a code and a checked flag. Only those two values are written to the parcel,
 * in that order, so the id field comes back as 0 after the item is recreated from a parcel.
 */
package app.hospital.detail

import android.os.Parcel
import android.os.Parcelable

data class SubjectDoctorDialogModel(var code: String = "", var isChecked: Boolean = false) :
    Parcelable {
    /**
     * This field is declared outside the constructor, so data class equals, hashCode and copy
     * ignore it.
     */
    var id = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectDoctorDialogModel> {
        override fun createFromParcel(parcel: Parcel): SubjectDoctorDialogModel {
            return SubjectDoctorDialogModel(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SubjectDoctorDialogModel?> {
            return arrayOfNulls(size)
        }
    }


}
