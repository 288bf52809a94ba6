/*
 * Holds the request body for a hospital list query, with each property written to JSON under the
 * key in its SerializedName annotation. The companion object's two factories build it in one of
 * two modes: a general hospital search carrying the caller's feature flags, or a national checkup
 * search carrying an evaluation filter. Each factory fills the other mode's fields with false,
 * empty or null values.
 */
package com.ixnoria.viva_prineria.main.hosp

import com.google.gson.annotations.SerializedName
import hospital.checkup.NationalCheckupEvaluationFilterModel

/**
 * Kotlin names and JSON keys differ in places, for example latitudeX is sent as "latitude" and
 * checkupEvaluationFilter as "checkup_eval". Renaming a property therefore leaves the wire format
 * unchanged. checkupEvaluationFilter is the only nullable field.
 */
data class HospitalListRequestModel(
    @SerializedName("district_id")
    val districtId: Int,

    @SerializedName("equip")
    val equip: List<String>,

    @SerializedName("is_antibiotics_great")
    val isAntibioticsGreat: Boolean,

    @SerializedName("is_asthma")
    val isAsthma: Boolean,

    @SerializedName("is_emergency")
    val isEmergency: Boolean,

    @SerializedName("is_high_blood")
    val isHighBlood: Boolean,

    @SerializedName("is_holiday")
    val isHoliday: Boolean,

    @SerializedName("is_injection_great")
    val isInjectionGreat: Boolean,

    @SerializedName("is_major")
    val isMajor: Boolean,

    @SerializedName("is_medicine_great")
    val isMedicineGreat: Boolean,

    @SerializedName("is_night")
    val isNight: Boolean,

    @SerializedName("is_on")
    val isOn: Boolean,

    @SerializedName("is_parking")
    val isParking: Boolean,

    @SerializedName("is_sat")
    val isSat: Boolean,

    @SerializedName("is_sugar_lv")
    val isSugarLv: Boolean,

    @SerializedName("is_visit")
    val isVisit: Boolean,

    @SerializedName("latitude")
    val latitudeX: Double,

    @SerializedName("longitude")
    val longitudeY: Double,

    @SerializedName("major")
    val major: String,

    @SerializedName("room")
    val room: List<String>,

    @SerializedName("scale")
    val scale: List<String>,

    @SerializedName("subject")
    val subject: String,

    @SerializedName("is_normal")
    val isNormal: Boolean,

    @SerializedName("is_national")
    val isNational: Boolean,

    @SerializedName("checkup_eval")
    val checkupEvaluationFilter: NationalCheckupEvaluationFilterModel?,
) {
    // Both factories set isNormal to false. They differ in isNational and in which filter fields
    // take caller values.
    companion object {
        /**
         * Flag parameters drop the "is" prefix and map onto the is* properties, for example night
         * goes to isNight. The parameter order differs from the constructor's, so the call below
         * uses named arguments to keep each value on its own field.
         */
        fun forHospital(
            districtId: Int,

            latitudeX: Double,
            longitudeY: Double,

            scale: List<String>,

            antibioticsGreat: Boolean,
            asthma: Boolean,
            emergency: Boolean,
            highBlood: Boolean,
            holiday: Boolean,
            injectionGreat: Boolean,
            isMajor: Boolean,
            medicineGreat: Boolean,
            night: Boolean,
            on: Boolean,
            parking: Boolean,
            sat: Boolean,
            sugarLv: Boolean,
            visit: Boolean,

            major: String,
            subject: String,
            equip: List<String>,
            room: List<String>,
        ): HospitalListRequestModel {
            // Apart from isNormal and isNational, both fixed to false, every field comes from a
            // parameter. The checkup filter stays null in this mode.
            return HospitalListRequestModel(
                districtId = districtId, equip = equip, isAntibioticsGreat = antibioticsGreat,
                isAsthma = asthma, isEmergency = emergency, isHighBlood = highBlood, isHoliday = holiday,
                isInjectionGreat = injectionGreat, isMajor = isMajor, isMedicineGreat = medicineGreat,
                isNight = night, isOn = on, isParking = parking, isSat = sat, isSugarLv = sugarLv,
                isVisit = visit, latitudeX = latitudeX, longitudeY = longitudeY, major = major,
                room = room, scale = scale, subject = subject, isNormal = false,
                isNational = false, checkupEvaluationFilter = null,
            )
        }

        /**
         * Only the district, coordinates, scale and a non-null evaluation filter come from the
         * caller.
         */
        fun forNationalCheckup(
            districtId: Int,

            latitudeX: Double,
            longitudeY: Double,

            scale: List<String>,

            checkupEvaluationFilter: NationalCheckupEvaluationFilterModel,
        ): HospitalListRequestModel {
            // Every hospital flag except isNational is false, equip and room are empty, and major
            // and subject are empty strings. Location, scale and the filter therefore carry the
            // query, and isNational = true marks the checkup mode.
            return HospitalListRequestModel(
                districtId = districtId, equip = emptyList(), isAntibioticsGreat = false,
                isAsthma = false, isEmergency = false, isHighBlood = false, isHoliday = false,
                isInjectionGreat = false, isMajor = false, isMedicineGreat = false,
                isNight = false, isOn = false, isParking = false, isSat = false, isSugarLv = false,
                isVisit = false, latitudeX = latitudeX, longitudeY = longitudeY, major = "",
                room = emptyList(), scale = scale, subject = "", isNormal = false,
                isNational = true, checkupEvaluationFilter = checkupEvaluationFilter,
            )
        }
    }
}
