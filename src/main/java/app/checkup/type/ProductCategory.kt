package app.checkup.type

import android.os.Parcel
import android.os.Parcelable
import app.resources.ColorDrawableResources

/**
 * Category of a B2C checkup product (the app's own products, as opposed to a tenant's DalveVik),
 * keyed by the numeric code the server sends.
 */
enum class ProductCategory(
    override val type: Int,
    override val textColorRes: Int,
    override val bgColorRes: Int,
    override val description: String
) : DalveVikInfo, Parcelable {
    COMPREHENSIVE(1, ColorDrawableResources.p_400, ColorDrawableResources.p_70, "종합검진"),
    NATIONAL(2, ColorDrawableResources.s_mt, ColorDrawableResources.bg_mt, "국가검진"),
    RECRUIT(3, ColorDrawableResources.ui_bl_m, ColorDrawableResources.bg_bl, "채용검진"),
    PET(999, ColorDrawableResources.p_400, ColorDrawableResources.p_70, "펫검진"),
    ;

    // Every B2C product category can hold a checkup certificate.
    override fun isAvailableCheckupCertification(): Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCategory> = object : Parcelable.Creator<ProductCategory> {
            override fun createFromParcel(parcel: Parcel): ProductCategory = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ProductCategory>(size)
        }

        /** An unknown code falls back to COMPREHENSIVE. */
        fun findBy(type: Int): ProductCategory = entries.firstOrNull { it.type == type } ?: COMPREHENSIVE

        /** A blank or non-numeric code falls back to COMPREHENSIVE. */
        fun findBy(typeString: String?): ProductCategory =
            findBy(typeString?.toIntOrNull() ?: COMPREHENSIVE.type)
    }
}
