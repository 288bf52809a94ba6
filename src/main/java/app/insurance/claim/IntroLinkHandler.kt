/*
 * Opens the view model's link URL in the common web view, titled with the toolbar's current text.
 */
package app.insurance.claim

import com.ixnoria.viva_prineria.record.insurance.InsuranceClaimIntroActivity

class IntroLinkHandler(private val activity: InsuranceClaimIntroActivity) : () -> Unit {
    override fun invoke() {
        activity.startCommonWebViewActivity(
            activity.viewModel.linkUrl,
            activity.binding.tvToolbarTitle.text.toString()
        )
    }
}
