/*
 * Shows an error toast on the product list screen only when the flag is true; false is ignored.
 */
package app.ui.click

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

/**
 * 에러 콜백 (Toast)
 */
class ProductListErrorToastFunction(
    private val activity: RecruitProductListActivity,
) : (Boolean) -> Unit {
    override fun invoke(showError: Boolean) {
        if (showError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
