/*
 * Maps each search category to its type string in search data.
 */
package com.ixnoria.viva_prineria.main.find

enum class SearchType(val typeName: String) {
    CHECKUP_CENTER("center"),
    NATIONAL_CENTER("national_center"),
    RECRUIT_CENTER("recruit_center"),
    INSPECTION("checkup"),
    DISEASE("disease"),
    DOCTOR("doctor"),
    PHARMACY("pharmacy"),
    HOSPITAL("hospital"),
    MEDICINE("medicine"),
    HOSPITAL_PRICE("bill");

    companion object {
        /**
         * Scans in declaration order and needs an exact, case-sensitive match. For example,
         * "Doctor" returns null and "doctor" returns DOCTOR.
         */
        fun findBy(name: String): SearchType? {
            SearchType.values().forEach {
                if (it.typeName == name) return it
            }
            return null
        }

        /**
         * Unknown names fall back to CHECKUP_CENTER instead of null.
         */
        fun findByDefault(name: String): SearchType {
            return findBy(name) ?: CHECKUP_CENTER
        }
    }
}
