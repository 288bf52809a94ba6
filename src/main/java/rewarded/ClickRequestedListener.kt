package rewarded

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** The creative asked to open a URL: the activity tells the ad that loaded it. */
class ClickRequestedListener(private val activity: AdropRewardedAdActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        AdropRewardedAdActivity.notifyOpenUrl(activity, url)
    }
}
