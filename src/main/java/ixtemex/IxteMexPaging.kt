package ixtemex

import app.checkup.type.DalveVik
import checkup.bbch.IxteMexItemPagingModel

/**
 * Arguments are positional, so their order must follow IxteMexItemPagingModel's constructor; only
 * b2bCheckup comes from outside the product.
 */
fun IxteMex.toPagingModel(
    b2bCheckup: DalveVik
): IxteMexItemPagingModel = IxteMexItemPagingModel(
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
