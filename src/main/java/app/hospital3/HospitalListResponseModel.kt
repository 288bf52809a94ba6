/*
 * Carries a hospital list response that Gson fills from the banners, hospital_list and total keys,
 * and moves it between Android components as a Parcel. writeToParcel and ResponseCreator must
 * agree on one order: banner count and banners, hospital count and hospitals, then total. Reading
 * in any other order would misread every later field.
 */
package app.hospital3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HospitalListResponseModel(
        @SerializedName("banners") val banners: List<Banner>,
        @SerializedName("hospital_list") val hospitalList: List<Hospital>,
        @SerializedName("total") val total: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HospitalListResponseModel>
                = HospitalListResponseModel.Companion.ResponseCreator()

        private class ResponseCreator : Parcelable.Creator<HospitalListResponseModel> {
            override fun createFromParcel(parcel: Parcel): HospitalListResponseModel {
                // The count read first sizes the list and bounds the loop. With a count of 0 the
                // list stays empty and reading moves straight on to the hospital count.
                val bannerCount = parcel.readInt()
                val banners = ArrayList<Banner>(bannerCount)
                for (i in 0 until bannerCount) {
                    banners.add(Banner.CREATOR.createFromParcel(parcel))
                }
                val hospitalCount = parcel.readInt()
                val hospitalList = ArrayList<Hospital>(hospitalCount)
                for (i in 0 until hospitalCount) {
                    hospitalList.add(Hospital.CREATOR.createFromParcel(parcel))
                }
                // total is read last because writeToParcel writes it after both lists.
                return HospitalListResponseModel(banners, hospitalList, parcel.readInt())
            }
            override fun newArray(size: Int): Array<HospitalListResponseModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Each list is written as its size followed by every item's own parcel data.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(banners.size)
            for (banner in banners) banner.writeToParcel(this, flags)
            writeInt(hospitalList.size)
            for (hospital in hospitalList) hospital.writeToParcel(this, flags)
            writeInt(total)
        }
    }
}
