package rewarded

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity

/** The creative granted the reward (type, amount): the activity tells the ad that loaded it. */
class RewardRequestedListener(private val activity: AdropRewardedAdActivity) : (Int, Int) -> Unit {
    override fun invoke(type: Int, amount: Int) {
        AdropRewardedAdActivity.notifyRewardEarned(activity, type, amount)
    }
}
