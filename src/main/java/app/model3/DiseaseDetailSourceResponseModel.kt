/*
 * Parcelable holder for the source_list array that Gson maps from a response. It is flattened as a
 * count followed by each DiseaseSource's own parcel data.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiseaseDetailSourceResponseModel(
    @SerializedName("source_list")
    val sourceList: List<DiseaseSource>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // 개수 다음에 각 항목을 순서대로 기록
        out.writeInt(sourceList.size)
        for (source in sourceList) {
            source.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DiseaseDetailSourceResponseModel> {
        override fun newArray(size: Int) = arrayOfNulls<DiseaseDetailSourceResponseModel>(size)

        /**
         * Reads in the same order writeToParcel wrote: first the count, then that many records
         * through DiseaseSource.CREATOR. For two sources, the parcel holds 2 and then two records.
         */
        override fun createFromParcel(source: Parcel): DiseaseDetailSourceResponseModel {
            val size = source.readInt()
            val list = ArrayList<DiseaseSource>(size)
            for (i in 0 until size) {
                list.add(DiseaseSource.CREATOR.createFromParcel(source))
            }
            return DiseaseDetailSourceResponseModel(sourceList = list)
        }
    }
}
