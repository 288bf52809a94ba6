package hospital.checkup

import app.checkup.model4.NationalCheckupCodeModel
import app.checkup.model4.NationalCheckupEvaluationModel
import app.favorites.Emergency
import com.google.gson.annotations.SerializedName

/**
 * Hospital as sent by the server and read by toNationalHospitalPaging. isNormal decides whether a
 * general screening evaluation is attached at all. cancerCheckups decides which cancer evaluations
 * are attached. isCancerCheckup and the remaining display fields are copied through unchanged.
 */
data class Hospital(
    @SerializedName("address") val address: String,
    @SerializedName("code") val code: String,                     // 병원 코드
    @SerializedName("distance") val distance: Int,                // 거리
    @SerializedName("emergency") val emergency: Emergency,
    @SerializedName("hos_category") val hosCategory: String,      // 병원 분류
    @SerializedName("hos_category_code") val hosCategoryCode: String, // 병원 분류코드
    @SerializedName("is_checkup") val isCheckup: Boolean,         // 건강검진 가능 여부
    @SerializedName("is_visit") val isVisit: Boolean,             // 외래 가능 여부
    @SerializedName("is_normal") val isNormal: Boolean,           // 기본검진이 있는 경우
    @SerializedName("major") val major: List<String>,             // 주요 진료과
    @SerializedName("name") val name: String,
    @SerializedName("special_care") val specialCare: List<String>, // 특수 장비
    @SerializedName("top5") val top5: List<String>,               // 주요 태그

    @SerializedName("work_hours") val workHours: String,

    /**
     * 국가 건강검진 평가
     */
    @SerializedName("checkup_eval") val checkupEvaluations: List<NationalCheckupEvaluationModel>,

    /**
     * 국가 검진 상품 코드
     */
    @SerializedName("national_checkup_products") val nationalCheckupProducts: NationalCheckupCodeModel,

    /**
     * 암 검진 가능 여부
     */
    @SerializedName("is_cancer") val isCancerCheckup: Boolean,
    @SerializedName("cancer_checkups") val cancerCheckups: CancerCheckupsData
)
