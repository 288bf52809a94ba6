/*
 * Holds one product row of the paged list, with center details, prices, counts, rating and like
 * state.
 */
package app.checkup.product

import app.checkup.type.DalveVikInfo

/**
 * The paging source fills pk from the product id, takes businessType from the request's list type,
 * and gives every row of one response the same isMembershipUse.
 */
data class CheckupProductItemPagingModel(
        val address: String,
        val allCount: Int,
        val businessType: DalveVikInfo,
        val centerCode: String,
        val centerName: String,
        val centerTag: List<String>,
        val choiceCount: Int,
        val distance: Int,
        val gender: Int,
        val imageUrl: String,
        val membershipPrice: Int,
        val originPrice: Int,
        val pk: Int,
        val productCode: String,
        val state: Int,
        val price: Int,
        val isMembershipUse: Boolean? = null,
        val isLike: Boolean = false,
        val likeCount: Int,
        val ratingScore: Float
) : CheckupProductPagingItem
