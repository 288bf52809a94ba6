/*
 * Converts business like-product responses into the shared like-product domain types. Each product
 * is mapped one by one, and the membership and discount flags are copied unchanged.
 */
package app.b2b

import app.checkup.type.DalveVik
import app.syretix.CommonLikeProduct
import app.syretix.CommonLikeProductDomainModel

fun B2bLikeProductResponseModel.toDomainModel(): CommonLikeProductDomainModel {
    return CommonLikeProductDomainModel(
        productList = productList.map { it.toDomainModel() },
        isMembership = isMembership,
        isDiscount = isDiscount
    )
}

fun B2bLikeProduct.toDomainModel(): CommonLikeProduct {
    return CommonLikeProduct(
        id = id,
        businessType = DalveVik.COMPREHENSIVE,
        productCode = productCode,
        centerCode = centerCode,
        centerName = centerName,
        centerTag = centerTag,
        gender = gender,
        distance = distance,
        address = address,
        imageUrl = imageUrl,
        inspectionAllCount = allCount,
        inspectionChoiceCount = choiceCount,
        price = showingPrice.filter { it.isDigit() }.toIntOrNull() ?: 0,
        showingPrice = showingPrice.dropLast(1),
        isLike = isLike,
        likeCount = likeCounts,
        ratingScore = ratingScore
    )
}
