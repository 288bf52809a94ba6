/*
 * Gson decodes two Diff objects, keyed diff_1 and diff_2, along with the top-level is_discount and
 * is_membership flags.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

data class DiffDetailIntroResponseModel(
    @SerializedName("diff_1")
    val diff1: Diff,
    @SerializedName("diff_2")
    val diff2: Diff,
    @SerializedName("is_discount")
    val isDiscount: Boolean,
    @SerializedName("is_membership")
    val isMembership: Boolean
)
