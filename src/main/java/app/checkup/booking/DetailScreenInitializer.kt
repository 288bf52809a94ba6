/*
 * Callback that takes a loaded product detail model, calls the activity's init methods for each
 * screen section in a fixed order, then records the product code as recently viewed.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class DetailScreenInitializer(val activity: B2cProductDetailActivity) : Function1<CheckupProductDetailDomainModel, Unit> {
    /** Initialise all views on the detail screen from the product data and store it as a recent product */
    override fun invoke(product: CheckupProductDetailDomainModel) {
        // with makes the activity the receiver, so every init call and preferencesManager below
        // resolve against it.
        with(activity) {
            airbridgeProductDetailsView(product)
            initCenterAddress(product)
            initNotice(product)
            initKinddocFind(product)
            initCenterIntroduction(product)
            initDifferentiation(product)
            initMedicalStaffInterview(product)
            initCenterLocation(product)
            initInspectionAndTime(product)
            initElvinoOperation(product.scopeRoomInfo)
            initInspectionTodayResultInfo(product.todayResultInfo)
            initTimeInfo(product)
            initComparisonBox(product)
            initOtherProductInCenter(product)
            initMedicalConsultationBanner()
            initUseRule()
            initBottomView(product)
            initTabLayout()
            initRating(product.centerSummary.ratingScore, product.ratingList)
            // Runs only after every init call returns; an exception in any of them means the
            // product code is not recorded.
            preferencesManager.addRecentB2cProductCode(product.productCode)
        }
    }
}
