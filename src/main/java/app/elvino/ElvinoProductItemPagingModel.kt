/*
 * Holds one product row's data for the paged list. The adapter converts it with toUiModel under
 * the current login flag and returns it unchanged on item clicks. Its data-class equality decides
 * when a row's contents count as changed.
 */
package app.elvino

import app.checkup.type.DalveVikInfo

data class ElvinoProductItemPagingModel(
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
    val isMembershipUse: Boolean? = null  ,
    val isLike: Boolean = false,
    val likeCount: Int,
    val ratingScore: Float
) : ElvinoProductUiModel
