/*
 * Holds one relation's image URL, relation and voucher counts, and implements Parcelable by hand
 * so it can be put in an Intent or Bundle.
 */
package app.b2b

import android.os.Parcel
import android.os.Parcelable
import com.ixnoria.viva_prineria.info.sett.Relation

data class B2bRelationDomainModel(
        val imgUrl: String,
        val relation: Relation,
        val totalVoucherCount: Int,
        val remainedVoucherCount: Int,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The enum is rebuilt from
     * its name, and a null string throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            Relation.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(relation.name)
        parcel.writeInt(totalVoucherCount)
        parcel.writeInt(remainedVoucherCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, because Android's Parcelable machinery looks the creator up by that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<B2bRelationDomainModel> {
        override fun createFromParcel(parcel: Parcel): B2bRelationDomainModel {
            return B2bRelationDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<B2bRelationDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
