// Stand-in for the ad SDK's loader: every load hands its listener a new ad at once, on the calling thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    final Context context;

    TTAdNative(Context context) { this.context = context; }

    public interface SplashAdListener { void onSplashAdLoad(TTSplashAd ad); }

    public interface NativeExpressAdListener { void onNativeExpressAdLoad(List<TTNativeExpressAd> ads); }

    public interface RewardVideoAdListener { void onRewardVideoAdLoad(TTRewardVideoAd ad); }

    public interface FullScreenVideoAdListener { void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad); }

    /**
     * The timeout is ignored here, whereas the SDK calls the listener's onTimeout if loading
     * outlasts it.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) { listener.onSplashAdLoad(new TTSplashAd(context)); }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadNativeExpressAd(slot, listener); }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) { listener.onRewardVideoAdLoad(new TTRewardVideoAd()); }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) { listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()); }
}
