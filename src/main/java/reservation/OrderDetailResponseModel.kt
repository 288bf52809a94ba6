/*
 * Holds one order's detail, filled by Gson from the JSON keys in the @SerializedName annotations,
 * and lets it be passed between Android components as a Parcelable. writeToParcel flattens the
 * properties in constructor order, and OrderDetailCreator.createFromParcel reads the same values
 * back in that exact order and passes them to the constructor by position, so the two methods must
 * always change together. Nullable nested objects and the nullable Int are preceded by a 1/0
 * presence flag, lists by their size, and booleans are stored as 1 or 0. Nested models write and
 * read their own fields.
 */
package reservation

import android.os.Parcel
import android.os.Parcelable
import app.booking.click.Inspection
import app.insurance.AgreementModel
import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel fills these properties by position, so adding, removing or reordering one means
 * editing both parcel methods at the same position.
 */
data class OrderDetailResponseModel(
    @SerializedName("checkup_type") val dalveVik: Int,
    @SerializedName("basic_price") val basicPrice: Int,
    @SerializedName("booking_date_1") val bookingDate1: CommonDateModel,
    @SerializedName("booking_date_2") val bookingDate2: CommonDateModel,
    @SerializedName("checkup_center_code") val checkupCenterCode: String,
    @SerializedName("checkup_center_name") val checkupCenterName: String,
    @SerializedName("checkup_center_pic") val checkupCenterPic: String,
    @SerializedName("choice_checkup_list") val choiceCheckupList: List<Inspection>,
    @SerializedName("confirm_date") val confirmDate: CommonDateModel? = null,
    @SerializedName("b2b_discount_price") val b2bDiscountPrice: Int,
    @SerializedName("discount_price") val discountPrice: Int,
    @SerializedName("discount_rate") val discountRate: Double,
    @SerializedName("extra_checkup_list") val extraCheckupList: List<Inspection>,
    @SerializedName("extra_price") val extraPrice: Int,
    @SerializedName("is_membership_use") val isMembershipUse: Boolean,
    @SerializedName("is_prepayment") val isPrepayment: Boolean,
    @SerializedName("is_service_fee_only") val isServiceFeeOnly: Boolean,
    @SerializedName("is_voucher_use") val isVoucherUse: Boolean,
    @SerializedName("on_site_price") val onSitePrice: Int,
    @SerializedName("pay_method") val payMethod: String,            // 결제수단 code
    @SerializedName("pre_paid_price") val prePaidPrice: Int,
    @SerializedName("product_code") val productCode: String,
    @SerializedName("product_gender") val productGender: Int,
    @SerializedName("product_name") val productName: String,
    @SerializedName("service_fee") val serviceFee: Int,
    @SerializedName("state") val state: Int,
    @SerializedName("show_price_type") val showPriceType: Int,
    @SerializedName("target_address_1") val targetAddress1: String,
    @SerializedName("target_address_2") val targetAddress2: String,
    @SerializedName("target_birth") val targetBirth: String,
    @SerializedName("target_name") val targetName: String,
    @SerializedName("target_phone") val targetPhone: String,
    @SerializedName("total_checkup_price") val totalCheckupPrice: Int,
    @SerializedName("requirement") val requirement: String?,
    @SerializedName("p_tid") val tid: String?,
    @SerializedName("payment_info") val paymentDetail: PaymentInformationDetail?,
    @SerializedName("ansim_care") val embeddedInsuranceAgreement: AgreementModel,
    @SerializedName("survey_able_days") val ratingAbleDays: Int?,
    @SerializedName("rating_info") val ratingInfoModel: CheckupRatingInfoModel,
    @SerializedName("done_date") val doneDate: CommonDateModel?
) : Parcelable {
    // The run block makes out the receiver, so the bare write calls go to it. Each write here
    // matches the read at the same position in createFromParcel, and any mismatch shifts every
    // later read onto the wrong bytes.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(dalveVik)
        writeInt(basicPrice)
        // Nested dates write their fields inline with no presence flag, so bookingDate1 and
        // bookingDate2 are expected to be non-null.
        bookingDate1.writeToParcel(out, flags)
        bookingDate2.writeToParcel(out, flags)
        writeString(checkupCenterCode)
        writeString(checkupCenterName)
        writeString(checkupCenterPic)
        // lists are written as their size followed by each item
        writeInt(choiceCheckupList.size)
        for (item in choiceCheckupList) item.writeToParcel(out, flags)
        // A 0 marks an absent confirmDate, and a 1 means the date's fields follow. The reader
        // checks this flag before it calls the date creator.
        if (confirmDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            confirmDate.writeToParcel(out, flags)
        }
        writeInt(b2bDiscountPrice)
        writeInt(discountPrice)
        // This is the only double in the sequence, so the reader must call readDouble at the same
        // position.
        writeDouble(discountRate)
        writeInt(extraCheckupList.size)
        for (item in extraCheckupList) item.writeToParcel(out, flags)
        writeInt(extraPrice)
        // Booleans are stored as ints: true becomes 1 and is read back as true by the != 0 check,
        // and false becomes 0.
        writeInt(if (isMembershipUse) 1 else 0)
        writeInt(if (isPrepayment) 1 else 0)
        writeInt(if (isServiceFeeOnly) 1 else 0)
        writeInt(if (isVoucherUse) 1 else 0)
        writeInt(onSitePrice)
        writeString(payMethod)
        writeInt(prePaidPrice)
        writeString(productCode)
        writeInt(productGender)
        writeString(productName)
        writeInt(serviceFee)
        writeInt(state)
        writeInt(showPriceType)
        writeString(targetAddress1)
        writeString(targetAddress2)
        writeString(targetBirth)
        writeString(targetName)
        writeString(targetPhone)
        writeInt(totalCheckupPrice)
        // requirement and tid are nullable strings. Parcel.writeString accepts null, so they need
        // no presence flag, unlike the non-null strings that the reader unwraps with !!.
        writeString(requirement)
        writeString(tid)
        if (paymentDetail == null) {
            writeInt(0)
        } else {
            writeInt(1)
            paymentDetail.writeToParcel(out, flags)
        }
        embeddedInsuranceAgreement.writeToParcel(out, flags)
        // The nullable Int gets a presence flag. A value of 7 writes 1 and then 7, while null
        // writes only 0.
        if (ratingAbleDays == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(ratingAbleDays)
        }
        ratingInfoModel.writeToParcel(out, flags)
        if (doneDate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            doneDate.writeToParcel(out, flags)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailResponseModel> = OrderDetailCreator()
    }

    class OrderDetailCreator : Parcelable.Creator<OrderDetailResponseModel> {
        /**
         * Each read corresponds to one constructor parameter, in order. If a string that is
         * declared non-null comes back as null, the !! throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): OrderDetailResponseModel = parcel.run {
            OrderDetailResponseModel(
                readInt(),
                readInt(),
                CommonDateModel.CREATOR.createFromParcel(this),
                CommonDateModel.CREATOR.createFromParcel(this),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt().let { size ->
                    ArrayList<Inspection>(size).apply {
                        // Reads exactly the count that was written before the items, and each
                        // Inspection consumes its bytes from the shared parcel position. A count
                        // of 0 gives an empty list.
                        repeat(size) { add(Inspection.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (readInt() == 0) null else CommonDateModel.CREATOR.createFromParcel(this),
                readInt(),
                readInt(),
                readDouble(),
                readInt().let { size ->
                    ArrayList<Inspection>(size).apply {
                        // The same count-then-items pattern is used for extraCheckupList, which
                        // sits after the discount fields.
                        repeat(size) { add(Inspection.CREATOR.createFromParcel(parcel)) }
                    }
                },
                readInt(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString(),
                readString(),
                if (readInt() == 0) null else PaymentInformationDetail.CREATOR.createFromParcel(this),
                kotlinx.parcelize.parcelableCreator<AgreementModel>().createFromParcel(this),
                if (readInt() == 0) null else readInt(),
                CheckupRatingInfoModel.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else CommonDateModel.CREATOR.createFromParcel(this)
            )
        }

        /**
         * Returns an array whose slots all start as null, for the framework to fill when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<OrderDetailResponseModel?> = arrayOfNulls(size)
    }
}
