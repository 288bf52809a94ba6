/*
 * Holds a product count, a checkup type string that Gson reads from the checkup_type key into
 * dalveVik, and a gender code, all parsed from snake_case JSON keys. equals compares all three
 * fields.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class ProductSummary(
    @SerializedName("all_count")
    val allCount: Int,
    @SerializedName("checkup_type")
    val dalveVik: String,
    @SerializedName("gender")
    val gender: Int
) {
    override fun equals(other:Any?):Boolean{
        if(this===other) return true
        if(other !is ProductSummary) return false
        if(allCount != other.allCount) return false
        if(dalveVik != other.dalveVik) return false
        if(gender != other.gender) return false
        return true
    }
    /**
     * For allCount 3, gender 1 and a dalveVik hash of h, the result is (31 * 3 + h) * 31 + 1,
     * with Int overflow wrapping.
     */
    override fun hashCode():Int{
        // The chain starts from allCount's hash, which for an Int is the value itself.
        var result=allCount.hashCode()
        result = 31*result+dalveVik.hashCode()
        result = 31*result+gender.hashCode()
        return result
    }
    override fun toString()="ProductSummary(allCount=$allCount, dalveVik=$dalveVik, gender=$gender)"
}
