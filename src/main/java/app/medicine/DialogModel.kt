/*
 * Holds a dialog's title and content and makes them Parcelable by writing the two strings and
 * reading them back in the same order.
 */
package app.medicine

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 다이얼로그 모델
 *
 */


data class DialogModel(
        var title : String = "",
        var content : String =""
) : Parcelable {

 override fun describeContents(): Int {
  return 0
 }

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeString(title)
  parcel.writeString(content)
 }

 companion object CREATOR : Parcelable.Creator<DialogModel> {
  /**
   * readString can return null, and the !! makes a missing title or content throw here.
   */
  override fun createFromParcel(parcel: Parcel): DialogModel = DialogModel(
          parcel.readString()!!,
          parcel.readString()!!
  )

  override fun newArray(size: Int): Array<DialogModel?> = arrayOfNulls(size)
 }

 override fun toString(): String {
  return "MedicineDetailDialogModel(title=$title, content=$content)"
 }

}
