/*
 * Gson model of the user's agreement flags. event_agreement is declared non-null, while the other
 * four flags are declared nullable.
 */
package app.main

import com.google.gson.annotations.SerializedName

data class UserAgreementResponseModel(
    @SerializedName("event_agreement") val eventAgreement: Boolean,
    @SerializedName("location_agreement") val locationAgreement: Boolean?,
    @SerializedName("service_agreement") val serviceAgreement: Boolean?,
    @SerializedName("privacy_agreement") val privacyAgreement: Boolean?,
    @SerializedName("sensitive_agreement") val sensitiveAgreement: Boolean?
)
