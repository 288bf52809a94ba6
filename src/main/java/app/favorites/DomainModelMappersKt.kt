package app.favorites

import app.checkup.type.ProductCategory
import app.syretix.CommonLikeProduct
import app.syretix.CommonLikeProductDomainModel
import app.util3.AppUtils
import product.ProductLikeModel

/**
 * 설명: MyLikesProductResponseModel를 CommonLikeProductDomainModel로 변환합니다.
 *
 * @return CommonLikeProductDomainModel
 */
fun MyLikesProductResponseModel.toDomainModel(): CommonLikeProductDomainModel = CommonLikeProductDomainModel(
    productList = this.productList.map { it.toDomainModel() },
    isMembership = this.isMembership,
    isDiscount = this.isDiscount
)

/**
 * 설명: MyLikesProduct를 CommonLikeProduct로 변환합니다.
 *
 * @return CommonLikeProduct
 */
fun MyLikesProduct.toDomainModel(): CommonLikeProduct = CommonLikeProduct(
    id = this.id,
    businessType = ProductCategory.COMPREHENSIVE,
    productCode = this.productCode,
    centerCode = this.centerCode,
    centerName = this.centerName,
    centerTag = this.centerTag,
    gender = this.gender,
    distance = this.distance,
    address = this.address,
    imageUrl = this.imageUrl,
    inspectionAllCount = this.inspectionAllCount,
    inspectionChoiceCount = this.inspectionChoiceCount,
    price = this.price,
    showingPrice = AppUtils.wonFormat(this.price),
    isLike = true,
    likeCount = this.likeCounts,
    ratingScore = this.ratingScore
)

/**
 * 설명: ProductLikeResponseModel를 ProductLikeModel로 변환합니다.
 *
 * @return ProductLikeModel
 */
fun ProductLikeResponseModel.toDomainModel(): ProductLikeModel = ProductLikeModel(
    result = this.result,
    count = this.count,
    productCode = this.productCode,
    productId = this.productId
)
