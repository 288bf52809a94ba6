/*
 * Carries the state of a product booking across screens as a Parcelable: product, center and
 * payment details, plus mutable choices for the date, the chosen and extra inspections, and an
 * optional center record. writeToParcel flattens the properties in declaration order and hands
 * nested objects to their own writers, and CREATOR.createFromParcel reads them back in the same
 * order. Adding, removing or reordering a property therefore means changing both sides together.
 * equals and hashCode include the var properties, so reassigning one, such as productName, changes
 * both equality and the hash.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import app.booking.click.Inspection
import app.checkup.adapter.CenterInfo
import app.checkup4.ProductReservationDateModel

data class ProductBookingModel(
        val img: List<String> = emptyList(),
        val paymentInfo: PaymentInfo,
        val gender: Int,
        val discountBanner: DiscountBanner,
        val productId: Int,
        val productCode: String,
        val centerCode: String,
        var productName: String = "",
        val isOnlyBasicInspection: Boolean,
        var bookingDate: ProductReservationDateModel = ProductReservationDateModel(),
        var chooseInspectionList: List<Inspection> = emptyList(),
        var extraInspectionList: List<Inspection> = emptyList(),
        var centerInfoResponseModel: CenterInfo? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductBookingModel> {
            override fun newArray(size: Int) = kotlin.arrayOfNulls<ProductBookingModel?>(size)
            // Each read mirrors one write in writeToParcel. The order is: string list, payment
            // info, gender, banner, product id, product code, center code, product name, a boolean
            // stored as an int (any nonzero value reads as true), booking date, two counted lists,
            // then a center record behind a presence flag. readString results are forced non-null,
            // so a null string read there throws.
            override fun createFromParcel(source: Parcel) = ProductBookingModel(
                    source.createStringArrayList()!!,
                    PaymentInfo.CREATOR.createFromParcel(source),
                    source.readInt(),
                    DiscountBanner.CREATOR.createFromParcel(source),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    kotlinx.parcelize.parcelableCreator<ProductReservationDateModel>().createFromParcel(source),
                    kotlin.collections.mutableListOf<Inspection>().also {
                        // Reads the element count first and then that many Inspection records; a
                        // count of 0 yields an empty list.
                        repeat(source.readInt()) { _ ->
                            it += Inspection.CREATOR.createFromParcel(source)
                        }
                    },
                    kotlin.collections.mutableListOf<Inspection>().also {
                        repeat(source.readInt()) { _ ->
                            it += Inspection.CREATOR.createFromParcel(source)
                        }
                    },
                    if (source.readInt() == 0) null else {
                        // This line is reached only when the presence flag just read is nonzero.
                        // writeToParcel writes 1 followed by the record when
                        // centerInfoResponseModel is set, and 0 alone when it is null.
                        CenterInfo.CREATOR.createFromParcel(source)
                    }
            )
        }
    }

    override fun describeContents() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductBookingModel) return false
        if (img != other.img) return false
        if (paymentInfo != other.paymentInfo) return false
        if (gender != other.gender) return false
        if (discountBanner != other.discountBanner) return false
        if (productId != other.productId) return false
        if (productCode != other.productCode) return false
        if (centerCode != other.centerCode) return false
        if (productName != other.productName) return false
        if (isOnlyBasicInspection != other.isOnlyBasicInspection) return false
        if (bookingDate != other.bookingDate) return false
        if (chooseInspectionList != other.chooseInspectionList) return false
        if (extraInspectionList != other.extraInspectionList) return false
        if (centerInfoResponseModel != other.centerInfoResponseModel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = img.hashCode()
        result = 31 * result + paymentInfo.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + discountBanner.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + centerCode.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + (if (isOnlyBasicInspection) 1 else 0)
        result = 31 * result + bookingDate.hashCode()
        result = 31 * result + chooseInspectionList.hashCode()
        result = 31 * result + extraInspectionList.hashCode()
        result = 31 * result + (if (centerInfoResponseModel == null) 0 else centerInfoResponseModel.hashCode())
        return result
    }

    override fun toString() = "ProductBookingModel(img=$img, paymentInfo=$paymentInfo, gender=$gender, discountBanner=$discountBanner, productId=$productId, productCode=$productCode, centerCode=$centerCode, productName=$productName, isOnlyBasicInspection=$isOnlyBasicInspection, bookingDate=$bookingDate, chooseInspectionList=$chooseInspectionList, extraInspectionList=$extraInspectionList, centerInfoResponseModel=$centerInfoResponseModel)"
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(img)
        paymentInfo.writeToParcel(out, flags)
        out.writeInt(gender)
        discountBanner.writeToParcel(out, flags)
        out.writeInt(productId)
        out.writeString(productCode)
        out.writeString(centerCode)
        out.writeString(productName)
        out.writeInt(if (isOnlyBasicInspection) 1 else 0)
        // bookingDate is written through its own writeToParcel but read back with the parcelize
        // creator for ProductReservationDateModel, so the two must agree on the layout.
        bookingDate.writeToParcel(out, flags)
        // Each inspection list is written as its size followed by every element, and the repeat
        // loops in createFromParcel rely on that size to know how many records to read.
        with(chooseInspectionList) {
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        }
        with(extraInspectionList) {
            out.writeInt(size)
            forEach {
                it.writeToParcel(out, flags)
            }
        }
        // Copying the var into a local value lets the null check smart-cast, because the property
        // could be reassigned between the check and the write.
        val centerInfo = centerInfoResponseModel
        if (centerInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            centerInfo.writeToParcel(out, flags)
        }
    }
}
