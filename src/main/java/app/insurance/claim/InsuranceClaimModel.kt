package app.insurance.claim

import com.google.gson.annotations.SerializedName

/**
 * 보험금 신청 리스트
 */
data class InsuranceClaimModel(
	@field:SerializedName("is_service") val isService: Boolean,
	@field:SerializedName("name") val name: String,
	@field:SerializedName("sort") val sort: Int,
	@field:SerializedName("url") val url: String
)
