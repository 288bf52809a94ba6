/*
 * Carries a booking's selections (product, payment, user, reservation date, chosen and extra
 * inspections, optional center info) between Android components as a hand-written Parcelable.
 * writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order, passing them positionally to the constructor. Nested models are written
 * by their own writeToParcel and read by their own creators. Lists are stored as a count followed
 * by items, and the nullable center info as a presence flag followed by the value, so reordering
 * any write or read corrupts every field after it.
 */
package app.booking.b2bdetail

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.callbacks.sett.UserAdditionalListResponseModel
import app.booking.click.Inspection
import app.checkup.adapter.CenterInfo
import app.checkup4.ProductReservationDateModel

data class IxteMexBookingModel(
    val img : List<String> = emptyList(),
    val userModel: UserAdditionalListResponseModel,
    val paymentInfo: B2bPaymentInfo,
    val gender : Int,
    val productId : Int,
    val productCode : String,
    val centerCode : String,
    var productName : String = "",
    val voucherCount : Int = 0,
    val isOnlyBasicInspection : Boolean,
    var reservationDate : ProductReservationDateModel = ProductReservationDateModel(),
    var chooseInspectionList : List<Inspection> = emptyList(),
    var extraInspectionList : List<Inspection> = emptyList(),
    var centerInfoResponseModel : CenterInfo? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(img)
        userModel.writeToParcel(out, flags)
        paymentInfo.writeToParcel(out, flags)
        out.writeInt(gender)
        out.writeInt(productId)
        out.writeString(productCode)
        out.writeString(centerCode)
        out.writeString(productName)
        out.writeInt(voucherCount)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0; the reader treats any
        // nonzero int as true.
        out.writeInt(if(isOnlyBasicInspection) 1 else 0)
        // reservationDate is non-null by type, so it is written without a presence flag, unlike
        // centerInfoResponseModel below.
        reservationDate.writeToParcel(out, flags)
        // Lists are written as their size followed by each item
        out.writeInt(chooseInspectionList.size)
        for (item in chooseInspectionList) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(extraInspectionList.size)
        for (item in extraInspectionList) {
            item.writeToParcel(out, flags)
        }
        // A 0 or 1 presence flag precedes the optional value; for null only the single int 0 is
        // written and nothing follows it.
        if(centerInfoResponseModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            centerInfoResponseModel?.writeToParcel(out, flags)
        }
    }

    companion object{
        @JvmField val CREATOR = object : Parcelable.Creator<IxteMexBookingModel>{
            override fun createFromParcel(parcel: Parcel): IxteMexBookingModel {
                // Arguments are positional and must follow the write order exactly; the string
                // reads use !! because all three strings were written from non-null properties.
                return IxteMexBookingModel(
                    parcel.createStringArrayList()!!,
                    UserAdditionalListResponseModel.CREATOR.createFromParcel(parcel),
                    parcelableCreator<B2bPaymentInfo>().createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcelableCreator<ProductReservationDateModel>().createFromParcel(parcel),
                    parcel.readInt().let { size ->
                        ArrayList<Inspection>(size).apply {
                            // Reads exactly the count written before the items, for example size 2
                            // reads two Inspection records, and presizes the ArrayList to that
                            // count.
                            repeat(size) {
                                add(Inspection.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        ArrayList<Inspection>(size).apply {
                            // This list must be read after the chosen-inspection list, matching
                            // the order in writeToParcel.
                            repeat(size) {
                                add(Inspection.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if(parcel.readInt() == 0) null
                    else {
                        // This is reached only when the flag read just before it is nonzero, so
                        // the reader never consumes bytes for an absent center info.
                        CenterInfo.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            // The array is created empty (all nulls), as Parcelable.Creator requires for array
            // unparcelling.
            override fun newArray(size: Int): Array<IxteMexBookingModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
