/*
 * Turns a Unit failure callback into a call to the share sheet's onCreateShareLinkFailure, passing
 * a new ApiException with a fixed message.
 */
package share

import app.util3.ApiException
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment

class ShareLinkFailureHandler(
    private val shareSheet: ShareListBottomSheetFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        val ex = ApiException("Link creation failed.")
        shareSheet.onCreateShareLinkFailure(ex)
    }
}
