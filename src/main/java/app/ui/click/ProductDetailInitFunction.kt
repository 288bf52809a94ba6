/*
 * Fills the product detail screen once detail data arrives, calling the activity's section
 * initializers one after another in a fixed order with the same detail model or a part of it.
 */
package app.ui.click

import app.checkup.booking.CheckupProductDetailDomainModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity

/**
 * 상세 정보 초기화 콜백
 */
class ProductDetailInitFunction(
    private val activity: RecruitProductDetailActivity,
) : (CheckupProductDetailDomainModel) -> Unit {
    override fun invoke(detailModel: CheckupProductDetailDomainModel) {
        activity.airbridgeProductDetailsView(detailModel)
        activity.initCenterAddress(detailModel)
        activity.initNotice(detailModel)
        activity.initKinddocFind(detailModel)
        activity.initCenterIntroduction(detailModel)
        activity.initDifferentiation(detailModel)
        activity.initMedicalStaffInterview(detailModel)
        activity.initCenterLocation(detailModel)
        activity.initInspectionAndTime(detailModel)
        // These two sections receive only a sub-field of the model: scope room info and today's
        // result info.
        activity.initElvinoOperation(detailModel.scopeRoomInfo)
        activity.initInspectionTodayResultInfo(detailModel.todayResultInfo)
        activity.initTimeInfo(detailModel)
        // initUseRule and, below, initTabLayout take no model at all.
        activity.initUseRule()
        activity.initBottomView(detailModel)
        activity.initTabLayout()
        // Rating receives the center summary score and the rating list as separate arguments.
        activity.initRating(detailModel.centerSummary.ratingScore, detailModel.ratingList)
    }
}
