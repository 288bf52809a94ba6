/*
 * Carries one filter option (its title, the selected sub-item and all sub-items) through a Parcel
 * by hand, so writeToParcel and createFromParcel must keep the same field order.
 */
package common.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * @className RecordCommonFilterModel
 * @description 筛选项
 */
data class RecordCommonFilterModel(
    val title: String,          // 筛选条件
    val selectedFilter: String, // 已选中的子项
    val filterList: List<String>  ,   // 所有子项
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(selectedFilter)
        parcel.writeStringList(filterList)
    }

    override fun describeContents(): Int {
        // Returning 0 declares no file descriptors among the contents.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordCommonFilterModel> {
        override fun createFromParcel(parcel: Parcel): RecordCommonFilterModel {
            // Reads the fields in the order they were written, and each !! throws
            // NullPointerException on a null string or list.
            return RecordCommonFilterModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<RecordCommonFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
