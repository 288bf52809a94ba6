/*
 * Plain data holder for one product card, with center, price, distance, rating and like details.
 * isChecked is the only mutable field and defaults to false, so it can be toggled in place without
 * copying the object.
 */
package app.syretix

import app.checkup.type.DalveVikInfo

data class CommonLikeProduct(
        val id: Int,
        val businessType: DalveVikInfo,
        val productCode: String,
        val centerCode: String,
        val centerName: String,
        val centerTag: List<String>,
        val gender: Int,
        val distance: Int,
        val address: String,
        val imageUrl: String,
        val inspectionAllCount: Int,
        val inspectionChoiceCount: Int,
        val price: Int,
        val showingPrice: String,
        val isLike: Boolean,
        val likeCount: Int,
        val ratingScore: Float,
        var isChecked: Boolean = false
)
