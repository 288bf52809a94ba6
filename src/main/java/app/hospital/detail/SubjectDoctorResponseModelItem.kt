/*
 * Parcelable pair of a doctor list and a subject code, with hand-written parceling. writeToParcel
 * and createFromParcel must keep the same order: a count, then the doctors, then the code. With
 * two doctors, for example, the parcel holds the int 2, two doctor records, and then the string.
 */
package app.hospital.detail

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubjectDoctorResponseModelItem(
    @SerializedName("doctor_list")
    val doctorList: List<Doctor>,
    @SerializedName("subject_code")
    val subjectCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // size first, then each doctor without a null marker
        parcel.writeInt(doctorList.size)
        for (doctor in doctorList) {
            doctor.writeToParcel(parcel, flags)
        }
        parcel.writeString(subjectCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectDoctorResponseModelItem> {
        override fun createFromParcel(parcel: Parcel): SubjectDoctorResponseModelItem {
            val size = parcel.readInt()
            val doctors = ArrayList<Doctor>(size)
            for (i in 0 until size) {
                // Each doctor is read with the creator that the parcelize plugin generates, so the
                // fields it expects must match what Doctor.writeToParcel wrote.
                doctors.add(parcelableCreator<Doctor>().createFromParcel(parcel))
            }
            val subjectCode = parcel.readString()
            return SubjectDoctorResponseModelItem(doctors, subjectCode!!)
        }

        override fun newArray(size: Int): Array<SubjectDoctorResponseModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
