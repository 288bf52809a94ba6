/*
 * Describes the JSON body of a checkup payment request, mapping each Kotlin property to its
 * snake_case key for Gson. It nests the consent flags as B2cAgreementRequestModel and the
 * insurance consent as AgreementModel under the ansim_care key.
 */
package app.booking.reservation

import app.insurance.AgreementModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null and has no default, so callers must supply each value, including both
 * booking dates and both target addresses.
 */
data class B2cPaymentRequestModel(
    @SerializedName("booking_date_1")
    val bookingDate1: String,
    @SerializedName("booking_date_2")
    val bookingDate2: String,
    @SerializedName("choices")
    val choices: List<String>,
    @SerializedName("extras")
    val extras: List<String>,
    @SerializedName("is_membership_use")
    val isMembershipUse: Boolean,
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
    val agreements: B2cAgreementRequestModel,
    @SerializedName("requirement")
    val requirement: String,
    @SerializedName("ansim_care")
    val embeddedInsuranceAgreement: AgreementModel
)
