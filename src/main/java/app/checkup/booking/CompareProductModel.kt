/*
 * Holds one comparable product, read from JSON through Gson's SerializedName keys and passed
 * between Android components as a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the twelve fields in the same sequence, because a parcel
 * stores values without names.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompareProductModel (
    @SerializedName("address")
    val address: String,
    @SerializedName("basic_count")
    val basicCount: Int,
    @SerializedName("center_name")
    val centerName: String,
    @SerializedName("center_pics")
    val centerImage: String,
    @SerializedName("choice_count")
    val choiceCount: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_like")
    val isLike: Boolean,
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("origin_price")
    val originPrice: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("price")
    val price: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(basicCount)
        parcel.writeString(centerName)
        parcel.writeString(centerImage)
        parcel.writeInt(choiceCount)
        parcel.writeInt(gender)
        parcel.writeInt(id)
        // isLike is written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(membershipPrice)
        parcel.writeInt(originPrice)
        parcel.writeString(productCode)
        parcel.writeInt(price)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompareProductModel> {
        override fun createFromParcel(parcel: Parcel): CompareProductModel {
            // Reads follow the exact write order above. Adding, removing or reordering a field in
            // one place but not the other shifts every later value. The !! calls throw if a string
            // slot holds null.
            return CompareProductModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompareProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
