/*
 * Defines four reservation types, each tying a numeric code to text and background color resources
 * and a description. Constants are parceled by name and restored with valueOf. The lookups map
 * numeric or string codes back to constants, falling back to COMPREHENSIVE for unknown codes.
 */
package app.checkup.type

import android.os.Parcel
import android.os.Parcelable
import app.resources.ColorDrawableResources

/**
 * 예약유형 구분 값을 상수로 정의
 *
 * 일반종합검진(1)
 * 국가검진(2)
 * 채용검진(3)
 * 특수검진(4)
 *
 */

enum class DalveVik(
    override val type: Int,
    override val textColorRes: Int,
    override val bgColorRes: Int,
    override val description: String
) : DalveVikInfo, Parcelable {
    COMPREHENSIVE(
        type = 1,
        textColorRes = ColorDrawableResources.p_400,
        bgColorRes = ColorDrawableResources.p_70,
        description = "종합검진"
    ),
    NATIONAL(
        type = 2,
        textColorRes = ColorDrawableResources.s_mt,
        bgColorRes = ColorDrawableResources.bg_mt,
        description = "국가검진"
    ),
    RECRUIT(
        type = 3,
        textColorRes = ColorDrawableResources.ui_bl_m,
        bgColorRes = ColorDrawableResources.bg_bl,
        description = "채용검진"
    ),
    SPECIAL(
        type = 4,
        textColorRes = ColorDrawableResources.s_og,
        bgColorRes = ColorDrawableResources.bg_og,
        description = "특수검진"
    ),
    ;

    /**
     * Only SPECIAL reports false; every other type is eligible.
     */
    override fun isAvailableCheckupCertification(): Boolean {
        return when (this) {
            SPECIAL -> false
            else -> true
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Only the name is written, so renaming a constant breaks restoring parcels written before
        // the rename.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalveVik> = object : Parcelable.Creator<DalveVik> {
            override fun createFromParcel(parcel: Parcel): DalveVik {
                // A null string makes the !! throw, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                return DalveVik.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<DalveVik>(size)
        }

        /**
         * Linear scan over entries; an unmatched code such as 7 returns COMPREHENSIVE rather than
         * null.
         */
        fun findBy(type: Int): DalveVik {
            for (dalveVik in entries) {
                if (dalveVik.type == type) {
                    return dalveVik
                }
            }
            return COMPREHENSIVE
        }

        /**
         * Unlike findBy, a null or non-numeric string yields null, but a numeric unknown code such
         * as "9" still resolves to COMPREHENSIVE.
         */
        fun findOrNull(target: String?): DalveVik? {
            return runCatching { target?.toInt() }.getOrNull()
                ?.let {
                    findBy(it)
                }
        }

        /**
         * Non-numeric input such as "abc" becomes code 1 and therefore COMPREHENSIVE.
         */
        fun findBy(typeString: String): DalveVik {
            // 값이 없는 경우 int 변환이 실패하면 종합검진으로 처리됨.
            val resultTypeInt = runCatching { typeString.toInt() }.getOrElse { COMPREHENSIVE.type }
            return findBy(resultTypeInt)
        }
    }
}
