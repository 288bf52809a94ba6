/*
 * Holds the all, SMS, email and push notification consent flags under matching JSON keys; each
 * defaults to false.
 */
package app.callbacks.sett

import com.google.gson.annotations.SerializedName

data class EventAgreementModel(
    @SerializedName("entire")
    val entire: Boolean = false,
    @SerializedName("sms")
    val sms: Boolean = false,
    @SerializedName("email")
    val email: Boolean = false,
    @SerializedName("push")
    val push: Boolean = false
)
