/*
 * Holds one middle-level checkup category as read from JSON through the Gson names and as passed
 * between screens as a Parcelable; the selection dialog reads a list of these from its arguments.
 */
package app.click

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckupCategory(
    @SerializedName("count")                    val count: Int,             // 소분류 총 건수
    @SerializedName("large_checkup_code")       val largeCheckupCode: String,   // 대분류 코드
    @SerializedName("large_checkup_name")       val largeCheckupName: String,   // 대분류 명
    @SerializedName("middle_checkup_code")      val middleCheckupCode: String,  // 중분류 코드
    @SerializedName("middle_checkup_name")      val middleCheckupName: String,  // 중분류 명
    @SerializedName("small_list")               val smallList: List<Small>,   // 소분류 진료 항목 리스트
) : Parcelable {
    /**
     * Uses the label "Basic" in place of the class name and lists all six fields, including the
     * full smallList.
     */
    override fun toString(): String {
        return "Basic(count=$count, largeCheckupCode=$largeCheckupCode, largeCheckupName=$largeCheckupName, " +
            "middleCheckupCode=$middleCheckupCode, middleCheckupName=$middleCheckupName, smallList=$smallList)"
    }
}
