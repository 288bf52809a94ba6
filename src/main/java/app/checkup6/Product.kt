/*
 * Describes one checkup product, filled by Gson from JSON and carried in a Parcel, either alone or
 * nested in a center's product list. writeToParcel writes six ints and two strings in a fixed
 * order, and ProductCreator reads them back in that same order. Adding or moving a field therefore
 * means editing both, since a mismatch shifts every later read.
 */
package app.checkup6

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
        @SerializedName("all_count")
        val allCount: Int,
        @SerializedName("choice_count")
        val choiceCount: Int,
        @SerializedName("gender")
        val gender: Int,
        @SerializedName("membership_price")
        val membershipPrice: Int,
        @SerializedName("origin_price")
        val originPrice: Int,
        @SerializedName("product_code")
        val productCode: String,
        @SerializedName("tag")
        val tag: String,
        @SerializedName("price")
        val price: Int
): Parcelable {
    /**
     * Zero means none of the written values are file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(allCount)
        out.writeInt(choiceCount)
        out.writeInt(gender)
        out.writeInt(membershipPrice)
        out.writeInt(originPrice)
        // The two strings sit between the fifth and sixth ints; price is written last.
        out.writeString(productCode)
        out.writeString(tag)
        out.writeInt(price)
    }

    class ProductCreator: Parcelable.Creator<Product>{
        override fun createFromParcel(parcel: Parcel): Product {
            // The constructor argument order must match the write order; `!!` throws if either
            // string comes back null.
            return Product(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }
}
