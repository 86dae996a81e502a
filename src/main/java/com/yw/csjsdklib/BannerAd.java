/*
 * Requests a banner that the inherited load callback adds to the root; hiding removes that view.
 */
package com.yw.csjsdklib;

public class BannerAd extends NativeExpressAd {
    public void ShowBanner(String codeId, int w, int h, int placement) {
        Unity2Android.mTTAdNative.loadBannerExpressAd(slot(codeId, w, h, placement), this);
    }

    public void hideBanner() {
        HideInfoAd();
    }
}
