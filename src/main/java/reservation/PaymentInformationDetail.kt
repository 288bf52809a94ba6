/*
 * Payment detail model parsed by Gson and passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order: the integer status first, then
 * the six strings in constructor order.
 */
package reservation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInformationDetail(
    @SerializedName("status") val status: Int,
    @SerializedName("card_num") val cardNumber: String,
    @SerializedName("pay_auth_num") val approvalNumber: String,
    @SerializedName("purchase_code") val purchaseCode: String,
    @SerializedName("purchase_name") val purchaseName: String,
    @SerializedName("installment") val installment: String,
    @SerializedName("payment_at") val paymentAt: String
) : Parcelable {

    /**
     * The parcel carries no field names, so adding or reordering a field requires the same change
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(cardNumber)
        parcel.writeString(approvalNumber)
        parcel.writeString(purchaseCode)
        parcel.writeString(purchaseName)
        parcel.writeString(installment)
        parcel.writeString(paymentAt)
    }

    /**
     * Zero means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInformationDetail> {
        override fun createFromParcel(parcel: Parcel): PaymentInformationDetail {
            // Each readString result is asserted non-null, so a parcel holding a null string
            // throws NullPointerException.
            return PaymentInformationDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PaymentInformationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
