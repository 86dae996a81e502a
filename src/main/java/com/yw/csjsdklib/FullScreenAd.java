/*
 * Requests a full-screen video for a code id; once the loader delivers it, Unity is told the pull
 * succeeded before the video is shown on the current activity.
 */
package com.yw.csjsdklib;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenAd implements TTAdNative.FullScreenVideoAdListener {
    public void ShowFullScrrenVideoAd(String codeId) {
        Unity2Android.mTTAdNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(codeId).build(), this);
    }

    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Unity2Android.PullFullScreenAdSuccess();
        ad.showFullScreenVideoAd(Unity2Android.getActivity());
    }
}
