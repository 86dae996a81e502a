// Stand-in for the ad SDK's rewarded video: shown, it plays to its end and the reward is verified.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener { void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName); }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity) { listener.onRewardVerify(true, 1, "reward"); }
}
