/*
 * Carries a dialog's data in a form Android can pass through a Parcel, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package calendar.capa

import android.os.Parcel
import android.os.Parcelable

import calendar.InspectionDialogType

data class CalendarCapaDialogUiModel(
    val type: InspectionDialogType,
    val date: String,
    val inspectionList: List<String>,
    val analyticsViewName: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarCapaDialogUiModel> = object : Parcelable.Creator<CalendarCapaDialogUiModel> {
            // Reads fields in exactly the order writeToParcel writes them; the type is rebuilt
            // from its enum name, and any null read throws.
            override fun createFromParcel(source: Parcel): CalendarCapaDialogUiModel = with(source) {
                CalendarCapaDialogUiModel(
                    InspectionDialogType.valueOf(readString()!!),
                    readString()!!,
                    createStringArrayList()!!,
                    readString()!!,
                )
            }
            override fun newArray(size: Int): Array<CalendarCapaDialogUiModel?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The name is written so InspectionDialogType.valueOf can restore it.
        writeString(type.name)
        writeString(date)
        writeStringList(inspectionList)
        writeString(analyticsViewName)
    }
}
