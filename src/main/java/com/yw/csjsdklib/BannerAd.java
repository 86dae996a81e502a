package com.yw.csjsdklib;

public class BannerAd extends NativeExpressAd {
    public void ShowBanner(String codeId, int w, int h, int placementreservation) {
        Unity2Android.mTTAdNative.loadBannerExpressAd(slot(codeId, w, h, placementreservation), this);
    }

    public void hideBanner() {
        HideInfoAd();
    }
}
