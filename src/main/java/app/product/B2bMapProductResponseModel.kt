/*
 * Holds one center's map product result as parsed by Gson and flattens it into a Parcel so it can
 * travel in a Bundle. writeToParcel writes the address, center name, distance and image URL, then
 * the product count, then each product. ProductResponseCreator reads the same fields back in the
 * same order, so the two methods must change together.
 */
package app.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class B2bMapProductResponseModel(
    @SerializedName("address")
    val address: String,

    @SerializedName("center_name")
    val centerName: String,

    @SerializedName("distance")
    val distance: Int,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("product_list")
    val productList: List<IxteMexMap>
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Field order here is the wire format: createFromParcel reads string, string, int, string,
     * then the list, so reordering either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(address)
            writeString(centerName)
            writeInt(distance)
            writeString(imageUrl)
            // The list is written as its size followed by each item.
            writeInt(productList.size)
            productList.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class ProductResponseCreator : Parcelable.Creator<B2bMapProductResponseModel> {
        override fun createFromParcel(parcel: Parcel): B2bMapProductResponseModel {
            // The !! throws NullPointerException if a null string comes back, which the non-null
            // String properties prevent on the write side.
            val address = parcel.readString()!!
            val centerName = parcel.readString()!!
            val distance = parcel.readInt()
            val imageUrl = parcel.readString()!!
            val size = parcel.readInt()
            val productList = ArrayList<IxteMexMap>(size)
            var index = 0
            // Loops exactly size times, so a size of 0 gives an empty list and reads nothing
            // further.
            while (index != size) {
                // Each item reads its own fields in turn, so IxteMexMap must read back exactly
                // what its writeToParcel wrote.
                productList.add(IxteMexMap.CREATOR.createFromParcel(parcel))
                index++
            }

            return B2bMapProductResponseModel(
                address = address,
                centerName = centerName,
                distance = distance,
                imageUrl = imageUrl,
                productList = productList
            )
        }

        override fun newArray(size: Int): Array<B2bMapProductResponseModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2bMapProductResponseModel> = ProductResponseCreator()
    }
}
