/*
 * Watches a media3 Player's playback state for a rewarded ad activity; once playback reaches
 * STATE_ENDED, it marks the activity as completed and has it give up audio focus.
 */
package app.ad.player;

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity;

import androidx.media3.common.Player;

public final class RewardedAdPlayerListener implements Player.Listener {

    public final AdropRewardedAdActivity activity;

    public RewardedAdPlayerListener(AdropRewardedAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);

        // Other states, such as buffering or ready, change nothing here.
        if (playbackState == Player.STATE_ENDED) {
            // END
            activity.setCompleted(true);
            activity.abandonAudioFocus();
        }
    }
}
