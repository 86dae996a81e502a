/*
 * Requests a rewarded video, tells Unity the pull succeeded, then shows the video with this object
 * as its interaction listener; only a verified reward triggers the Unity callback.
 */
package com.yw.csjsdklib;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoAd implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    public void ShowRewardVideoAd(String codeId) {
        Unity2Android.mTTAdNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(codeId).build(), this);
    }

    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Unity2Android.PullRewardAdSuccess();
        // The listener is registered before showing so that the verification callback reaches this
        // object.
        ad.setRewardAdInteractionListener(this);
        ad.showRewardVideoAd(Unity2Android.getActivity());
    }

    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (rewardVerify) {
            Unity2Android.AdCallBackUnity();
        }
    }
}
