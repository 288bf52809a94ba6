/*
 * Gson fills the compare-list reply by the serialized names, which differ from the property names,
 * so renaming a property leaves its JSON key unchanged.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class ProductCompareListResponse(
    @SerializedName("diff_product_list") val otherProductList: List<CompareProductModel>,
    @SerializedName("is_discount") val isDiscount: Boolean,
    @SerializedName("is_membership") val isMembership: Boolean,
    @SerializedName("now_product") val currentProduct: CompareProductModel
) {
    override fun toString(): String {
        return "B2cProductCompareListResponseModel(otherProductList=$otherProductList, isDiscount=$isDiscount, isMembership=$isMembership, currentProduct=$currentProduct)"
    }
}
