/*
 * Gson model that sends one agreement flag under the JSON key is_agree.
 */
package app.callbacks.sett

import com.google.gson.annotations.SerializedName

data class EventAgreementRequestModel(
    @SerializedName("is_agree")
    val isAgree: Boolean
)
