/*
 * Holds one checkup center's listing. It is filled from JSON through the Gson field names and
 * passed between Android components as a Parcelable. The secondary constructor and writeToParcel
 * must handle the same fields in the same order. The nested CenterGeo and NoticeModel values are
 * flattened inline at their positions rather than written as separate parcelables. The CREATOR
 * companion rebuilds instances through that constructor.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CenterSummary(
    @SerializedName("address") val address: String,
    @SerializedName("category") val category: String,
    @SerializedName("center_code") val centerCode: String,
    @SerializedName("center_geo") val centerGeo: CenterGeo,
    @SerializedName("center_id") val centerId: Int,
    @SerializedName("center_intro") val centerIntro: String,
    @SerializedName("differ1") val differ1: String,
    @SerializedName("differ2") val differ2: String,
    @SerializedName("differ3") val differ3: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("img") val img: List<String>,
    @SerializedName("name") val name: String,
    @SerializedName("navi") val navi: String,
    @SerializedName("notice") val notice: NoticeModel,
    @SerializedName("original_price_img") val originalPriceImg: String,
    @SerializedName("original_price_url") val originalPriceUrl: String,
    @SerializedName("special") val special: String,
    @SerializedName("rating_score") val ratingScore: Float,
    @SerializedName("rating_responses") val ratingResponses: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * on only one side shifts every later read. The !! assertions hold because every string
     * written comes from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CenterGeo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        NoticeModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(category)
        parcel.writeString(centerCode)
        // Writes the geo fields straight into this parcel with no type header, which is why the
        // constructor reads them back by calling CenterGeo.CREATOR directly.
        centerGeo.writeToParcel(parcel, flags)
        parcel.writeInt(centerId)
        parcel.writeString(centerIntro)
        parcel.writeString(differ1)
        parcel.writeString(differ2)
        parcel.writeString(differ3)
        parcel.writeInt(distance)
        // Paired with createStringArrayList on the read side.
        parcel.writeStringList(img)
        parcel.writeString(name)
        parcel.writeString(navi)
        notice.writeToParcel(parcel, flags)
        parcel.writeString(originalPriceImg)
        parcel.writeString(originalPriceUrl)
        parcel.writeString(special)
        parcel.writeFloat(ratingScore)
        parcel.writeInt(ratingResponses)
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CenterSummary> {
        override fun createFromParcel(parcel: Parcel): CenterSummary {
            return CenterSummary(parcel)
        }

        override fun newArray(size: Int): Array<CenterSummary?> {
            return arrayOfNulls(size)
        }
    }
}
