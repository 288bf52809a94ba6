/*
 * Fills the special product detail screen from one IxteMexDetailDomainModel by calling the
 * activity's init methods in a fixed sequence, one per screen section.
 */
package app.checkup.calendar

import app.booking.b2bdetail.IxteMexDetailDomainModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class SpecialProductDetailBinder(private val activity: SpecialProductDetailActivity) : (IxteMexDetailDomainModel) -> Unit {
    override fun invoke(it: IxteMexDetailDomainModel) {
        activity.initCenterAddress(it)
        activity.initNotice(it)
        activity.initKinddocFind(it)
        activity.initCenterIntroduction(it)
        activity.initDifferentiation(it)
        activity.initMedicalStaffInterview(it)
        activity.initCenterLocation(it)
        activity.initInspectionAndTime(it)
        // These two sections receive only part of the model, scopeRoomInfo and then
        // todayResultInfo.
        activity.initElvinoOperation(it.scopeRoomInfo)
        activity.initInspectionTodayResultInfo(it.todayResultInfo)
        activity.initTimeInfo(it)
        // Use rules and, later, the tab layout are set up without any model data.
        activity.initUseRule()
        activity.initBottomView(it)
        activity.initTabLayout()
        // The rating section gets the summary's score plus the full rating list.
        activity.initRating(it.centerSummary.ratingScore, it.ratingList)
    }
}
