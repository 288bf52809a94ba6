/*
 * Fills the detail activity's sections from one domain model by running its init methods in this
 * fixed sequence on that activity.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class CenterModelBinder(
    private val activity: IxteMexDetailActivity,
) : Function1<IxteMexDetailDomainModel, Unit> {
    override fun invoke(model: IxteMexDetailDomainModel) {
        with(activity) {
            initCenterAddress(model)
            initNotice(model)
            initKinddocFind(model)
            initCenterIntroduction(model)
            initDifferentiation(model)
            initMedicalStaffInterview(model)
            initCenterLocation(model)
            initInspectionAndTime(model)
            initElvinoOperation(model)
            // This call and those to the banner, use rule and tab layout take no argument, so they
            // read nothing from the model.
            initInspectionTodayResultInfo()
            initTimeInfo(model)
            initMedicalConsultationBanner()
            initUseRule()
            initBottomView(model)
            initTabLayout()
            // Rating gets only the summary's score and the rating list, not the whole model.
            initRating(model.centerSummary.ratingScore, model.ratingList)
        }
    }
}
