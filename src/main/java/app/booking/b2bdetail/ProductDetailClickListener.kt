/*
 * Handles the clicks of several detail-screen controls with a single listener class, where the
 * action number given at construction picks the behaviour. Each case either calls back into the
 * detail activity, flips a Boolean LiveData in its view model, or starts another screen from
 * view-model data. Navigation cases do nothing when the data they need is still null.
 */
package app.booking.b2bdetail

import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity
import app.resources.AnimResources

class ProductDetailClickListener(private val activity : IxteMexDetailActivity, private val action : Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        when(action) {
            0 -> {
                activity.onItemExtraInspectionClicked()
            }
            1 -> {
                // If the LiveData value is null, ?.not() keeps it null, so the toggle has no
                // effect until a value has been set.
                activity.viewModel.isCenterIntroductionExpand.value = activity.viewModel.isCenterIntroductionExpand.value?.not()
            }
            2 -> {
                // No screen is opened while the view model has no user model.
                activity.viewModel.userModel?.let {
                    activity.startActivity(B2bSyreTixActivity.getIntent(activity, it))
                }
            }
            3 -> {
                activity.viewModel.checkupProductDetailDomainModel.value?.let {
                    activity.startActivity(ProductBasicInspectionAllActivity.getIntent(activity, productId = it.productId, basicList = it.checkupList.basic))
                }
            }
            4 -> {
                // The fade transition is set before finish so the closing uses it instead of the
                // default animation.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            5 -> {
                activity.viewModel.isNoticeExpand.value = activity.viewModel.isNoticeExpand.value?.not()
            }
            else -> {
                // Every action other than 0 to 5, including negative values, opens the map, and
                // does so only once the product detail has loaded.
                activity.viewModel.checkupProductDetailDomainModel.value?.let {
                    activity.startCheckupMapActivity(it)
                }
            }
        }


    }
}
