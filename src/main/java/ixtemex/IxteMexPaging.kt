package ixtemex

import app.checkup.type.DalveVik
import checkup.bbch.IxteMexItemPagingModel as ProductItemPagingModel

/**
 * Arguments are positional, so their order must follow ProductItemPagingModel's constructor; only
 * b2bCheckup comes from outside the product.
 */
fun IxteMex.toPagingModel(
    b2bCheckup: DalveVik
): ProductItemPagingModel = ProductItemPagingModel(
    address,
    allCount,
    b2bCheckup,
    centerCode,
    centerName,
    centerTag,
    choiceCount,
    distance,
    gender,
    imageUrl,
    membershipPrice,
    showingPrice,
    id,
    productCode,
    state,
    ratingScore,
    isLike,
    likeCounts,
)
