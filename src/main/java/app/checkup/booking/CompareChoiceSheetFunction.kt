/*
 * Wraps the detail activity as a one-argument function, so passing it a CompareProductListModel
 * opens that activity's comparison choice bottom sheet.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class CompareChoiceSheetFunction(private val activity: B2cProductDetailActivity) : Function1<CompareProductListModel, Unit> {
    /** Shows the comparison choice bottom sheet */
    override fun invoke(compareProductListModel: CompareProductListModel) {
        activity.showCompareChoiceBottomSheetFragment(compareProductListModel)
    }
}
