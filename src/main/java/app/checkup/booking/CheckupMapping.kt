/*
 * Extension mappers that flatten a product detail into booking and share models, taking center
 * fields from centerSummary and product fields from productSummary.
 */
package app.checkup.booking

import app.util3.InspectionImageMap

import dalvevik.DalveVik

import share.CheckupShareRequestModel

fun CheckupProductDetailDomainModel.toBookingModel() = ProductBookingModel(
    img = centerSummary.img,
    paymentInfo = paymentInfo,
    gender = productSummary.gender,
    discountBanner = discountBanner,
    productId = productId,
    productCode = productCode,
    centerCode = centerSummary.centerCode,
    productName = InspectionImageMap.getCheckupProductName(this),
    isOnlyBasicInspection = checkupList.select.isEmpty() && checkupList.extra == 0,
)

fun CheckupProductDetailDomainModel.toShareRequestModel(): CheckupShareRequestModel = CheckupShareRequestModel(
    address = centerSummary.address,
    centerName = centerSummary.name,
    productCode = productCode,
    dalveVik = DalveVik.findBy(productSummary.dalveVik),
    imageUrl = centerSummary.img.firstOrNull(),
)
