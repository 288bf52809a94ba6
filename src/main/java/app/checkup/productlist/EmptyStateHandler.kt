/*
 * Sets three view visibilities from one empty state: the no-data layout and the product list are
 * always opposite, and the map button follows only isProductEmpty.
 */
package app.checkup.productlist

import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class EmptyStateHandler(
    private val activity: B2cProductListActivity
) : (ProductEmptyState) -> Unit {

    override fun invoke(productEmptyState: ProductEmptyState) {
        activity.binding.layoutNoData.visibility =
            if (productEmptyState.isEmptyAll()) View.VISIBLE else View.GONE

        activity.binding.rvCheckupProduct.visibility =
            if (!productEmptyState.isEmptyAll()) View.VISIBLE else View.GONE

        // This ignores isEmptyAll, so the map button can be hidden while the list shows.
        activity.binding.clMapButton.visibility =
            if (productEmptyState.isProductEmpty) View.GONE else View.VISIBLE
    }
}
