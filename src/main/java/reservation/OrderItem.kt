/*
 * Response model for one order, mapped from snake_case JSON through SerializedName keys. Dates
 * arrive as CommonDateModel objects, not strings as in the change requests. Of the fields, only
 * confirmDate, ratingAbleDays and doneDate are nullable, and only confirmDate has a default.
 */
package reservation

import com.google.gson.annotations.SerializedName
import app.model.CommonDateModel

data class OrderItem(
    @SerializedName("booking_date_1") val bookingDate1: CommonDateModel,
    @SerializedName("booking_date_2") val bookingDate2: CommonDateModel,
    @SerializedName("center_code") val centerCode: String,
    @SerializedName("center_name") val centerName: String,
    @SerializedName("center_pic") val centerPic: String,
    @SerializedName("checkup_type") val dalveVik: Int,
    @SerializedName("confirm_date")
    val confirmDate: CommonDateModel? = null,
    @SerializedName("is_b2b") val isB2b: Boolean,
    @SerializedName("is_b2c") val isB2c: Boolean,
    /** 멤버십 사용 여부 */
    @SerializedName("is_membership_use") val isMembershipUse: Boolean,
    @SerializedName("is_voucher_use") val isVoucherUse: Boolean,
    @SerializedName("order_key") val orderKey: String,
    @SerializedName("product_code") val productCode: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("state") val state: Int,
    @SerializedName("target_name") val targetName: String,
    @SerializedName("total_checkup_price") val totalCheckupPrice: Int,
    @SerializedName("survey_able_days") val ratingAbleDays: Int?,
    @SerializedName("done_date") val doneDate: CommonDateModel?,
    @SerializedName("is_prepayment") val isPrepayment: Boolean
)
