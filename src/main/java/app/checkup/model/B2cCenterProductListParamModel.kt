/*
 * Carries a checkup center's name and code between screens as a Parcelable and renders them as a
 * URL query string.
 */
package app.checkup.model

import android.os.Parcel
import android.os.Parcelable

internal data class B2cCenterProductListParamModel(
    override val centerName: String,
    override val centerCode: String
) : CheckupParamModel, CenterQueryParam {

    override fun toString(): String {
        return "B2cCenterProductListParamModel(centerName=$centerName, centerCode=${centerCode})"
    }

    override fun toQueryParamString() = "?${toCenterQueryParamString()}"

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel, name first and then code, or the fields come
     * back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(centerName)
        dest.writeString(centerCode)
    }

    private class ParamCreator : Parcelable.Creator<B2cCenterProductListParamModel> {
        override fun createFromParcel(parcel: Parcel) = B2cCenterProductListParamModel(
            centerName = parcel.readString(),
            centerCode = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<B2cCenterProductListParamModel?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<B2cCenterProductListParamModel> = ParamCreator()

        /**
         * Spaces in the name become hyphens, so "Main Health Center" becomes "Main-Health-Center";
         * the code is kept as given.
         */
        fun create(
            centerName: String,
            centerCode: String
        ) = B2cCenterProductListParamModel(
            centerName = centerName.replace(" ".toRegex(), "-"),
            centerCode = centerCode
        )
    }
}
