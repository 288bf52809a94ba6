package app.rating.util

import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory
import app.util3.DateUtils
import reservation.OrderDetailResponseModel
import reservation.OrderItem

/**
 * 예약 결과, 상세정보 -> 평점 정보에 매핑
 */
object RatingInfoUiModelMapper {

    /**
     * 예약 상세 정보 응답 모델 - 평점 정보 UI 모델
     */
    fun toRatingInfoUiModel(orderKey: String, isB2b: Boolean, orderDetail: OrderDetailResponseModel): RatingInfoUiModel {
        return orderDetail.run {
            // B2B orders resolve the same raw dalveVik through DalveVik, and all others
            // through ProductCategory.
            val dalveVikInfo = when(isB2b) {
                true -> DalveVik.findBy(dalveVik)
                false -> ProductCategory.findBy(dalveVik)
            }
            val centerName = checkupCenterName
            // Non-greedy, and only the first parenthesised group is removed: "Basic (A) (B)"
            // becomes "Basic  (B)".
            val productFirstName = Regex("\\(.*?\\)").replaceFirst(productName, "")
            // A missing doneDate passes an empty time and an empty format to DateUtils.
            val year = doneDate?.time ?: ""
            val format = doneDate?.format ?: ""
            val checkupDate = DateUtils.dateTimeToString(year, format = format)
            val insuredName = targetName
            val reservationCenterPic = checkupCenterPic
            // A null value becomes -1, and isAbleLeaveRating returns false for every date when
            // given -1.
            val ratingAbleDays = ratingAbleDays ?: -1

            RatingInfoUiModel(
                businessType = dalveVikInfo,
                orderKey = orderKey,
                centerName = centerName,
                productName = productFirstName,
                reservationDate = checkupDate,
                visitorName = insuredName,
                imageUrl = reservationCenterPic,
                ratingAbleDays = ratingAbleDays
            )
        }
    }

    /**
     * 예약 결과 아이템 - 평점 정보 UI 모델
     */
    fun toRatingInfoUiModel(orderItem: OrderItem): RatingInfoUiModel {
        return orderItem.run {
            // isB2b is tested first, so an item flagged as both B2B and B2C uses DalveVik.
            // Every non-B2B item falls back to ProductCategory, whether or not it is B2C.
            val dalveVikInfo = when {
                isB2b -> DalveVik.findBy(dalveVik)
                isB2c -> ProductCategory.findBy(dalveVik)
                else -> ProductCategory.findBy(dalveVik)
            }
            val orderKey = orderKey
            val centerName = centerName
            val productFirstName = Regex("\\(.*?\\)").replaceFirst(productName, "")
            val year = doneDate?.time ?: ""
            val format = doneDate?.format ?: ""
            val checkupDate = DateUtils.dateTimeToString(year, format = format)
            val insuredName = targetName
            val reservationCenterPic = centerPic
            val ratingAbleDays = ratingAbleDays ?: -1

            RatingInfoUiModel(
                businessType = dalveVikInfo,
                orderKey = orderKey,
                centerName = centerName,
                productName = productFirstName,
                reservationDate = checkupDate,
                visitorName = insuredName,
                imageUrl = reservationCenterPic,
                ratingAbleDays = ratingAbleDays
            )
        }
    }
}
