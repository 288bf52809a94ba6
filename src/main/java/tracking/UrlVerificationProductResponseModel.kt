package tracking

import com.google.gson.annotations.SerializedName

data class UrlVerificationProductResponseModel(
        @SerializedName("result")
        val result: Boolean,
        @SerializedName("checkup_type")
        val dalveVik: String
) {
    companion object {
        /**
         * Builds a failed result with empty dalveVik, a new instance on each call.
         */
        fun getErrorModel(): UrlVerificationProductResponseModel {
            return UrlVerificationProductResponseModel(false, "")
        }
    }
}
