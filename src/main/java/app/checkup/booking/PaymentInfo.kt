/*
 * Holds a product's payment amounts and pay method as Ints, read by Gson from their snake_case
 * keys and Parcelable so they can travel between components.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("origin_price")
    val originPrice: Int,
    @SerializedName("pay_method")
    val payMethod: Int,
    @SerializedName("price")
    val price: Int
) : Parcelable {

    /**
     * Writes the four Ints in constructor order, and the parcel carries no field names, so
     * createFromParcel has to read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(membershipPrice)
        parcel.writeInt(originPrice)
        parcel.writeInt(payMethod)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "PaymentInfo(membershipPrice=$membershipPrice, originPrice=$originPrice, payMethod=$payMethod, price=$price)"

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        /**
         * Reads are positional. For example, 9000, 10000, 1, 9500 come back as membershipPrice,
         * originPrice, payMethod and price only because this order matches writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
