/*
 * Maps the paging and like models from several product lists onto the one CheckupProductItem UI
 * model, and that UI model onto a share request. Each mapper takes the first center tag as the
 * scale label and passes the last through toSpecialization for the specialization text. The
 * mappers differ in the field used for pk, the price source and how showingPrice is built, and
 * liked items are always marked logged in.
 */
package app.news.mapper

import app.checkup.product.CheckupProductItemPagingModel
import app.elvino.ElvinoProductItemPagingModel
import app.syretix.CommonLikeProduct
import app.model.Gender
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.replaceLast
import checkup.bbch.IxteMexItemPagingModel
import dalvevik.DalveVik
import share.CheckupShareRequestModel

/**
 * 받아오는 아이템들을 UI 단에서 활용하기 위한 UIModel 매핑 로직
 *
 **/

/** The mappers' and adapters' name for CheckupProductItemUiModel. */
typealias CheckupProductItem = CheckupProductItemUiModel

/**
 * UI Model to Share the model
 */
fun CheckupProductItem.toShareRequestModel() = CheckupShareRequestModel(
    address = address,
    centerName = centerName,
    productCode = productCode,
    dalveVik = DalveVik.findBy(businessType),
    imageUrl = imageUrl
)

/**
 * Returns an empty string for a null tag and for the four general checkup type tags, so only
 * specialized tags produce text; any other tag goes through replaceLast with "특화" and an empty
 * replacement. For example, a null last tag, as from an empty centerTag, gives "".
 */
private fun toSpecialization(tag: String?): String =
    tag?.let {
        when (it) {
            "국가검진",
            "종합검진",
            "채용검진",
            "특수검진" -> ""
            else -> it.replaceLast("특화", "")
        }
    } ?: ""


/**
 * The shown price is formatted from the numeric price by AppUtils.wonFormat, and loggedIn defaults
 * to false when callers omit it. With a single center tag, that tag feeds both the scale label and
 * the specialization text.
 */
fun ElvinoProductItemPagingModel.toUiModel(loggedIn: Boolean = false) =
    CheckupProductItem(
        address = address,
        allInspectionCount = allCount,
        businessType = businessType,
        centerCode = centerCode,
        centerName = centerName,
        centerScale = centerTag.firstOrNull() ?: "",
        choiceCount = choiceCount,
        distance = InspectionImageMap.distance(distance),
        gender = Gender.findBy(gender),
        imageUrl = imageUrl,
        pk = pk,
        productCode = productCode,
        specializationText = toSpecialization(centerTag.lastOrNull()),
        price = price,
        showingPrice = AppUtils.wonFormat(price),
        isLike = isLike,
        likeCount = likeCount,
        ratingScore = ratingScore,
        isLoggedIn = loggedIn
    )

/**
 * This mirrors the elvino mapping, with the price formatted through wonFormat.
 */
fun CheckupProductItemPagingModel.toUiModel(loggedIn: Boolean = false) = CheckupProductItem(
    address = address,
    allInspectionCount = allCount,
    businessType = businessType,
    centerCode = centerCode,
    centerName = centerName,
    centerScale = centerTag.firstOrNull() ?: "",
    choiceCount = choiceCount,
    distance = InspectionImageMap.distance(distance),
    gender = Gender.findBy(gender),
    imageUrl = imageUrl,
    pk = pk,
    productCode = productCode,
    specializationText = toSpecialization(centerTag.lastOrNull()),
    price = price,
    showingPrice = AppUtils.wonFormat(price),
    isLike = isLike,
    likeCount = likeCount,
    ratingScore = ratingScore,
    isLoggedIn = loggedIn
)

/**
 * Unlike the other paging mappers, pk comes from id, price from membershipPrice, and showingPrice
 * reuses the server string with its last character dropped; an empty string stays empty.
 */
fun IxteMexItemPagingModel.toUiModel(loggedIn: Boolean = false) = CheckupProductItem(
    address = address,
    allInspectionCount = allCount,
    businessType = businessType,
    centerCode = centerCode,
    centerName = centerName,
    centerScale = centerTag.firstOrNull() ?: "",
    choiceCount = choiceCount,
    distance = InspectionImageMap.distance(distance),
    gender = Gender.findBy(gender),
    imageUrl = imageUrl,
    pk = id,
    productCode = productCode,
    specializationText = toSpecialization(centerTag.lastOrNull()),
    price = membershipPrice,
    showingPrice = showingPrice.dropLast(1),
    isLike = isLike,
    likeCount = likeCount,
    ratingScore = ratingScore,
    isLoggedIn = loggedIn
)


/**
 * Liked items are always mapped with isLoggedIn = true, and showingPrice is used unchanged.
 */
fun CommonLikeProduct.toUiModel() = CheckupProductItem(
    address = address,
    allInspectionCount = inspectionAllCount,
    businessType = businessType,
    centerCode = centerCode,
    centerName = centerName,
    centerScale = centerTag.firstOrNull() ?: "",
    choiceCount = inspectionChoiceCount,
    distance = InspectionImageMap.distance(distance),
    gender = Gender.findBy(gender),
    imageUrl = imageUrl,
    pk = id,
    productCode = productCode,
    specializationText = toSpecialization(centerTag.lastOrNull()),
    price = price,
    showingPrice = showingPrice,
    isLike = isLike,
    likeCount = likeCount,
    ratingScore = ratingScore
    , isLoggedIn = true
)
