/*
 * Converts a product from the list response into a paging item by copying its fields one to one,
 * except that pk comes from id, likeCount from likeCounts, and businessType is looked up from the
 * given category number.
 */
package app.checkup5

import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.type.ProductCategory

fun Product.toPagingModel(categoryType: Int): CheckupProductItemPagingModel = CheckupProductItemPagingModel(
    address = address,
    allCount = allCount,
    businessType = ProductCategory.findBy(categoryType),
    centerCode = centerCode,
    centerName = centerName,
    centerTag = centerTag,
    choiceCount = choiceCount,
    distance = distance,
    gender = gender,
    imageUrl = imageUrl,
    membershipPrice = membershipPrice,
    originPrice = originPrice,
    productCode = productCode,
    pk = id,
    state = state,
    price = price,
    isLike = isLike,
    likeCount = likeCounts,
    ratingScore = ratingScore,
)
