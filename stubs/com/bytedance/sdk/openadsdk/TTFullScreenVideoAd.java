// Stand-in for the ad SDK's full-screen video: there is no video to play here.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    public void showFullScreenVideoAd(Activity activity) {}
}
