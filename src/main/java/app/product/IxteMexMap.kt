/*
 * Gson-mapped product entry with counts, gender, prices, a product code and a tag, which can be
 * passed through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back in that same order to rebuild an equal instance.
 */
package app.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IxteMexMap(
    @SerializedName("all_count")
    val allCount: Int,
    @SerializedName("choice_count")
    val choiceCount: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("showing_price")
    val showingPrice: String,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("tag")
    val tag: String
) : Parcelable {
    /**
     * Writes four Ints and then three Strings. createFromParcel reads them back in exactly this
     * order, so reordering either side would swap field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(allCount)
        parcel.writeInt(choiceCount)
        parcel.writeInt(gender)
        parcel.writeInt(membershipPrice)
        parcel.writeString(showingPrice)
        parcel.writeString(productCode)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IxteMexMap> {
        override fun createFromParcel(parcel: Parcel): IxteMexMap {
            // The !! assertions hold because writeToParcel writes only the non-null String
            // properties.
            return IxteMexMap(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IxteMexMap?> {
            return arrayOfNulls(size)
        }
    }
}
