/*
 * Holds the hospital detail payload that Gson builds from JSON, mapping each snake_case key
 * through @SerializedName onto a camelCase property. Nested objects and lists are mapped into
 * their own model types, such as Banner, Traffic and NearPharmacy, so one parse fills the whole
 * tree.
 */
package app.hospital.detail

import app.hospital3.Banner
import app.pharmacy.Traffic
import com.google.gson.annotations.SerializedName
import zensavel.result.NearPharmacy

data class HospitalDetailResponseModel(
    @SerializedName("acute_disease")
    val acuteDisease: List<AcuteDisease>,
    @SerializedName("address")
    val address: String,
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("category")
    val category: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("coordination")
    val coordination: Coordinate,
    @SerializedName("cronic_disease")
    val cronicDisease: List<ChronicDisease>,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("doctor_area")
    val doctorArea: String,
    @SerializedName("doctor_count")
    val doctorCount: DoctorCount,
    @SerializedName("doctors")
    val doctors: List<Any>,
    @SerializedName("emergency_info")
    val emergencyInfo: EmergencyInfo,
    @SerializedName("equips")
    val equips: List<Equip>,
    @SerializedName("established")
    val established: String,
    @SerializedName("experience_eval")
    val experienceEval: ExperienceEval,
    @SerializedName("general_count")
    val generalCount: GeneralCount,
    @SerializedName("holiday_off")
    val holidayOff: String,
    @SerializedName("hospital_bill")
    val hospitalBill: List<HospitalBill>,
    @SerializedName("hospital_code")
    val hospitalCode: String,
    @SerializedName("infirmary")
    val infirmary: Infirmary,
    @SerializedName("is_checkup")
    val isCheckup: Boolean,
    @SerializedName("is_visit")
    val isVisit: Boolean,
    @SerializedName("is_discount")
    val isDiscount: Boolean,
    @SerializedName("is_like")
    val isLike: Boolean,
    @SerializedName("is_membership")
    val isMembership: Boolean,
    @SerializedName("lunch_sat")
    val lunchSat: String,
    @SerializedName("lunch_week")
    val lunchWeek: String,
    @SerializedName("major")
    val major: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("national_checkup")
    val nationalCheckup: NationalCheckup,
    @SerializedName("near_pharm")
    val nearPharm: List<NearPharmacy>,
    @SerializedName("operation_hours")
    val operationHours: OperationHours,
    @SerializedName("pro_count")
    val proCount: ProCount,
    @SerializedName("pro_doctor")
    val proDoctor: List<ProDoctorSubject>,
    @SerializedName("rating_info")
    val ratingInfo: List<RatingInfo>,
    @SerializedName("reception_sat_time")
    val receptionSatTime: String,
    @SerializedName("reception_week_time")
    val receptionWeekTime: String,
    @SerializedName("special")
    val special: List<String>,
    @SerializedName("subjects")
    val subjects: List<Subject>,
    @SerializedName("sunday_off")
    val sundayOff: String,
    @SerializedName("top5")
    val top5: List<Top5Item>,
    @SerializedName("total_checkup")
    val totalCheckup: List<TotalCheckup>,
    @SerializedName("traffic")
    val traffic: Traffic,
    @SerializedName("visitation")
    val visitation: Boolean
)
