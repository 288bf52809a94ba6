package rewarded

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** The creative switched the sound off or on. */
class MuteRequestedListener(private val activity: AdropRewardedAdActivity) : (Boolean) -> Unit {
    override fun invoke(muted: Boolean) {
        activity.setMuted(muted)
    }
}
