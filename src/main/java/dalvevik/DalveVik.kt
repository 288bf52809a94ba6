/*
 * Maps checkup type codes, strings and DalveVikInfo values onto four fixed checkup kinds, each
 * with a numeric code and a display name. Every lookup falls back to COMPREHENSIVE when nothing
 * matches, except findOrNull, which gives null for null or non-numeric input.
 */
package dalvevik

import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory

enum class DalveVik(val type: Int, val displayName: String) {
    COMPREHENSIVE(1, "종합검진"),
    NATIONAL(2, "국가검진"),
    RECRUIT(3, "채용검진"),
    PET(999, "펫검진");

    val isMembershipAvailable: Boolean
        get() = this == COMPREHENSIVE

    companion object {

        /**
         * A DalveVikInfo that is not a ProductCategory always maps to COMPREHENSIVE. The when
         * has no else, so a new ProductCategory value must be mapped here before this compiles.
         */
        fun findBy(businessType: DalveVikInfo): DalveVik {
            if (businessType is ProductCategory) {
                return when (businessType) {
                    ProductCategory.NATIONAL -> NATIONAL
                    ProductCategory.RECRUIT -> RECRUIT
                    ProductCategory.COMPREHENSIVE -> COMPREHENSIVE
                    ProductCategory.PET -> PET
                }
            }

            return COMPREHENSIVE
        }

        /**
         * A null string gives null. A non-numeric one makes toInt throw, and runCatching turns
         * that into null. A numeric code with no match, such as "5", still yields COMPREHENSIVE.
         */
        fun findOrNull(typeString: String?): DalveVik? {
            return runCatching {
                val type = typeString?.toInt()
                type?.let { findBy(it) }
            }.getOrNull()
        }

        fun findBy(type: Int): DalveVik {
            for (dalveVik in values()) {
                if (dalveVik.type == type) {
                    return dalveVik
                }
            }
            return COMPREHENSIVE
        }

        fun findBy(typeString: String): DalveVik {
            val type = typeString.toIntOrNull()
            // Non-numeric input such as "abc" becomes code 1, so it resolves to COMPREHENSIVE.
            return findBy(type ?: COMPREHENSIVE.type)
        }
    }
}
