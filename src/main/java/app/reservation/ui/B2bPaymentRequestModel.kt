/*
 * Carries a booking payment request that Gson serializes using the snake_case names given in each
 * SerializedName annotation, so JSON keys stay fixed even if a Kotlin property is renamed. The
 * agreements field nests the three consent flags, and embeddedInsuranceAgreement goes out under
 * the key ansim_care, which differs from its property name. Every property is non-null and has no
 * default, so a caller must supply all fourteen values when building it.
 */
package app.reservation.ui

import app.insurance.AgreementModel
import com.google.gson.annotations.SerializedName

data class B2bPaymentRequestModel(
    @SerializedName("booking_date_1")
    val bookingDate1: String,
    @SerializedName("booking_date_2")
    val bookingDate2: String,
    @SerializedName("choices")
    val choices: List<String>,
    @SerializedName("extras")
    val extras: List<String>,
    @SerializedName("is_voucher_use")
    val isVoucherUse: Boolean,
    @SerializedName("pay_method")
    val payMethod: String,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("target_address_1")
    val targetAddress1: String,
    @SerializedName("target_address_2")
    val targetAddress2: String,
    @SerializedName("target_user_key")
    val targetUserKey: String,
    @SerializedName("agreements")
    val agreements: B2bAgreementRequestModel,
    @SerializedName("requirement")
    val requirement: String,
    @SerializedName("ansim_care")
    val embeddedInsuranceAgreement: AgreementModel
) {
    /**
     * Builds the text field by field in constructor order, each as name=value separated by a comma
     * and space; the nested agreements and embeddedInsuranceAgreement values appear through their
     * own toString, and a property added to the constructor will not show up here unless it is
     * also appended.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("B2bPaymentRequestModel(")
        sb.append("bookingDate1=$bookingDate1, ")
        sb.append("bookingDate2=$bookingDate2, ")
        sb.append("choices=$choices, ")
        sb.append("extras=$extras, ")
        sb.append("isVoucherUse=$isVoucherUse, ")
        sb.append("payMethod=$payMethod, ")
        sb.append("productCode=$productCode, ")
        sb.append("productName=$productName, ")
        sb.append("targetAddress1=$targetAddress1, ")
        sb.append("targetAddress2=$targetAddress2, ")
        sb.append("targetUserKey=$targetUserKey, ")
        sb.append("agreements=$agreements, ")
        sb.append("requirement=$requirement, ")
        sb.append("embeddedInsuranceAgreement=$embeddedInsuranceAgreement")
        sb.append(")")
        return sb.toString()
    }
}
