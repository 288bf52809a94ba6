package app.bill.sym

import com.google.gson.annotations.SerializedName

/**
 * Basic bill symcategory list response model
 *
 * @property category Symptom category name
 * @property categoryCode Symptom category code
 * @property syms Symptoms
 * @property symsText Symptoms text
 */
data class BillSymCategory(
    @SerializedName("category") val category: String,
    @SerializedName("category_code") val categoryCode: String,
    @SerializedName("syms") val syms: List<Sym>
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var symsText: String = ""

    /**
     * Overridden so the output includes symsText, which the generated toString leaves out.
     */
    override fun toString(): String {
        return "BillSymCategoryListResponseModel(category='$category', categoryCode='$categoryCode', syms=$syms, symsText='$symsText')"
    }
}
