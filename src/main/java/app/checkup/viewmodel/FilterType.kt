/*
 * Lists the filter kinds, grouped by prefix into checkup, hospital, pharmacy, doctor, price and
 * nation; every group except doctor has an AREA constant. FilterModel stores a value in a Parcel
 * by its name, so renaming a constant breaks reading parcels that hold the old name, while
 * reordering constants does not.
 */
package app.checkup.viewmodel

/**
 * Filter type
 */
enum class FilterType {

    /**
     * Checkup
     */

    CHECKUP_AREA,
    CHECKUP_SORT,
    CHECKUP_GENDER,
    CHECKUP_INSPECTION,
    CHECKUP_PRICE,
    CHECKUP_SPECIALIZATION,
    CHECKUP_SCALE,

    /**
     * Hospital
     */

    HOSPITAL_AREA,
    HOSPITAL_SUBJECT,
    HOSPITAL_MAJOR,
    HOSPITAL_ON,
    HOSPITAL_EMERGENCY,
    HOSPITAL_SCALE,
    HOSPITAL_FILTER,

    /**
     * Pharmacy
     */

    PHAR_AREA,
    PHAR_ON,
    PHAR_NIGHT,
    PHAR_SAT,
    PHAR_HOLIDAY,

    /**
     * Doctor
     */

    DOCTOR_SPECIAL_SUBJECT,
    DOCTOR_HOSPITAL,
    DOCTOR_SUBJECT,
    DOCTOR_DIAGNOSIS,
    DOCTOR_GENDER,

    /**
     * Price
     */

    PRICE_AREA,
    PRICE_SYM,
    PRICE_PRICE,
    PRICE_SCALE,

    /**
     * Nation
     */

    NATION_AREA,
    NATION_NORMAL,
    NATION_STOMACH,
    NATION_LIVER,
    NATION_COLON,
    NATION_BREAST,
    NATION_CERVIX,
    NATION_LUNG,
    NATION_SCALE,
}
