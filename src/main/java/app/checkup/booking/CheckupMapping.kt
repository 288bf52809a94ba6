package app.checkup.booking

import app.util3.InspectionImageMap

import dalvevik.DalveVik

import share.CheckupShareRequestModel

fun CheckupProductDetailDomainModel.toBookingModel() = ProductBookingModel(
    centerImages = centerSummary.img,
    costInfo = paymentInfo,
    gender = productSummary.gender,
    discountBanner = discountBanner,
    productId = productId,
    productCode = productCode,
    centerId = centerSummary.centerCode,
    dalveVik = InspectionImageMap.getCheckupProductName(this),
    isAvailableAddOptions = checkupList.select.isEmpty() && checkupList.extra == 0,
)

fun CheckupProductDetailDomainModel.toShareRequestModel(): CheckupShareRequestModel = CheckupShareRequestModel(
    roadAddress = centerSummary.address,
    centerName = centerSummary.name,
    productCode = productCode,
    dalveVik = DalveVik.findBy(productSummary.dalveVik),
    centerImageUrl = centerSummary.img.firstOrNull(),
)
