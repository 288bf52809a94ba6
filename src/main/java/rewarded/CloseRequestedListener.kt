package rewarded

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** The creative asked to close: the rewarded screen closes. */
class CloseRequestedListener(private val activity: AdropRewardedAdActivity) : () -> Unit {
    override fun invoke() {
        activity.closeRewardedAd()
    }
}
