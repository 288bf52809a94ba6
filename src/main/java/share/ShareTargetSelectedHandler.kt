/*
 * Handles a chosen share target and its short URL. It builds share text from the center name of
 * the sheet's request model, then sends that text by message or copies it.
 */
package share

import app.util3.ApiException
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment

class ShareTargetSelectedHandler(
    private val shareSheet: ShareListBottomSheetFragment
) : (kotlin.Pair<ShareTarget, String>) -> Unit {

    override fun invoke(pair: kotlin.Pair<ShareTarget, String>) {
        val (shareTarget, shortUrl) = pair

        val shareRequestModel = shareSheet.viewModel.shareRequestModel
        // Without a request model there is no center name for the text, so failure is reported
        // instead.
        if (shareRequestModel == null) {
            shareSheet.onCreateShareLinkFailure(ApiException("shareRequestModel is null !!"))
            return
        }

        val shareText = shareSheet
            .createShareLinkText(shareRequestModel.centerName, shortUrl)

        // KAKAO_TALK reaches the empty else branch and does nothing here.
        when (shareTarget) {
            ShareTarget.MESSAGE -> shareSheet.shareMessage(shareText)
            ShareTarget.COPY -> shareSheet.copyShareLink(shareText)
            else -> {}
        }
    }
}
