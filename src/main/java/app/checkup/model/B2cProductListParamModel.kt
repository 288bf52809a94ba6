/*
 * Builds the query string for a product-list request from a set of optional filters, and carries
 * those filters across Android Parcels. The data class mixes in one interface per filter. Each
 * interface supplies a default method that renders its own key=value fragment, or an empty string
 * when unset, and toQueryParamString joins the non-empty fragments. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in the same order and with the same flag
 * layout, so adding or reordering a field means changing both.
 */
package app.checkup.model

import android.os.Parcel
import android.os.Parcelable
import app.checkup4.SortOrder
import app.brasanor.ElvinoType
import app.model.Gender
import filter.FilterType

/**
 * Every field defaults to null or an empty list, so B2cProductListParamModel() renders as an empty
 * query string.
 */
data class B2cProductListParamModel(
    override val location: Int? = null,
    override val sort: SortOrder? = null,
    override val gender: Gender? = null,
    override val scaleCodes: List<String> = listOf(),
    override val minPrice: Int? = null,
    override val maxPrice: Int? = null,
    override val specializationId: Int? = null,
    override val inspectionCodes: List<String> = listOf(),
    override val elvinoTheme: ElvinoType? = null,
    override val recommendInspectionCodes: List<String> = listOf(),
    override val redirect: FilterType? = null,
) : CheckupParamModel,
    LocationQueryParam,
    SortParamProvider,
    GenderQueryParam,
    ScaleQueryParam,
    BudgetQueryParam,
    SpecializationParamProvider,
    InspectionQueryParam,
    ElvinoThemeQueryParam,
    RecommendInspectionQueryParam,
    RedirectQueryParam {
    override fun toQueryParamString(): String {
        // Fragments appear in the URL in this list's order, whichever fields are set.
        return listOf(
            toLocationQueryParamString(),
            toSortQueryParamString(),
            toGenderQueryParamString(),
            toScaleQueryParamString(),
            toBudgetQueryParamString(),
            toSpecializationQueryParamString(),
            toInspectionQueryParamString(),
            toElvinoThemeQueryParamString(),
            toRecommendInspectionParamString(),
            toRedirectQueryParamString(),
        ).filterNot {
            // Unset filters return an empty string from their interface method; dropping them here
            // keeps empty segments such as "&&" out of the joined string.
            it.isBlank()
        }.let {
            // Example: with only location = 3 and a 1000 to 5000 budget, the result is "?<location
            // key>=3&<budget key>=1000-5000"; with nothing set, the result is "" rather than a
            // lone "?".
            if (it.isNotEmpty()) {
                "?" + it.joinToString(separator = "&")
            } else {
                ""
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2cProductListParamModel> = ParcelCreator()

        /**
         * Sets redirect together with the theme, so the query carries both the theme value and a
         * redirect to the elvino-theme filter.
         */
        fun createElvinoTheme(type: ElvinoType): B2cProductListParamModel {
            // The other fields keep their defaults, so the query carries exactly these two
            // fragments.
            return B2cProductListParamModel(
                elvinoTheme = type,
                redirect = FilterType.ELVINO_THEME,
            )
        }
    }

    class ParcelCreator : Parcelable.Creator<B2cProductListParamModel> {
        override fun createFromParcel(parcel: Parcel): B2cProductListParamModel {
            // Named arguments are evaluated in the order written, so these reads follow
            // writeToParcel's write order. For each nullable field, the flag int is read first,
            // and the value is read only when the flag is nonzero.
            return B2cProductListParamModel(
                location = if (parcel.readInt() == 0) null else parcel.readInt(),
                sort = if (parcel.readInt() == 0) null else SortOrder.valueOf(parcel.readString()!!),
                gender = if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                scaleCodes = parcel.createStringArrayList()!!,
                minPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                maxPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                specializationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                inspectionCodes = parcel.createStringArrayList()!!,
                elvinoTheme = if (parcel.readInt() == 0) null else ElvinoType.CREATOR.createFromParcel(parcel),
                recommendInspectionCodes = parcel.createStringArrayList()!!,
                redirect = if (parcel.readInt() == 0) null else FilterType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<B2cProductListParamModel?> {
            return arrayOfNulls<B2cProductListParamModel?>(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // location is a val, so after the null check it smart-casts to Int for writeInt.
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(location)
        }

        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // sort, gender and redirect are stored by enum name and rebuilt with valueOf, which
            // throws if the name has no matching constant.
            out.writeString(sort.name)
        }

        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(gender.name)
        }

        // Lists have no presence flag: an empty list is written as empty and read back as empty.
        out.writeStringList(scaleCodes)

        if (minPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minPrice)
        }

        if (maxPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxPrice)
        }

        if (specializationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(specializationId)
        }

        out.writeStringList(inspectionCodes)

        if (elvinoTheme == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // ElvinoType writes its own payload here, which is read back through
            // ElvinoType.CREATOR.
            elvinoTheme.writeToParcel(out, flags)
        }

        out.writeStringList(recommendInspectionCodes)

        if (redirect == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(redirect.name)
        }
    }
}
