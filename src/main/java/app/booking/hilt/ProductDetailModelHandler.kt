/*
 * Receives a loaded product detail model and fills the detail activity's sections from it. It
 * first sends an analytics view event, then runs each section's init method in turn on the same
 * model.
 */
package app.booking.hilt

import app.checkup.booking.CheckupProductDetailDomainModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity

class ProductDetailModelHandler(
    private val activity: NationalProductDetailActivity
) : (CheckupProductDetailDomainModel) -> Unit {

    override fun invoke(detailModel: CheckupProductDetailDomainModel) {
        // The calls run in a fixed order. initUseRule and initTabLayout take no model, and the
        // elvino and today-result sections get only their own sub-lists.
        activity.apply {
            airbridgeProductDetailsView(detailModel)
            initCenterAddress(detailModel)
            initNotice(detailModel)
            initKinddocFind(detailModel)
            initCenterIntroduction(detailModel)
            initDifferentiation(detailModel)
            initMedicalStaffInterview(detailModel)
            initCenterLocation(detailModel)
            initInspectionAndTime(detailModel)
            initElvinoOperation(detailModel.scopeRoomInfo)
            initInspectionTodayResultInfo(detailModel.todayResultInfo)
            initTimeInfo(detailModel)
            initUseRule()
            initBottomView(detailModel)
            initTabLayout()
            // The rating section gets the center summary's score and the rating list as separate
            // arguments.
            initRating(detailModel.centerSummary.ratingScore, detailModel.ratingList)
        }
    }
}
