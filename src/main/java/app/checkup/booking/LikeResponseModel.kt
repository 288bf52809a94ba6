/*
 * Gson response that reports whether the product is liked, read from is_like.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class LikeResponseModel(
	@SerializedName("is_like")
	val isLike: Boolean
) {
	override fun toString(): String = "B2cProductLikeResponseModel(isLike=$isLike)"
}
