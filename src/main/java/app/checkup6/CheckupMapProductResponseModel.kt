/*
 * Holds one checkup center's map listing with its products, filled by Gson from JSON fields and
 * passed between Android components through a Parcel. writeToParcel writes the fields in a fixed
 * order, and the nested creator reads them back in that same order, so the two must be changed
 * together. Booleans travel as ints, and the product list travels as a length followed by each
 * product's own fields. CREATOR is the entry point Android uses to rebuild the object.
 */
package app.checkup6

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckupMapProductResponseModel(
        @SerializedName("address")
        val address: String,
        @SerializedName("center_name")
        val centerName: String,
        @SerializedName("distance")
        val distance: Int,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("is_discount")
        val isDiscount: Boolean,
        @SerializedName("is_membership")
        val isMembership: Boolean,
        @SerializedName("product_list")
        val productList: List<Product>
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(centerName)
        out.writeInt(distance)
        out.writeString(imageUrl)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if(isDiscount) 1 else 0)
        out.writeInt(if(isMembership) 1 else 0)
        // Products are written as a count followed by each item
        out.writeInt(productList.size)
        // Each Product appends its fields with no marker between items, so reading back depends on
        // Product.CREATOR consuming exactly what Product.writeToParcel wrote.
        productList.forEach{it.writeToParcel(out, flags)}
    }

    class CheckupMapProductResponseModelCreator: Parcelable.Creator<CheckupMapProductResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckupMapProductResponseModel {
            // Arguments are read in the exact order they were written; `!!` throws if a string
            // comes back null. For example, a stored count of 2 makes repeat call Product.CREATOR
            // twice.
            return CheckupMapProductResponseModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<Product>(size).also { list ->
                            repeat(size) { list.add(Product.CREATOR.createFromParcel(parcel)) }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<CheckupMapProductResponseModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckupMapProductResponseModel> = CheckupMapProductResponseModelCreator()
    }
}
