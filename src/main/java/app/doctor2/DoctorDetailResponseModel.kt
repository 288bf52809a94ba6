/*
 * Holds a doctor detail response parsed by Gson. Each property takes its value from the JSON key
 * in its SerializedName annotation, so a Kotlin property can be renamed without changing which key
 * it reads.
 */
package app.doctor2

import app.hospital3.Banner
import com.google.gson.annotations.SerializedName

data class DoctorDetailResponseModel(
	@SerializedName("academic")
	val academic: List<Academic>,
	@SerializedName("banners")
	val banners: List<Banner>,
	@SerializedName("basic_info")
	val basicInfo: BasicInfo,
	@SerializedName("career")
	val career: List<Career>,
	@SerializedName("clinic")
	val clinic: List<Clinic>,
	@SerializedName("education")
	val education: Education,
	@SerializedName("hopital_info")
	val hopitalInfo: HopitalInfo,
	@SerializedName("paper")
	val paper: List<Paper>,
	@SerializedName("same_doctor")
	val sameDoctor: List<SameDoctor>,
	@SerializedName("specialty")
	val specialty: List<String>,
	@SerializedName("is_like")
	val isLike: Boolean,
)
