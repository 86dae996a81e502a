/*
 * Loads a splash ad with a 3000 ms timeout, adds its view to the root when it arrives and
 * registers for its end. When its time is over, the view is removed and Unity is told the splash
 * closed.
 */
package com.yw.csjsdklib;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAd implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {
    View splashView;

    public void ShowSplash(String codeId) {
        Unity2Android.mTTAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(codeId).build(), this, 3000);
    }

    public void onSplashAdLoad(TTSplashAd ad) {
        splashView = ad.getSplashView();
        Unity2Android.getRoot().addView(splashView);
        ad.setSplashInteractionListener(this);
    }

    public void onAdTimeOver() {
        Unity2Android.getRoot().removeView(splashView);
        Unity2Android.SplashAdClose();
    }
}
