/*
 * Requests a sized express ad and places its view in the root layout, centred at the top or
 * bottom. slot() stores the params that the load callback reads, so it runs before each load.
 */
package com.yw.csjsdklib;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class NativeExpressAd implements TTAdNative.NativeExpressAdListener {
    FrameLayout.LayoutParams params;
    View adView;

    public void ShowInfoAd(String codeId, int w, int h, int placement) {
        Unity2Android.mTTAdNative.loadNativeExpressAd(slot(codeId, w, h, placement), this);
    }

    AdSlot slot(String codeId, int w, int h, int placement) {
        // A placement of 0 puts the ad at the top; any other value, such as 1, puts it at the
        // bottom.
        params = new FrameLayout.LayoutParams(Unity2Android.dip2px(w), Unity2Android.dip2px(h),
                Gravity.CENTER_HORIZONTAL | (placement == 0 ? Gravity.TOP : Gravity.BOTTOM));
        return new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(w, h).build();
    }

    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Removing this instance's previous view first makes a reload replace it instead of
        // stacking a second view.
        HideInfoAd();
        TTNativeExpressAd ad = ads.get(0);
        adView = ad.getExpressAdView();
        Unity2Android.getRoot().addView(adView, params);
        ad.render();
    }

    public void HideInfoAd() {
        Unity2Android.getRoot().removeView(adView);
    }
}
