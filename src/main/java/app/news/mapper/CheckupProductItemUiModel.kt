/*
 * UI model for one checkup product card, whose computed flags decide which views show. Like, share
 * and bottom visibility depend on businessType, which may be a ProductCategory or a DalveVik
 * value. Rating, choice count and specialization visibility follow their own fields.
 */
package app.news.mapper

import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import app.model.Gender

data class CheckupProductItemUiModel(
    val address: String,
    val allInspectionCount: Int,
    val businessType: DalveVikInfo,
    val centerCode: String,
    val centerName: String,
    val centerScale: String,
    val choiceCount: Int,
    val distance: String,
    val gender: Gender,
    val imageUrl: String,
    val pk: Int,
    val productCode: String,
    val specializationText: String = "",
    val price: Int,
    val showingPrice: String,
    val isLike: Boolean,
    val likeCount: Int,
    val ratingScore: Float = 0f,
    val isLoggedIn: Boolean = false
) {
    /**
     * Requires the like icon, so a non-comprehensive product with likeCount 5 still hides its
     * count.
     */
    val isShowLikeCountView get() = isShowLikeIcon && likeCount > 0

    val isShowLikeIcon get() = (businessType == ProductCategory.COMPREHENSIVE || businessType == DalveVik.COMPREHENSIVE)

    /**
     * Sharing shows only for ProductCategory values, never for DalveVik.
     */
    val isShowShareIcon get() = businessType is ProductCategory

    val isShowBottomView get() = isShowLikeIcon || isShowShareIcon

    val isShowRatingView get() = ratingScore > 0f

    val isShowChoiceCountText get() = choiceCount > 0

    val isShowSpecializationView get() = specializationText.isNotBlank()
}
