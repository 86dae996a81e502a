// Stand-in for the ad SDK's splash ad: a plain view whose time is over 3 seconds after it is shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    final View view;

    TTSplashAd(Context context) { view = new View(context); }

    public interface AdInteractionListener { void onAdTimeOver(); }

    public View getSplashView() { return view; }

    public void setSplashInteractionListener(AdInteractionListener listener) { view.postDelayed(listener::onAdTimeOver, 3000); }
}
