/*
 * Hospital is written field by field in declaration order and read back by createFromParcel in the
 * same order and types, so any mismatch shifts every later value. Booleans travel as ints 1 or 0,
 * emergency as two ints, and the nullable rating as a presence flag followed by its three ints. A
 * null string or list read back becomes "" or an empty list, so those non-null fields never
 * receive null.
 */
package app.hospital3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One hospital of the hospital list page. */
data class Hospital(
    @SerializedName("address") val address: String,
    @SerializedName("code") val code: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("emergency") val emergency: Emergency,
    @SerializedName("hos_category") val hosCategory: String,
    @SerializedName("hos_category_code") val hosCategoryCode: String,
    @SerializedName("is_checkup") val isCheckup: Boolean,
    @SerializedName("is_visit") val isVisit: Boolean,
    @SerializedName("latitude") val latX: Double,
    @SerializedName("longitude") val lngY: Double,
    @SerializedName("major") val major: List<String>,
    @SerializedName("name") val name: String,
    @SerializedName("pro_count") val proCount: Int,
    @SerializedName("rating_info") val ratingInfo: RatingInfo?,
    @SerializedName("special_care") val specialCare: List<String>,
    @SerializedName("top5") val top5: List<String>,
    @SerializedName("work_hours") val workHours: String,
) : Parcelable {
    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(code)
        out.writeInt(distance)
        // Day is written before night. For day true and night false the parcel gets 1, 0, and the
        // reader passes true then false to Emergency positionally, so its first parameter must be
        // day.
        out.writeInt(if (emergency.day) 1 else 0)
        out.writeInt(if (emergency.night) 1 else 0)
        out.writeString(hosCategory)
        out.writeString(hosCategoryCode)
        out.writeInt(if (isCheckup) 1 else 0)
        out.writeInt(if (isVisit) 1 else 0)
        out.writeDouble(latX)
        out.writeDouble(lngY)
        out.writeStringList(major)
        out.writeString(name)
        out.writeInt(proCount)
        // A missing rating is written as a 0 flag alone.
        out.writeInt(if (ratingInfo == null) 0 else 1)
        // A present rating adds three ints after the 1 flag, e.g. 1, 2, 0, 3. The reader passes
        // them to RatingInfo positionally, so its parameters must run antibiotics, injection,
        // medicine.
        ratingInfo?.let {
            out.writeInt(it.antibiotics)
            out.writeInt(it.injection)
            out.writeInt(it.medicine)
        }
        out.writeStringList(specialCare)
        out.writeStringList(top5)
        out.writeString(workHours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hospital> = object : Parcelable.Creator<Hospital> {
            // Named arguments are evaluated in the order written, not in parameter order, so these
            // lines must stay in write order.
            override fun createFromParcel(source: Parcel) = Hospital(
                address = source.readString().orEmpty(),
                code = source.readString().orEmpty(),
                distance = source.readInt(),
                emergency = Emergency(source.readInt() != 0, source.readInt() != 0),
                hosCategory = source.readString().orEmpty(),
                hosCategoryCode = source.readString().orEmpty(),
                isCheckup = source.readInt() != 0,
                isVisit = source.readInt() != 0,
                latX = source.readDouble(),
                lngY = source.readDouble(),
                major = source.createStringArrayList().orEmpty(),
                name = source.readString().orEmpty(),
                proCount = source.readInt(),
                ratingInfo = if (source.readInt() == 0) null else RatingInfo(source.readInt(), source.readInt(), source.readInt()),
                specialCare = source.createStringArrayList().orEmpty(),
                top5 = source.createStringArrayList().orEmpty(),
                workHours = source.readString().orEmpty(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Hospital>(size)
        }
    }
}
