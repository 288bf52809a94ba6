/*
 * Moves a checkup product summary through a Parcel, using the same field-by-field pattern as the
 * center summary, with like count, price and gender added. writeToParcel and createFromParcel must
 * keep one shared sequence. The scale flag and its optional name sit between imageUrl and price,
 * so a flag that is written or read out of step shifts price and gender onto the wrong bytes.
 */
package app.checkup.home

import android.os.Parcel
import android.os.Parcelable
import app.checkup4.HospitalType
import app.model.Gender

data class CheckupProductSummary(
    val productCode: String,
    val rank: Int,
    val centerName: String,
    val ratingScore: Float,
    val likeCount: Int,
    val address: String,
    val imageUrl: String,
    val scale: HospitalType?,
    val price: Int,
    val gender: Gender
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.productCode)
        out.writeInt(this.rank)
        out.writeString(this.centerName)
        out.writeFloat(this.ratingScore)
        out.writeInt(this.likeCount)
        out.writeString(this.address)
        out.writeString(this.imageUrl)

        // A presence flag precedes the nullable scale
        if (this.scale == null) {
            // Writing only the 0 flag, with no name, keeps the following price int where the
            // reader expects it.
            out.writeInt(0)
        } else {
            // Flag 1 is followed by the HospitalType constant name.
            out.writeInt(1)
            out.writeString(this.scale.name)
        }

        // Price and gender come after the scale block, and gender travels as its enum constant
        // name.
        out.writeInt(this.price)
        out.writeString(this.gender.name)
    }

    companion object CREATOR: Parcelable.Creator<CheckupProductSummary> {
        override fun newArray(size: Int): Array<CheckupProductSummary?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CheckupProductSummary {
            return parcel.let {
                val productCode = it.readString()!!
                val rank = it.readInt()
                val centerName = it.readString()!!
                val ratingScore = it.readFloat()
                val likeCount = it.readInt()
                val address = it.readString()!!
                val imageUrl = it.readString()!!
                // Only a 0 flag yields null. Any other value makes the next string be read as a
                // HospitalType name.
                val scale: HospitalType? = it.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        HospitalType.valueOf(parcel.readString()!!)
                    }
                }
                val price = it.readInt()
                // valueOf throws if the string is not a Gender constant name, and !! throws on a
                // null string.
                val gender = Gender.valueOf(it.readString()!!)

                CheckupProductSummary(
                    productCode = productCode,
                    rank = rank,
                    centerName = centerName,
                    ratingScore = ratingScore,
                    likeCount = likeCount,
                    address = address,
                    imageUrl = imageUrl,
                    scale = scale,
                    price = price,
                    gender = gender
                )
            }
        }
    }
}
