/*
 * Moves a checkup center summary through a Parcel. writeToParcel puts the fields in a fixed
 * sequence, and createFromParcel reads them back in exactly that sequence. Adding, removing or
 * reordering a field means changing both sides together. The nullable scale is the only optional
 * field on the wire, and it is encoded as an int flag plus, when present, its HospitalType name.
 */
package app.checkup.home

import android.os.Parcel
import android.os.Parcelable
import app.checkup4.HospitalType

data class CheckupCenterSummary(
    val id: Int,
    val centerCode: String,
    val rank: Int,
    val centerName: String,
    val ratingScore: Float,
    val address: String,
    val imageUrl: String,
    val scale: HospitalType?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.centerCode)
        out.writeInt(this.rank)
        out.writeString(this.centerName)
        out.writeFloat(this.ratingScore)
        out.writeString(this.address)
        out.writeString(this.imageUrl)

        // A presence flag precedes the nullable scale
        if (this.scale == null) {
            // Flag 0 is written with no string after it, so the reader stops after the int and
            // yields null.
            out.writeInt(0)
        } else {
            // Flag 1 is followed by the constant name, which the reader restores with
            // HospitalType.valueOf.
            out.writeInt(1)
            out.writeString(this.scale.name)
        }
    }

    companion object CREATOR: Parcelable.Creator<CheckupCenterSummary> {
        override fun newArray(size: Int): Array<CheckupCenterSummary?> {
            return arrayOfNulls(size)
        }

        /**
         * Parcel reads are positional, so each field is read into a local in write order before
         * the object is built.
         */
        override fun createFromParcel(parcel: Parcel): CheckupCenterSummary {
            return parcel.let {
                val id = it.readInt()
                val centerCode = it.readString()!!
                val rank = it.readInt()
                val centerName = it.readString()!!
                val ratingScore = it.readFloat()
                val address = it.readString()!!
                val imageUrl = it.readString()!!
                val scale: HospitalType? = it.readInt().let {
                    // Any nonzero flag counts as present. Only 0 gives a null scale.
                    if (it == 0) {
                        null
                    } else {
                        HospitalType.valueOf(parcel.readString()!!)
                    }
                }

                CheckupCenterSummary(
                    id = id,
                    centerCode = centerCode,
                    rank = rank,
                    centerName = centerName,
                    ratingScore = ratingScore,
                    address = address,
                    imageUrl = imageUrl,
                    scale = scale
                )
            }
        }
    }
}
