/*
 * Parcels a list of DetailHospitalMoreItem values plus an optional ProviderType. The layout is the
 * item count, then each item's own fields, then a 0 or 1 presence flag, followed by the enum name
 * only when the flag is 1. createFromParcel reads exactly this sequence back.
 */
package app.hospital.detail

import android.os.Parcel
import android.os.Parcelable

data class DetailHospitalMoreModel(
        val list: List<DetailHospitalMoreItem> = emptyList(),
        val type: ProviderType? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(out, flags)
        }
        // For two items and type EQUIPMENT the parcel holds 2, item one, item two, 1, "EQUIPMENT";
        // a null type ends with 0 and no string.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }
    }
    
    internal class DetailHospitalMoreModelCreator : Parcelable.Creator<DetailHospitalMoreModel> {
        override fun createFromParcel(parcel: Parcel): DetailHospitalMoreModel {
            val size = parcel.readInt()
            val list = ArrayList<DetailHospitalMoreItem>(size)
            repeat(size) {
                list.add(DetailHospitalMoreItem.CREATOR.createFromParcel(parcel))
            }
            // valueOf throws if the stored name matches no ProviderType constant.
            return DetailHospitalMoreModel(
                list,
                if (parcel.readInt() == 0) null else ProviderType.valueOf(parcel.readString()!!)
            )
        }
        
        override fun newArray(size: Int): Array<DetailHospitalMoreModel?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<DetailHospitalMoreModel> by DetailHospitalMoreModelCreator()
}
