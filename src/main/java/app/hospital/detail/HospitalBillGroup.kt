/*
 * Groups a city's bills as Gson reads them and is Parcelable so the group can pass between
 * screens. Its toString prints billList and cityName under the label
 * HospitalBillResponseModelItem.
 */
package app.hospital.detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalBillGroup(
    @SerializedName("bill_list")
    val billList: List<Bill>,
    @SerializedName("city_name")
    val cityName: String
) : Parcelable {
    override fun toString(): String {
        return "HospitalBillResponseModelItem(billList=$billList, cityName=$cityName)"
    }
}
