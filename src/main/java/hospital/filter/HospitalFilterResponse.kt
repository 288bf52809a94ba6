/*
 * Maps the filter response body into seven lists, one per JSON key such as disease, equipment or
 * room_info, each holding the HospitalFilterModel entries for that filter category.
 */
package hospital.filter

import com.google.gson.annotations.SerializedName

data class HospitalFilterResponseModel(
	@SerializedName("disease")
	val disease: List<HospitalFilterModel>,
	@SerializedName("equipment")
	val equipment: List<HospitalFilterModel>,
	@SerializedName("evaluation")
	val evaluation: List<HospitalFilterModel>,
	@SerializedName("option")
	val option: List<HospitalFilterModel>,
	@SerializedName("room_info")
	val roomInfo: List<HospitalFilterModel>,
	@SerializedName("specialty")
	val specialty: List<HospitalFilterModel>,
	@SerializedName("treatment")
	val treatment: List<HospitalFilterModel>,
)
