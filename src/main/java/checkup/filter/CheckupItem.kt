/*
 * Holds one checkup item as read from JSON through Gson's SerializedName mapping, and can be
 * passed between screens as a Parcelable. isSelected and isRecommend have no JSON names and
 * default to false; they are mutable screen state set after loading. As FilterItem it can sit in
 * the same list as section headers.
 */
package checkup.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckupItem(
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("large_code")
    val largeCode: String,
    @SerializedName("large_name")
    val largeName: String,
    @SerializedName("max_price")
    val maxPrice: Int,
    @SerializedName("middle_code")
    val middleCode: String,
    @SerializedName("middle_name")
    val middleName: String,
    @SerializedName("min_price")
    val minPrice: Int,
    @SerializedName("pk")
    val pk: Int,
    var isSelected: Boolean = false,
    var isRecommend: Boolean = false
): Parcelable, FilterItem {

    /**
     * Prints "Checkup(" instead of the class name, listing every constructor field, including the
     * two flags.
     */
    override fun toString(): String =
        "Checkup(iconUrl=$iconUrl, largeCode=$largeCode, largeName=$largeName, maxPrice=$maxPrice, " +
            "middleCode=$middleCode, middleName=$middleName, minPrice=$minPrice, pk=$pk, " +
            "isSelected=$isSelected, isRecommend=$isRecommend)"
}
