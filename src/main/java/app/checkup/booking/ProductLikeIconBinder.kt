/*
 * Callback that forwards a liked state to the detail activity's footer view, passing the Boolean
 * it receives to setLikeIcon unchanged.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class ProductLikeIconBinder(private val activity: B2cProductDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(isLiked: Boolean) {
        val layoutProductDetailFooter: ProductDetailFooterView = activity.binding.layoutProductDetailFooter
        layoutProductDetailFooter.setLikeIcon(isLiked)
    }
}
